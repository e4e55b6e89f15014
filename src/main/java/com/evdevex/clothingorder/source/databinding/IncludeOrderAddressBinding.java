/*
 * Holds the arrow image of include_order_address, two bound variables (the address bean and the
 * click listener) and the static factories for the binding. The setters are abstract: the subclass
 * stores the value, marks it dirty and schedules a rebind. The getters here only return the stored
 * field. Inflate overloads without a component use the default one, all reach DataBindingUtil with
 * the layout id, and bind wraps an already inflated view.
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
 * Binding for include_order_address: a delivery address: contact, phone and full address
 */
public abstract class IncludeOrderAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivArrow;
    /**
     * Read during binding passes to fill the contact, phone and full-address texts. Null is
     * allowed and blanks them.
     */
    @Bindable
    protected com.evdevex.clothingorder.source.data.model.entity.AddressEditBean mAddress;
    /**
     * Applied to the root view of the row, not to the arrow.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Only the arrow is passed in; the three text views stay private to the subclass.
     */
    protected IncludeOrderAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
    }

    /**
     * Implementations mark the address bit dirty and request a rebind. The texts change in the
     * following binding pass, not inside this call.
     */
    public abstract void setAddress(@Nullable com.evdevex.clothingorder.source.data.model.entity.AddressEditBean address);

    @Nullable
    public com.evdevex.clothingorder.source.data.model.entity.AddressEditBean getAddress() {
        return mAddress;
    }

    /**
     * Follows the same pattern with its own dirty bit; null is accepted.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static IncludeOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the tree is added to root. Otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static IncludeOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeOrderAddressBinding>inflate(inflater, R.layout.include_order_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, so the caller must add getRoot() to a parent.
        return DataBindingUtil.<IncludeOrderAddressBinding>inflate(inflater, R.layout.include_order_address, null, false, bindingComponent);
    }

    public static IncludeOrderAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from include_order_address so the layout id matches.
     */
    public static IncludeOrderAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeOrderAddressBinding) bind(bindingComponent, view, R.layout.include_order_address);
    }
}
