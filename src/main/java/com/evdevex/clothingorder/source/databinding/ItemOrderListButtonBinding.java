/*
 * Gives typed access to the single TextView of item_order_list_button. Nothing is bound by the
 * layout, so the caller sets its text after inflate or bind. inflate builds the layout through
 * DataBindingUtil, and bind attaches to a view that already holds it.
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
 * Binding for item_order_list_button: one order button
 */
public abstract class ItemOrderListButtonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView text;

    /**
     * Called by the subclass with the view at index 1 of its bindings array.
     */
    protected ItemOrderListButtonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    @NonNull
    public static ItemOrderListButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot false leaves adding the button to the
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderListButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks the binding class, so the cast to this type holds.
        return DataBindingUtil.<ItemOrderListButtonBinding>inflate(inflater, R.layout.item_order_list_button, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderListButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderListButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout parameters are not resolved against one.
        return DataBindingUtil.<ItemOrderListButtonBinding>inflate(inflater, R.layout.item_order_list_button, null, false, bindingComponent);
    }

    public static ItemOrderListButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from item_order_list_button for the cast to hold.
     */
    public static ItemOrderListButtonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderListButtonBinding) bind(bindingComponent, view, R.layout.item_order_list_button);
    }
}
