/*
 * Exposes the views of the item_after_sales_history layout, one after-sales record with its
 * preview, goods name, colour-and-size list, price, apply time, status and action, as public final
 * fields. The constructor takes the views in the alphabetical order of the field names, and the
 * subclass must keep that order when it passes them. The static inflate and bind overloads reach
 * DataBindingUtil with R.layout.item_after_sales_history and fill in the default binding component
 * when the caller gives none.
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
 * Binding for item_after_sales_history: one after-sales record
 */
public abstract class ItemAfterSalesHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPreview;
    /**
     * This binding sets no adapter or layout manager on the list; the code that fills the record
     * must supply both.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvColorSize;
    /**
     * The status and action texts are not tied to any expression, so they show whatever the layout
     * sets until the caller changes them.
     */
    @NonNull
    public final android.widget.TextView tvAfterSalesAction;
    @NonNull
    public final android.widget.TextView tvAfterSalesStatus;
    @NonNull
    public final android.widget.TextView tvApplyTime;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvPrice;
    /**
     * Plain View references with no listener or state set here; the layout or the caller decides
     * their behaviour.
     */
    @NonNull
    public final android.view.View viewOnclick;
    @NonNull
    public final android.view.View viewWhiteTransparent;

    /**
     * _localFieldCount sizes the base class's tracking of observed fields; the subclass passes 0.
     */
    protected ItemAfterSalesHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPreview, android.support.v7.widget.RecyclerView rvColorSize, android.widget.TextView tvAfterSalesAction, android.widget.TextView tvAfterSalesStatus, android.widget.TextView tvApplyTime, android.widget.TextView tvGoodsName, android.widget.TextView tvPrice, android.view.View viewOnclick, android.view.View viewWhiteTransparent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPreview = ivPreview;
        this.rvColorSize = rvColorSize;
        this.tvAfterSalesAction = tvAfterSalesAction;
        this.tvAfterSalesStatus = tvAfterSalesStatus;
        this.tvApplyTime = tvApplyTime;
        this.tvGoodsName = tvGoodsName;
        this.tvPrice = tvPrice;
        this.viewOnclick = viewOnclick;
        this.viewWhiteTransparent = viewWhiteTransparent;
    }

    @NonNull
    public static ItemAfterSalesHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAfterSalesHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the record to root straight away; false only uses root for the
        // record's layout parameters.
        return DataBindingUtil.<ItemAfterSalesHistoryBinding>inflate(inflater, R.layout.item_after_sales_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAfterSalesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAfterSalesHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and detached, so the caller must add the returned root to a
        // container itself.
        return DataBindingUtil.<ItemAfterSalesHistoryBinding>inflate(inflater, R.layout.item_after_sales_history, null, false, bindingComponent);
    }

    public static ItemAfterSalesHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAfterSalesHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_after_sales_history layout for this cast to get
        // this type.
        return (ItemAfterSalesHistoryBinding) bind(bindingComponent, view, R.layout.item_after_sales_history);
    }
}
