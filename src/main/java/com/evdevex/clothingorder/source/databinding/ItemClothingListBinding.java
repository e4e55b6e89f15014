/*
 * Exposes the views of the item_clothing_list layout, one goods of an order with its picture,
 * name, colour-and-size list, discount, price, count and an after-sales list, as public final
 * fields. The constructor takes the views in the alphabetical order of the field names, not their
 * order in the layout, and the subclass must keep that order. The static inflate and bind
 * overloads call DataBindingUtil with R.layout.item_clothing_list and use the default binding
 * component when the caller gives none.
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
 * Binding for item_clothing_list: one goods of an order with its after-sales button
 */
public abstract class ItemClothingListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImage;
    /**
     * One of two separate lists in this row; nothing here sets an adapter or layout manager on
     * either, so the code that fills the row must supply them.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvApplyAfterSales;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvColorSize;
    @NonNull
    public final android.widget.TextView tvDiscount;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvNums;
    @NonNull
    public final android.widget.TextView tvPrice;
    /**
     * Plain View references with no listener, visibility or background set here; their behaviour
     * comes from the layout or the caller.
     */
    @NonNull
    public final android.view.View viewOnclick;
    @NonNull
    public final android.view.View viewWhiteTransparent;

    /**
     * _localFieldCount sizes the base class's tracking of observed fields; the subclass passes 0.
     */
    protected ItemClothingListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage, android.support.v7.widget.RecyclerView rvApplyAfterSales, android.support.v7.widget.RecyclerView rvColorSize, android.widget.TextView tvDiscount, android.widget.TextView tvGoodsName, android.widget.TextView tvNums, android.widget.TextView tvPrice, android.view.View viewOnclick, android.view.View viewWhiteTransparent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.rvApplyAfterSales = rvApplyAfterSales;
        this.rvColorSize = rvColorSize;
        this.tvDiscount = tvDiscount;
        this.tvGoodsName = tvGoodsName;
        this.tvNums = tvNums;
        this.tvPrice = tvPrice;
        this.viewOnclick = viewOnclick;
        this.viewWhiteTransparent = viewWhiteTransparent;
    }

    @NonNull
    public static ItemClothingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClothingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the row to root at once; false only uses root to resolve its
        // layout parameters.
        return DataBindingUtil.<ItemClothingListBinding>inflate(inflater, R.layout.item_clothing_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemClothingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClothingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and detached, so the root's layout_ attributes go unresolved until the caller
        // adds it to a container.
        return DataBindingUtil.<ItemClothingListBinding>inflate(inflater, R.layout.item_clothing_list, null, false, bindingComponent);
    }

    public static ItemClothingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemClothingListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_clothing_list layout; any other view does not yield
        // this type.
        return (ItemClothingListBinding) bind(bindingComponent, view, R.layout.item_clothing_list);
    }
}
