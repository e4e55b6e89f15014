/*
 * Declares the binding for the top search layout: two RelativeLayouts, a search TextView, two
 * MsgView badges from the FlycoTabLayout library and a bindable click listener. Static factories
 * inflate or bind the layout through DataBindingUtil. The concrete binding passes the views in and
 * attaches the listener only to the two RelativeLayouts and the search text, so this binding never
 * gives the badges a listener.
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
 * Binding of R.layout.include_top_search: cart and message buttons with their badges, and the search box.
 */
public abstract class IncludeTopSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rlMessage;
    @NonNull
    public final android.widget.RelativeLayout rlShoppingCar;
    /**
     * MsgView badge; this binding exposes it as a field but gives it no listener.
     */
    @NonNull
    public final com.flyco.tablayout.widget.MsgView tvMessage;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final com.flyco.tablayout.widget.MsgView tvUnreadMessage;
    /**
     * Listener shared by rlMessage, rlShoppingCar and tvSearch; null until set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Views arrive in parameter order; swapping the two RelativeLayouts or the two MsgViews would
     * compile but swap their roles.
     */
    protected IncludeTopSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlMessage
        , android.widget.RelativeLayout rlShoppingCar
        , com.flyco.tablayout.widget.MsgView tvMessage
        , android.widget.TextView tvSearch
        , com.flyco.tablayout.widget.MsgView tvUnreadMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlMessage = rlMessage;
        this.rlShoppingCar = rlShoppingCar;
        this.tvMessage = tvMessage;
        this.tvSearch = tvSearch;
        this.tvUnreadMessage = tvUnreadMessage;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static IncludeTopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeTopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeTopSearchBinding>inflate(inflater, R.layout.include_top_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeTopSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default component, with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeTopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false: the bar comes back detached, and its layout params are
        // not resolved.
        return DataBindingUtil.<IncludeTopSearchBinding>inflate(inflater, R.layout.include_top_search, null, false, bindingComponent);
    }

    public static IncludeTopSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeTopSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view; the cast assumes it came from include_top_search.
        return (IncludeTopSearchBinding) bind(bindingComponent, view, R.layout.include_top_search);
    }
}
