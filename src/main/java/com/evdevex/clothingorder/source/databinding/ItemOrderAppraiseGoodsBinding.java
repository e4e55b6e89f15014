/*
 * Exposes one ShoppingGoods as the item variable of item_order_appraise_goods, plus the layout's
 * only id-carrying view, a RecyclerView. setItem is left to the subclass, which stores the item,
 * schedules a rebind and writes rating and text edits back into that same object, so getItem
 * returns the edited values. The inflate and bind overloads create or attach the binding for this
 * layout through DataBindingUtil.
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
 * Binding for item_order_appraise_goods: one goods to rate; the rating and text are written back into the item
 */
public abstract class ItemOrderAppraiseGoodsBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * Assigned only by setItem and may be null. While it is null, the views get empty values, and
     * edits stay only in the views.
     */
    @Bindable
    protected com.evdevex.clothingorder.source.bean.ShoppingGoods mItem;

    protected ItemOrderAppraiseGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * The subclass marks the item dirty and requests a rebind. The views update on the next
     * binding pass, not during this call.
     */
    public abstract void setItem(@Nullable com.evdevex.clothingorder.source.bean.ShoppingGoods item);

    @Nullable
    public com.evdevex.clothingorder.source.bean.ShoppingGoods getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOrderAppraiseGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderAppraiseGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks the binding class that DataBindingUtil builds, which makes the cast
        // to this type hold.
        return DataBindingUtil.<ItemOrderAppraiseGoodsBinding>inflate(inflater, R.layout.item_order_appraise_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderAppraiseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderAppraiseGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOrderAppraiseGoodsBinding>inflate(inflater, R.layout.item_order_appraise_goods, null, false, bindingComponent);
    }

    public static ItemOrderAppraiseGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderAppraiseGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderAppraiseGoodsBinding) bind(bindingComponent, view, R.layout.item_order_appraise_goods);
    }
}
