/*
 * Declares the binding for the empty-address card: it exposes no view fields, only a bindable
 * click listener, plus static factories that inflate or bind the layout through DataBindingUtil.
 * The concrete binding implements setOnClickListener and sets the listener on the card's root
 * view, so the whole card acts as a single click target.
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
 * Binding for include_order_address_empty: the "add an address" card of an order
 */
public abstract class IncludeOrderAddressEmptyBinding extends ViewDataBinding {
    /**
     * getOnClickListener returns this field directly; it is null until a listener is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Passes no views because the layout exposes none as fields; only the count of observable
     * slots goes to ViewDataBinding.
     */
    protected IncludeOrderAddressEmptyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static IncludeOrderAddressEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeOrderAddressEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeOrderAddressEmptyBinding>inflate(inflater, R.layout.include_order_address_empty, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeOrderAddressEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeOrderAddressEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false: the card comes back detached, with layout params
        // unresolved, and the caller must add it.
        return DataBindingUtil.<IncludeOrderAddressEmptyBinding>inflate(inflater, R.layout.include_order_address_empty, null, false, bindingComponent);
    }

    public static IncludeOrderAddressEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeOrderAddressEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view; the cast assumes it came from
        // include_order_address_empty.
        return (IncludeOrderAddressEmptyBinding) bind(bindingComponent, view, R.layout.include_order_address_empty);
    }
}
