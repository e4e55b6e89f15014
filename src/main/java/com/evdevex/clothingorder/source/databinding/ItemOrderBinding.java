/*
 * Gives typed access to the six id-carrying views of item_order: four TextViews, a FrameLayout and
 * a RecyclerView. The layout binds no variables, so the caller fills each view itself after
 * inflate or bind. The inflate overloads build the layout through DataBindingUtil, and the bind
 * overloads attach to a view that already holds it.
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
 * Binding for item_order: one order of the order list
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
    /**
     * Nothing in this binding adds content to this container.
     */
    @NonNull
    public final android.widget.FrameLayout attachLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView buttonRecyclerView;
    @NonNull
    public final android.widget.TextView orderNo;
    @NonNull
    public final android.widget.TextView statisticsText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView tvAllPrice;

    /**
     * Four of the view parameters are TextViews, so their order must match the subclass call, or
     * the fields point at the wrong views.
     */
    protected ItemOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout attachLayout, android.support.v7.widget.RecyclerView buttonRecyclerView, android.widget.TextView orderNo, android.widget.TextView statisticsText, android.widget.TextView statusText, android.widget.TextView tvAllPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachLayout = attachLayout;
        this.buttonRecyclerView = buttonRecyclerView;
        this.orderNo = orderNo;
        this.statisticsText = statisticsText;
        this.statusText = statusText;
        this.tvAllPrice = tvAllPrice;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component. Use attachToRoot false when the parent, such as a
        // RecyclerView adapter, adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks the binding class, which is why the cast to ItemOrderBinding holds.
        return DataBindingUtil.<ItemOrderBinding>inflate(inflater, R.layout.item_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOrderBinding>inflate(inflater, R.layout.item_order, null, false, bindingComponent);
    }

    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from item_order, because the result is cast to this type.
     */
    public static ItemOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderBinding) bind(bindingComponent, view, R.layout.item_order);
    }
}
