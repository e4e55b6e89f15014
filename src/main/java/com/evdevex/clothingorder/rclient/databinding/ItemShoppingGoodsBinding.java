/*
 * Exposes one item_shopping_goods row, whose only public part is the binding of an included
 * include_shopping_goods layout from another package. Callers reach the included layout through
 * includeShoppingGoods. The inflate overloads create a new tree from R.layout.item_shopping_goods,
 * while the bind overloads wrap a tree already inflated from it; the forms without a
 * DataBindingComponent use DataBindingUtil's default.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdevex.clothingorder.rclient.R;

/**
 * Binding for item_shopping_goods: one goods row of a store in the cart
 */
public abstract class ItemShoppingGoodsBinding extends ViewDataBinding {
    /**
     * Final and non-null: the concrete subclass passes the child binding to the constructor and it
     * is never replaced.
     */
    @NonNull
    public final com.evdevex.clothingorder.source.databinding.IncludeShoppingGoodsBinding includeShoppingGoods;

    protected ItemShoppingGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.evdevex.clothingorder.source.databinding.IncludeShoppingGoodsBinding includeShoppingGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeShoppingGoods = includeShoppingGoods;
    }

    @NonNull
    public static ItemShoppingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; when given and attachToRoot is false, it only supplies layout parameters.
     */
    @NonNull
    public static ItemShoppingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemShoppingGoodsBinding>inflate(inflater, R.layout.item_shopping_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShoppingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShoppingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemShoppingGoodsBinding>inflate(inflater, R.layout.item_shopping_goods, null, false, bindingComponent);
    }

    public static ItemShoppingGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from item_shopping_goods; the result is cast to this type.
     */
    public static ItemShoppingGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemShoppingGoodsBinding) bind(bindingComponent, view, R.layout.item_shopping_goods);
    }
}
