/*
 * Declares the public side of the order detail layout binding: final references to the status and
 * after-sales texts, the receiver include, three lists and the button card, plus two bindable
 * variables, a click listener and an order detail. Subclasses supply the setters, which store a
 * variable, mark it dirty and schedule a rebind; the getters here only return the stored field.
 * Every inflate overload ends in DataBindingUtil.inflate with this layout, filling in the default
 * component or a null parent when the caller leaves them out, and the bind overloads wrap a view
 * that is already inflated.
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
 * Binding for activity_order_detail: one order: status, receiver, goods, prices, details and buttons
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView buttonRecyclerView;
    @NonNull
    public final android.support.v7.widget.CardView cardViewButton;
    /**
     * The receiver block is a nested binding with its own views and dirty state; its views are
     * reached through this object rather than directly.
     */
    @NonNull
    public final com.evdevex.clothingorder.source.databinding.IncludeReceiverInfoBinding includeReceiverInfo;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvClothingGoods;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvDetailDesc;
    @NonNull
    public final android.widget.TextView tvApplyAfterSales;
    @NonNull
    public final android.widget.TextView tvStatus;
    /**
     * Written only by the subclass setter and read by its executeBindings; nothing in this class
     * uses it.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Null until setDetail is called; the subclass treats a null detail as empty text and hidden
     * optional rows.
     */
    @Bindable
    protected com.evdevex.clothingorder.source.data.model.entity.OrderDetail mDetail;

    /**
     * The views arrive already cast from the subclass's bindings array and are assigned once, so
     * these references never change for the life of the binding.
     */
    protected ActivityOrderDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView buttonRecyclerView, android.support.v7.widget.CardView cardViewButton, com.evdevex.clothingorder.source.databinding.IncludeReceiverInfoBinding includeReceiverInfo, android.support.v7.widget.RecyclerView rvClothingGoods, android.support.v7.widget.RecyclerView rvDetailDesc, android.widget.TextView tvApplyAfterSales, android.widget.TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRecyclerView = buttonRecyclerView;
        this.cardViewButton = cardViewButton;
        this.includeReceiverInfo = includeReceiverInfo;
        this.rvClothingGoods = rvClothingGoods;
        this.rvDetailDesc = rvDetailDesc;
        this.tvApplyAfterSales = tvApplyAfterSales;
        this.tvStatus = tvStatus;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        // Returns the last value passed to setOnClickListener, or null if none has been set.
        return mOnClickListener;
    }

    public abstract void setDetail(@Nullable com.evdevex.clothingorder.source.data.model.entity.OrderDetail detail);

    @Nullable
    public com.evdevex.clothingorder.source.data.model.entity.OrderDetail getDetail() {
        return mDetail;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, R.layout.activity_order_detail, null, false, bindingComponent);
    }

    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Creates or reuses the binding for a view inflated from activity_order_detail by other
        // means; the layout id selects which binding class is built.
        return (ActivityOrderDetailBinding) bind(bindingComponent, view, R.layout.activity_order_detail);
    }
}
