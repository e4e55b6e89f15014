/*
 * Holds typed references to the views of the activity_commodity_add_04 layout, plus two bindable
 * variables: a click listener and a GoodsManageBean. A concrete subclass pushes these variables
 * into the views. The static inflate methods create the view tree through DataBindingUtil, and the
 * bind methods attach to a tree that already exists. Overloads without a DataBindingComponent fall
 * back to DataBindingUtil's default component. The setters are abstract, so the subclass decides
 * how a new value marks views for rebinding; the getters here only return the stored fields.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.evdevex.clothingorder.rclient.R;
import com.evdevex.clothingorder.rclient.data.model.entity.GoodsManageBean;

public abstract class ActivityCommodityAdd04Binding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView ctShipin;
    @NonNull
    public final NestedScrollView nsvHome;
    @NonNull
    public final RecyclerView rvPhone;
    @NonNull
    public final RecyclerView rvVideo;
    @NonNull
    public final TextView tvAgin;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected GoodsManageBean mGoodsManageBean;

    /**
     * Each view reference is assigned once here and is final afterwards. _localFieldCount tells
     * the base class how many observable fields to track; the subclass passes 0.
     */
    protected ActivityCommodityAdd04Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CheckedTextView ctShipin, NestedScrollView nsvHome, RecyclerView rvPhone, RecyclerView rvVideo, TextView tvAgin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctShipin = ctShipin;
        this.nsvHome = nsvHome;
        this.rvPhone = rvPhone;
        this.rvVideo = rvVideo;
        this.tvAgin = tvAgin;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setGoodsManageBean(@Nullable GoodsManageBean goodsManageBean);

    @Nullable
    public GoodsManageBean getGoodsManageBean() {
        return mGoodsManageBean;
    }

    @NonNull
    public static ActivityCommodityAdd04Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommodityAdd04Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree, which the caller must add
        // to a container itself.
        return (ActivityCommodityAdd04Binding)DataBindingUtil.<ActivityCommodityAdd04Binding>inflate(inflater, R.layout.activity_commodity_add_04, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCommodityAdd04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommodityAdd04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root, and the binding still
        // wraps the layout's own root view.
        return (ActivityCommodityAdd04Binding)DataBindingUtil.<ActivityCommodityAdd04Binding>inflate(inflater, R.layout.activity_commodity_add_04, root, attachToRoot, bindingComponent);
    }

    public static ActivityCommodityAdd04Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommodityAdd04Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // No views are created here; the binding is built over the existing tree rooted at view,
        // and the layout id selects which binding class applies.
        return (ActivityCommodityAdd04Binding)bind(bindingComponent, view, R.layout.activity_commodity_add_04);
    }
}
