/*
 * Declares the store detail screen's binding: public references to a CommonTabLayout, an
 * ImageView, a Toolbar, a TextView and a ViewPager. It also holds two bindable values, a click
 * listener and a SupplierDetail, whose setters subclasses must implement. The getters only return
 * the stored fields, which are null until a setter runs. The static inflate and bind overloads
 * resolve to DataBindingUtil with R.layout.activity_store_detail, using the default component when
 * none is given and inflating detached when no parent is given.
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
 * Binding of R.layout.activity_store_detail: the store header (icon, name, stars, fans, follow) over the tabs.
 */
public abstract class ActivityStoreDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout commonTablayout;
    @NonNull
    public final android.widget.ImageView ivStoreBack;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvAttention;
    @NonNull
    public final android.support.v4.view.ViewPager vpStore;
    /**
     * Written only through setOnClickListener and read by getOnClickListener.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Written only through setDetail and read by getDetail.
     */
    @Bindable
    protected com.evdevex.clothingorder.rclient.data.model.entity.SupplierDetail mDetail;

    /**
     * The views are stored in parameter order; the first three arguments go straight to
     * ViewDataBinding.
     */
    protected ActivityStoreDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.flyco.tablayout.CommonTabLayout commonTablayout
        , android.widget.ImageView ivStoreBack
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView tvAttention
        , android.support.v4.view.ViewPager vpStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTablayout = commonTablayout;
        this.ivStoreBack = ivStoreBack;
        this.toolbar = toolbar;
        this.tvAttention = tvAttention;
        this.vpStore = vpStore;
    }

    /**
     * Null is accepted.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Null is accepted.
     */
    public abstract void setDetail(@Nullable com.evdevex.clothingorder.rclient.data.model.entity.SupplierDetail detail);

    @Nullable
    public com.evdevex.clothingorder.rclient.data.model.entity.SupplierDetail getDetail() {
        return mDetail;
    }

    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.<ActivityStoreDetailBinding>inflate(inflater, R.layout.activity_store_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the result is unattached.
        return DataBindingUtil.<ActivityStoreDetailBinding>inflate(inflater, R.layout.activity_store_detail, null, false, bindingComponent);
    }

    public static ActivityStoreDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStoreDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view from R.layout.activity_store_detail.
        return (ActivityStoreDetailBinding) bind(bindingComponent, view, R.layout.activity_store_detail);
    }
}
