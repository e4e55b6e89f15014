/*
 * Declares the views of one item_shopping_car row and the single variable it binds, a
 * ShoppingCarListBean held in mItem. The four view fields are final and set once by the
 * constructor; mItem starts null and is assigned by setItem, which the concrete subclass
 * implements so that it also marks the binding dirty and asks for a rebind. The static inflate and
 * bind overloads mirror each other: those without a DataBindingComponent fall back to
 * DataBindingUtil's default, and all of them resolve to R.layout.item_shopping_car.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.Bindable;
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
 * Binding for item_shopping_car: one store of the cart: name, store discount and its switch, the goods list
 */
public abstract class ItemShoppingCarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkboxSwitch;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvShoppingGoods;
    @NonNull
    public final android.widget.CheckedTextView tvCheck;
    @NonNull
    public final android.widget.TextView tvCompany;
    @Bindable
    protected com.evdevex.clothingorder.source.bean.ShoppingCarListBean mItem;

    protected ItemShoppingCarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkboxSwitch, android.support.v7.widget.RecyclerView rvShoppingGoods, android.widget.CheckedTextView tvCheck, android.widget.TextView tvCompany) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxSwitch = checkboxSwitch;
        this.rvShoppingGoods = rvShoppingGoods;
        this.tvCheck = tvCheck;
        this.tvCompany = tvCompany;
    }

    /**
     * The implementation stores the bean and schedules a rebind; null is allowed and leaves the
     * bound texts empty.
     */
    public abstract void setItem(@Nullable com.evdevex.clothingorder.source.bean.ShoppingCarListBean item);

    @Nullable
    public com.evdevex.clothingorder.source.bean.ShoppingCarListBean getItem() {
        // Returns whatever setItem last stored, or null before any call.
        return mItem;
    }

    @NonNull
    public static ItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated row is added to root or only takes layout
     * parameters from it.
     */
    @NonNull
    public static ItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemShoppingCarBinding>inflate(inflater, R.layout.item_shopping_car, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemShoppingCarBinding>inflate(inflater, R.layout.item_shopping_car, null, false, bindingComponent);
    }

    public static ItemShoppingCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing item_shopping_car view instead of inflating a new one.
     */
    public static ItemShoppingCarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemShoppingCarBinding) bind(bindingComponent, view, R.layout.item_shopping_car);
    }
}
