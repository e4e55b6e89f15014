/*
 * Holds the quantity text and picture list of include_goods_with_quantity as final fields, with
 * static factories for the binding. The inflate overloads without a component use the default
 * component, and all end in DataBindingUtil with the layout id. bind wraps a view already inflated
 * from the layout. No variables are declared, so the caller sets the list and text content
 * directly through the fields.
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
 * Binding for include_goods_with_quantity: the goods pictures and count of an order row
 */
public abstract class IncludeGoodsWithQuantityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView quantityText;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * Text comes before list here, while the subclass's id map puts the list in slot 1 and the
     * text in slot 2. The subclass therefore swaps them when it calls this constructor.
     */
    protected IncludeGoodsWithQuantityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView quantityText, android.support.v7.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quantityText = quantityText;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static IncludeGoodsWithQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the tree joins root or only takes layout parameters from it.
     */
    @NonNull
    public static IncludeGoodsWithQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeGoodsWithQuantityBinding>inflate(inflater, R.layout.include_goods_with_quantity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeGoodsWithQuantityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeGoodsWithQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, so the caller must attach getRoot() itself.
        return DataBindingUtil.<IncludeGoodsWithQuantityBinding>inflate(inflater, R.layout.include_goods_with_quantity, null, false, bindingComponent);
    }

    public static IncludeGoodsWithQuantityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from include_goods_with_quantity.
     */
    public static IncludeGoodsWithQuantityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeGoodsWithQuantityBinding) bind(bindingComponent, view, R.layout.include_goods_with_quantity);
    }
}
