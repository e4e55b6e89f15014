/*
 * Declares the public side of the transport info layout binding: final references to two lists and
 * the texts for the express company name and number. The binding has no variables, so callers fill
 * these views directly through the fields. Every inflate overload ends in DataBindingUtil.inflate
 * with this layout, filling in the default component or a null parent when the caller leaves them
 * out, and the bind overloads wrap a view that is already inflated.
 */
package com.evdevex.clothingorder.source.databinding;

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
 * Binding for activity_transport_info: the express company, number, goods and trace
 */
public abstract class ActivityTransportInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvClothingGoods;
    @NonNull
    public final android.widget.TextView tvExpressName;
    @NonNull
    public final android.widget.TextView tvExpressNo;

    /**
     * The views arrive already cast from the subclass's bindings array and are assigned once; the
     * local field count is passed through unchanged.
     */
    protected ActivityTransportInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView recyclerView, android.support.v7.widget.RecyclerView rvClothingGoods, android.widget.TextView tvExpressName, android.widget.TextView tvExpressNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rvClothingGoods = rvClothingGoods;
        this.tvExpressName = tvExpressName;
        this.tvExpressNo = tvExpressNo;
    }

    @NonNull
    public static ActivityTransportInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTransportInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTransportInfoBinding>inflate(inflater, R.layout.activity_transport_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTransportInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTransportInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTransportInfoBinding>inflate(inflater, R.layout.activity_transport_info, null, false, bindingComponent);
    }

    public static ActivityTransportInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTransportInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Creates or reuses the binding for a view inflated from activity_transport_info by other
        // means; the layout id selects which binding class is built.
        return (ActivityTransportInfoBinding) bind(bindingComponent, view, R.layout.activity_transport_info);
    }
}
