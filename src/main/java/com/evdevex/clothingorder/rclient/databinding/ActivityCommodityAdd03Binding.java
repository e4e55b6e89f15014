/*
 * Abstract binding for the third goods-entry layout. It exposes two picture lists and a text view,
 * with a bindable click listener and GoodsManageBean. Through the static inflate and bind methods,
 * DataBindingUtil builds the concrete subclass from the layout resource. The subclass implements
 * both setters so that each change is marked and rebound. The list contents are not bound and must
 * be set on the fields directly.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;
import com.evdevex.clothingorder.rclient.R;
import com.evdevex.clothingorder.rclient.data.model.entity.GoodsManageBean;

/**
 * Step 3 of adding goods: the detail text, the size pictures and the detail pictures.
 */
public abstract class ActivityCommodityAdd03Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPhone;
    @NonNull
    public final RecyclerView rvSize;
    @NonNull
    public final TextView tvAgin;
    @Bindable
    protected OnClickListener mOnClickListener;
    /**
     * The bean whose content text the layout shows and edits. It may be null, in which case edits
     * are not stored.
     */
    @Bindable
    protected GoodsManageBean mGoodsManageBean;

    /**
     * Two parameters share the RecyclerView type, so swapping rvPhone and rvSize compiles but
     * binds the wrong lists.
     */
    protected ActivityCommodityAdd03Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPhone, RecyclerView rvSize, TextView tvAgin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPhone = rvPhone;
        this.rvSize = rvSize;
        this.tvAgin = tvAgin;
    }

    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

    @Nullable
    public OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The subclass stores the bean, marks it changed and requests a rebind. That same bean object
     * is then written to as the user types.
     */
    public abstract void setGoodsManageBean(@Nullable GoodsManageBean goodsManageBean);

    @Nullable
    public GoodsManageBean getGoodsManageBean() {
        return mGoodsManageBean;
    }

    @NonNull
    public static ActivityCommodityAdd03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommodityAdd03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityCommodityAdd03Binding>inflate(inflater, R.layout.activity_commodity_add_03, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommodityAdd03Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommodityAdd03Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityCommodityAdd03Binding>inflate(inflater, R.layout.activity_commodity_add_03, null, false, component);
    }

    /**
     * The view should be this layout's root, because the result is cast to this type.
     */
    public static ActivityCommodityAdd03Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommodityAdd03Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityCommodityAdd03Binding) bind(component, view, R.layout.activity_commodity_add_03);
    }
}
