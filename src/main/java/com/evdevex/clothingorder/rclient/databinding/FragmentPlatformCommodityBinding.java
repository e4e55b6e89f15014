/*
 * Declares the binding type for the fragment_platform_commodity layout, exposing its refresh
 * layout with empty view and its tab layout as typed handles. With no variables and no included
 * bindings, the constructor only stores the two views. Callers get an instance through the inflate
 * and bind overloads.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdevex.clothingorder.rclient.R;
import com.evdevex.library.widget.RefreshWithEmptyViewLayout;

public abstract class FragmentPlatformCommodityBinding extends ViewDataBinding {
    @NonNull
    public final RefreshWithEmptyViewLayout emptyRefreshLayout;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Both views are plain views, so unlike an include neither is registered with
     * setContainedBinding.
     */
    protected FragmentPlatformCommodityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RefreshWithEmptyViewLayout emptyRefreshLayout, TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.emptyRefreshLayout = emptyRefreshLayout;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static FragmentPlatformCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches the inflated tree to root only when attachToRoot is true; bindingComponent may be
     * null.
     */
    @NonNull
    public static FragmentPlatformCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPlatformCommodityBinding)DataBindingUtil.<FragmentPlatformCommodityBinding>inflate(inflater, R.layout.fragment_platform_commodity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPlatformCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentPlatformCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPlatformCommodityBinding)DataBindingUtil.<FragmentPlatformCommodityBinding>inflate(inflater, R.layout.fragment_platform_commodity, (ViewGroup)null, false, bindingComponent);
    }

    /**
     * Uses the default DataBindingComponent.
     */
    public static FragmentPlatformCommodityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_platform_commodity layout for the cast to
     * hold.
     */
    public static FragmentPlatformCommodityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPlatformCommodityBinding)bind(bindingComponent, view, R.layout.fragment_platform_commodity);
    }
}
