/*
 * Gives typed access to the twelve views of the item_order_store layout (one CheckBox, one
 * EditText, two LinearLayouts, one RecyclerView and seven TextViews) and holds one bindable
 * ConfirmOrderMessage.ListBean item. Callers obtain an instance through the inflate or bind
 * overloads; those without a DataBindingComponent forward with
 * DataBindingUtil.getDefaultComponent(), so only the component-taking versions reach
 * DataBindingUtil or ViewDataBinding. Writing the item goes through the abstract setItem, left to
 * a concrete subclass, while getItem just returns the stored mItem. The constructor stores the
 * views in a fixed order that subclasses must match.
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
 * Binding for item_order_store: one store card of an order confirmation
 */
public abstract class ItemOrderStoreBinding extends ViewDataBinding {
    /**
     * Like every view field here, set once in the constructor and final, so the same CheckBox
     * instance serves for the binding's whole life.
     */
    @NonNull
    public final android.widget.CheckBox checkboxSwitch;
    @NonNull
    public final android.widget.EditText editLeaveMessage;
    @NonNull
    public final android.widget.LinearLayout llDiscountsPrice;
    @NonNull
    public final android.widget.LinearLayout llSwitchDiscounts;
    /**
     * This class gives the RecyclerView neither an adapter nor a layout manager; callers must
     * supply both before it shows goods.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvClothingGoods;
    @NonNull
    public final android.widget.TextView tvAllGoods;
    @NonNull
    public final android.widget.TextView tvAllPrice;
    @NonNull
    public final android.widget.TextView tvCompany;
    @NonNull
    public final android.widget.TextView tvDiscountHtml;
    @NonNull
    public final android.widget.TextView tvDiscounts;
    @NonNull
    public final android.widget.TextView tvDiscountsPrice;
    @NonNull
    public final android.widget.TextView tvDistribution;
    @Bindable
    protected com.evdevex.clothingorder.rclient.data.model.entity.ConfirmOrderMessage.ListBean mItem;

    /**
     * Twelve views are passed by position; seven are TextView, so swapping, for example,
     * tvAllGoods and tvAllPrice would compile and show a price where a goods count belongs.
     */
    protected ItemOrderStoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkboxSwitch, android.widget.EditText editLeaveMessage, android.widget.LinearLayout llDiscountsPrice, android.widget.LinearLayout llSwitchDiscounts, android.support.v7.widget.RecyclerView rvClothingGoods, android.widget.TextView tvAllGoods, android.widget.TextView tvAllPrice, android.widget.TextView tvCompany, android.widget.TextView tvDiscountHtml, android.widget.TextView tvDiscounts, android.widget.TextView tvDiscountsPrice, android.widget.TextView tvDistribution) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxSwitch = checkboxSwitch;
        this.editLeaveMessage = editLeaveMessage;
        this.llDiscountsPrice = llDiscountsPrice;
        this.llSwitchDiscounts = llSwitchDiscounts;
        this.rvClothingGoods = rvClothingGoods;
        this.tvAllGoods = tvAllGoods;
        this.tvAllPrice = tvAllPrice;
        this.tvCompany = tvCompany;
        this.tvDiscountHtml = tvDiscountHtml;
        this.tvDiscounts = tvDiscounts;
        this.tvDiscountsPrice = tvDiscountsPrice;
        this.tvDistribution = tvDistribution;
    }

    /**
     * Abstract, so the concrete binding decides how a new item is stored and pushed to the views;
     * null is an allowed argument.
     */
    public abstract void setItem(@Nullable com.evdevex.clothingorder.rclient.data.model.entity.ConfirmOrderMessage.ListBean item);

    /**
     * Returns the stored reference itself, which is null before any item has been stored.
     */
    @Nullable
    public com.evdevex.clothingorder.rclient.data.model.entity.ConfirmOrderMessage.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOrderStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the new tree to root; false only uses root for layout params.
        return DataBindingUtil.<ItemOrderStoreBinding>inflate(inflater, R.layout.item_order_store, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The result has no parent, so the caller must add it to a container itself.
        return DataBindingUtil.<ItemOrderStoreBinding>inflate(inflater, R.layout.item_order_store, null, false, bindingComponent);
    }

    public static ItemOrderStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id ties the lookup to item_order_store; the cast returns this type instead of
        // ViewDataBinding.
        return (ItemOrderStoreBinding) bind(bindingComponent, view, R.layout.item_order_store);
    }
}
