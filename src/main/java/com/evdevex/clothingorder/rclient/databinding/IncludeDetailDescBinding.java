/*
 * Declares the GoodsDetail variable, six view fields and the factory methods for the
 * include_detail_desc layout, leaving setDetail to a subclass. Every inflate overload reaches
 * DataBindingUtil.inflate with that layout id, and both bind overloads reach ViewDataBinding.bind
 * with it. The overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class IncludeDetailDescBinding extends ViewDataBinding {
  // variables
    @Nullable
    @Bindable
    protected com.evdevex.clothingorder.rclient.data.model.entity.GoodsDetail mDetail;
  // views
    @NonNull
    public final android.support.v7.widget.RecyclerView rvLabel;
    /**
     * tvDesc through tvTitle receive strings from the detail in the subclass; rvLabel is only
     * exposed, and nothing here binds data to it.
     */
    @NonNull
    public final android.widget.TextView tvDesc;
    /**
     * The subclass sets this view's visibility as well as its text.
     */
    @NonNull
    public final android.widget.TextView tvDiscountPrice;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSalesNumber;
    @NonNull
    public final android.widget.TextView tvTitle;
  // methods
    protected IncludeDetailDescBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount

        , android.support.v7.widget.RecyclerView rvLabel
        , android.widget.TextView tvDesc
        , android.widget.TextView tvDiscountPrice
        , android.widget.TextView tvPrice
        , android.widget.TextView tvSalesNumber
        , android.widget.TextView tvTitle
    ) {
        // The views come already located by the subclass; the fields are final, so they stay fixed
        // for the binding's life.
        super(bindingComponent, root, localFieldCount);
        this.rvLabel = rvLabel;
        this.tvDesc = tvDesc;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvPrice = tvPrice;
        this.tvSalesNumber = tvSalesNumber;
        this.tvTitle = tvTitle;
    }
    /**
     * A subclass must store the detail, raise its dirty bit and request a rebind; null is
     * accepted.
     */
    public abstract void setDetail(@Nullable com.evdevex.clothingorder.rclient.data.model.entity.GoodsDetail Detail);
    @Nullable
    public com.evdevex.clothingorder.rclient.data.model.entity.GoodsDetail getDetail() { return mDetail; }
    //factory methods

    @NonNull
    public static IncludeDetailDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeDetailDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast narrows the generic result; with attachToRoot true the inflated layout is added
        // to root.
        return (IncludeDetailDescBinding)DataBindingUtil.<com.evdevex.clothingorder.rclient.databinding.IncludeDetailDescBinding>inflate(inflater, com.evdevex.clothingorder.rclient.R.layout.include_detail_desc, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeDetailDescBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeDetailDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent: root is null and attachToRoot is false.
        return (IncludeDetailDescBinding)DataBindingUtil.<com.evdevex.clothingorder.rclient.databinding.IncludeDetailDescBinding>inflate(inflater, com.evdevex.clothingorder.rclient.R.layout.include_detail_desc, null, false, bindingComponent);
    }
    public static IncludeDetailDescBinding bind(@NonNull View view) {
        // Binds a view already inflated from include_detail_desc rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeDetailDescBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells bind which binding to create for the view.
        return (IncludeDetailDescBinding)bind(bindingComponent, view, com.evdevex.clothingorder.rclient.R.layout.include_detail_desc);
    }
}
