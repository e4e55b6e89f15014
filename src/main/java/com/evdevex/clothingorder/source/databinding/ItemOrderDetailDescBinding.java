/*
 * Gives typed access to the two TextViews of item_order_detail_desc. The layout binds no
 * variables, so the caller sets both texts after inflate or bind. The inflate overloads build the
 * layout through DataBindingUtil, and the bind overloads attach to a view that already holds it.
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
 * Binding for item_order_detail_desc: one name and value line of an order detail
 */
public abstract class ItemOrderDetailDescBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvValue;

    /**
     * Both parameters are TextViews, so tvTitle must come before tvValue, or the two fields swap.
     */
    protected ItemOrderDetailDescBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @NonNull
    public static ItemOrderDetailDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot false leaves adding the row to the
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderDetailDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks the binding class, so the cast to this type holds.
        return DataBindingUtil.<ItemOrderDetailDescBinding>inflate(inflater, R.layout.item_order_detail_desc, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderDetailDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderDetailDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout parameters are not resolved against one.
        return DataBindingUtil.<ItemOrderDetailDescBinding>inflate(inflater, R.layout.item_order_detail_desc, null, false, bindingComponent);
    }

    public static ItemOrderDetailDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from item_order_detail_desc for the cast to hold.
     */
    public static ItemOrderDetailDescBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderDetailDescBinding) bind(bindingComponent, view, R.layout.item_order_detail_desc);
    }
}
