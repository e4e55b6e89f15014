/*
 * Declares the typed handle to the after-sales detail layout. It holds public fields for the views
 * code must reach (the address card, the included address block and three lists) and the detail
 * variable that fills the rest. The static inflate and bind overloads all resolve through
 * DataBindingUtil or ViewDataBinding.bind with this layout's id, using the default binding
 * component when none is given. The concrete subclass maps the views and writes the values.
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
 * Binding for acitivty_after_sales_detail: one after-sales record: status, goods, reason, amounts, proof and buttons
 */
public abstract class AcitivtyAfterSalesDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.CardView cardviewAddress;
    /**
     * A nested binding for include_order_address, so that layout's views and variables are reached
     * through this field.
     */
    @NonNull
    public final com.evdevex.clothingorder.source.databinding.IncludeOrderAddressBinding includeOrderAddress;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvButton;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvImage;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvVideo;
    /**
     * The record shown. It stays null until setDetail is called, and the subclass reads it on each
     * rebind.
     */
    @Bindable
    protected com.evdevex.clothingorder.source.data.model.entity.RefundDetail mDetail;

    protected AcitivtyAfterSalesDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.CardView cardviewAddress, com.evdevex.clothingorder.source.databinding.IncludeOrderAddressBinding includeOrderAddress, android.support.v7.widget.RecyclerView rvButton, android.support.v7.widget.RecyclerView rvImage, android.support.v7.widget.RecyclerView rvVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardviewAddress = cardviewAddress;
        this.includeOrderAddress = includeOrderAddress;
        this.rvButton = rvButton;
        this.rvImage = rvImage;
        this.rvVideo = rvVideo;
    }

    /**
     * Abstract here; the implementation stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setDetail(@Nullable com.evdevex.clothingorder.source.data.model.entity.RefundDetail detail);

    @Nullable
    public com.evdevex.clothingorder.source.data.model.entity.RefundDetail getDetail() {
        return mDetail;
    }

    @NonNull
    public static AcitivtyAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Variants without a component pass the default one from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcitivtyAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcitivtyAfterSalesDetailBinding>inflate(inflater, R.layout.acitivty_after_sales_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AcitivtyAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcitivtyAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the XML root's layout params are not
        // applied until the caller adds the view.
        return DataBindingUtil.<AcitivtyAfterSalesDetailBinding>inflate(inflater, R.layout.acitivty_after_sales_detail, null, false, bindingComponent);
    }

    public static AcitivtyAfterSalesDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcitivtyAfterSalesDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Ties a view already inflated from this layout to a binding of this type.
        return (AcitivtyAfterSalesDetailBinding) bind(bindingComponent, view, R.layout.acitivty_after_sales_detail);
    }
}
