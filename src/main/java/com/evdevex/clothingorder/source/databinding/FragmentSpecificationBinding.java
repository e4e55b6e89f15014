/*
 * Holds the views of the fragment_specification layout as final fields and offers the static ways
 * to get the binding. Each inflate overload without a component passes the default component to
 * its sibling. Every path ends in DataBindingUtil with the layout id, which picks the concrete
 * subclass, and bind wraps a view already inflated from that layout. The listener field is written
 * only through the subclass setter, which also schedules a rebind; the getter here just reads it
 * back.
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
 * Binding of R.layout.fragment_specification: preview, price, colour, size and chosen-quantity lists.
 */
public abstract class FragmentSpecificationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivPreview;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvColor;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvColorSizeSelect;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvSize;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvPrice;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Receives views the subclass has already found in the inflated tree. Each argument is stored
     * as it is in a final field, so the fields are set once for the life of the binding.
     */
    protected FragmentSpecificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivPreview
        , android.support.v7.widget.RecyclerView rvColor
        , android.support.v7.widget.RecyclerView rvColorSizeSelect
        , android.support.v7.widget.RecyclerView rvSize
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivPreview = ivPreview;
        this.rvColor = rvColor;
        this.rvColorSizeSelect = rvColorSizeSelect;
        this.rvSize = rvSize;
        this.tvConfirm = tvConfirm;
        this.tvPrice = tvPrice;
    }

    /**
     * Implementations store the listener, mark its dirty bit and request a rebind. Null is
     * accepted.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FragmentSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSpecificationBinding>inflate(inflater, R.layout.fragment_specification, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static FragmentSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSpecificationBinding>inflate(inflater, R.layout.fragment_specification, null, false, bindingComponent);
    }

    public static FragmentSpecificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from fragment_specification, because the layout id tells the library
     * which binding class to build.
     */
    public static FragmentSpecificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSpecificationBinding) bind(bindingComponent, view, R.layout.fragment_specification);
    }
}
