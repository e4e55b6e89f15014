/*
 * Holds the views of the crowdfunding detail layout and the GoodsDetail it shows, and offers
 * static factories that inflate or bind that layout. Every factory passes the layout id to
 * DataBindingUtil, which builds the concrete subclass. That subclass's constructor hands each
 * located view to the constructor here, and it implements setDetail, while getDetail reads the
 * protected field directly.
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
import android.view.ViewGroup;
import android.widget.TextView;
import com.evdevex.clothingorder.rclient.R;
import com.evdevex.clothingorder.rclient.data.model.entity.GoodsDetail;
import com.evdevex.clothingorder.rclient.databinding.IncludeCrowdFunding01Binding;

/**
 * Title, prices, description, dates and progress block of a crowdfunding goods detail; the texts come from the detail variable.
 */
public abstract class IncludeCrowdFundingDetailBinding extends ViewDataBinding {
    /**
     * Binding of the nested crowdfunding layout; the constructor registers it as a contained
     * binding of this one.
     */
    @NonNull
    public final IncludeCrowdFunding01Binding includeItemCrowdFunding;
    @NonNull
    public final RecyclerView rvLabel;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvDiscountPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSalesNumber;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Backing field for the bindable detail property; getDetail returns it unchanged, so it is
     * null until the concrete binding assigns it.
     */
    @Bindable
    protected GoodsDetail mDetail;

    /**
     * Receives every view already located and cast by the concrete binding; _localFieldCount is
     * the number of observable slots ViewDataBinding reserves for it.
     */
    protected IncludeCrowdFundingDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, IncludeCrowdFunding01Binding includeItemCrowdFunding, RecyclerView rvLabel, TextView tvDesc, TextView tvDiscountPrice, TextView tvPrice, TextView tvSalesNumber, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeItemCrowdFunding = includeItemCrowdFunding;
        // Makes this binding the container of the nested one, so rebind requests from the nested
        // binding are routed through this binding rather than scheduled on their own.
        setContainedBinding(this.includeItemCrowdFunding);
        this.rvLabel = rvLabel;
        this.tvDesc = tvDesc;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvPrice = tvPrice;
        this.tvSalesNumber = tvSalesNumber;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setDetail(@Nullable GoodsDetail detail);

    @Nullable
    public GoodsDetail getDetail() {
        return mDetail;
    }

    @NonNull
    public static IncludeCrowdFundingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the application-wide default DataBindingComponent, which is null unless
        // one was installed with DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeCrowdFundingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<IncludeCrowdFundingDetailBinding>inflate(inflater, R.layout.include_crowd_funding_detail, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeCrowdFundingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeCrowdFundingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the view is never attached and the root's layout params are
        // not resolved against a parent; the caller must add the view itself.
        return DataBindingUtil.<IncludeCrowdFundingDetailBinding>inflate(inflater, R.layout.include_crowd_funding_detail, null, false, component);
    }

    public static IncludeCrowdFundingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeCrowdFundingDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an existing view; the layout id tells the binding mapper which class to build, and
        // the cast assumes the view came from include_crowd_funding_detail.
        return (IncludeCrowdFundingDetailBinding) bind(component, view, R.layout.include_crowd_funding_detail);
    }
}
