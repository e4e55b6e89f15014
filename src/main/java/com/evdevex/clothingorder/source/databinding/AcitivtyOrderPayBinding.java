/*
 * Declares the views and the click-listener variable for the acitivty_order_pay layout, together
 * with static factories that inflate that layout or bind an existing view tree through
 * DataBindingUtil. A concrete subclass supplies setOnClickListener and the rebinding; this class
 * only stores the views it is given and returns the last listener stored.
 */
package com.evdevex.clothingorder.source.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class AcitivtyOrderPayBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView rvAllPrice;
    @NonNull
    public final android.widget.TextView tvAlipayPay;
    @NonNull
    public final android.widget.TextView tvConfirmPay;
    @NonNull
    public final android.widget.TextView tvWechatPay;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected AcitivtyOrderPayBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView rvAllPrice
        , android.widget.TextView tvAlipayPay
        , android.widget.TextView tvConfirmPay
        , android.widget.TextView tvWechatPay
        ) {
        // The views are stored in parameter order, so a subclass must pass them in that order;
        // localFieldCount goes straight to the base class.
        super(bindingComponent, root, localFieldCount);
        this.rvAllPrice = rvAllPrice;
        this.tvAlipayPay = tvAlipayPay;
        this.tvConfirmPay = tvConfirmPay;
        this.tvWechatPay = tvWechatPay;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static AcitivtyOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil, which is null when
        // none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcitivtyOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<AcitivtyOrderPayBinding>inflate(inflater, com.evdevex.clothingorder.source.R.layout.acitivty_order_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AcitivtyOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcitivtyOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view is not added to
        // any view group.
        return android.databinding.DataBindingUtil.<AcitivtyOrderPayBinding>inflate(inflater, com.evdevex.clothingorder.source.R.layout.acitivty_order_pay, null, false, bindingComponent);
    }
    public static AcitivtyOrderPayBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AcitivtyOrderPayBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects which binding class the library builds, so the cast holds for a
        // view inflated from acitivty_order_pay.
        return (AcitivtyOrderPayBinding)bind(bindingComponent, view, com.evdevex.clothingorder.source.R.layout.acitivty_order_pay);
    }
}
