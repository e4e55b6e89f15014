/*
 * Declares the binding for activity_order_appraise. It exposes a text field for the store review,
 * RatingBars for logistics and the store, a RecyclerView and a submit TextView, and it holds one
 * bindable click listener. Subclasses implement setOnClickListener, and getOnClickListener returns
 * the stored field. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given, and they resolve the layout
 * through R.layout.activity_order_appraise.
 */
package com.evdevex.clothingorder.source.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdevex.clothingorder.source.R;

/**
 * Binding for activity_order_appraise: goods, store and express ratings of an order
 */
public abstract class ActivityOrderAppraiseBinding extends ViewDataBinding {
    /**
     * This and the next four views are assigned once in the constructor and never replaced.
     */
    @NonNull
    public final android.widget.EditText editStore;
    @NonNull
    public final android.widget.RatingBar ratingBarLogistics;
    @NonNull
    public final android.widget.RatingBar ratingBarStore;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Stores the five views in the order they are passed; the listener field starts null.
     */
    protected ActivityOrderAppraiseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editStore, android.widget.RatingBar ratingBarLogistics, android.widget.RatingBar ratingBarStore, android.support.v7.widget.RecyclerView recyclerView, android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editStore = editStore;
        this.ratingBarLogistics = ratingBarLogistics;
        this.ratingBarStore = ratingBarStore;
        this.recyclerView = recyclerView;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Abstract, so the concrete binding decides which views receive the listener; null is
     * accepted.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        // Returns the stored listener as it is, which is null before the first set.
        return mOnClickListener;
    }

    @NonNull
    public static ActivityOrderAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root may be null; the inflated view is added to it only when attachToRoot is true.
        return DataBindingUtil.<ActivityOrderAppraiseBinding>inflate(inflater, R.layout.activity_order_appraise, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return DataBindingUtil.<ActivityOrderAppraiseBinding>inflate(inflater, R.layout.activity_order_appraise, null, false, bindingComponent);
    }

    public static ActivityOrderAppraiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderAppraiseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an activity_order_appraise layout.
        return (ActivityOrderAppraiseBinding) bind(bindingComponent, view, R.layout.activity_order_appraise);
    }
}
