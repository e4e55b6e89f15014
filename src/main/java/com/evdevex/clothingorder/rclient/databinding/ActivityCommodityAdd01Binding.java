/*
 * Declares the binding type for the first product-add layout. It exposes two text views and two
 * bindable variables, a click listener and a GoodsManageBean, whose setters a subclass implements.
 * Each getter returns the last stored value, or null before one is set. The static inflate and
 * bind factories all resolve to DataBindingUtil with R.layout.activity_commodity_add_01, using the
 * default component when none is given.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdevex.clothingorder.rclient.data.model.entity.GoodsManageBean;

public abstract class ActivityCommodityAdd01Binding extends ViewDataBinding {
    @NonNull
    public final TextView orderTishi;
    @NonNull
    public final TextView tvAgin;
    /**
     * Listener variable assigned by the subclass setter and read back through getOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Model variable assigned by the subclass setter and read back through getGoodsManageBean.
     */
    @Bindable
    protected GoodsManageBean mGoodsManageBean;
    /**
     * Passes the local-field count to ViewDataBinding and keeps the two resolved text views.
     */
    protected ActivityCommodityAdd01Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView orderTishi, TextView tvAgin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderTishi = orderTishi;
        this.tvAgin = tvAgin;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setGoodsManageBean(@Nullable GoodsManageBean GoodsManageBean);
    @Nullable
    public GoodsManageBean getGoodsManageBean() {
        return mGoodsManageBean;
    }

    /**
     * Delegates to the four-argument overload with the default component. attachToRoot decides
     * whether the view is added to root.
     */
    @NonNull
    public static ActivityCommodityAdd01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommodityAdd01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCommodityAdd01Binding>inflate(inflater, com.evdevex.clothingorder.rclient.R.layout.activity_commodity_add_01, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCommodityAdd01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityCommodityAdd01Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCommodityAdd01Binding>inflate(inflater, com.evdevex.clothingorder.rclient.R.layout.activity_commodity_add_01, null, false, bindingComponent);
    }
    public static ActivityCommodityAdd01Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result to this type, so view is expected to be the root of an
     * activity_commodity_add_01 layout.
     */
    public static ActivityCommodityAdd01Binding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCommodityAdd01Binding)bind(bindingComponent, view, com.evdevex.clothingorder.rclient.R.layout.activity_commodity_add_01);
    }
}
