/*
 * Gives typed access to the include_receiver_info layout, whose only exposed member is the binding
 * of its included order-address layout. Every static inflate and bind overload ends in the data
 * binding library, which builds the concrete binding for R.layout.include_receiver_info and
 * returns it cast to this type. Callers reach the address views through includeOrderAddress, not
 * through views of this layout.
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
 * Binding for include_receiver_info: the receiver part of an order detail
 */
public abstract class IncludeReceiverInfoBinding extends ViewDataBinding {
    /**
     * Set once when the views are mapped; the subclass forwards its invalidation, pending checks,
     * lifecycle owner and binding passes to it.
     */
    @NonNull
    public final com.evdevex.clothingorder.source.databinding.IncludeOrderAddressBinding includeOrderAddress;

    protected IncludeReceiverInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.evdevex.clothingorder.source.databinding.IncludeOrderAddressBinding includeOrderAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeOrderAddress = includeOrderAddress;
    }

    @NonNull
    public static IncludeReceiverInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component held by DataBindingUtil when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeReceiverInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeReceiverInfoBinding>inflate(inflater, R.layout.include_receiver_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeReceiverInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeReceiverInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root is not added to any view and its layout_
        // attributes are not resolved against a parent, so the caller must attach it.
        return DataBindingUtil.<IncludeReceiverInfoBinding>inflate(inflater, R.layout.include_receiver_info, null, false, bindingComponent);
    }

    public static IncludeReceiverInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeReceiverInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated include_receiver_info layout for the library to
        // return this binding type.
        return (IncludeReceiverInfoBinding) bind(bindingComponent, view, R.layout.include_receiver_info);
    }
}
