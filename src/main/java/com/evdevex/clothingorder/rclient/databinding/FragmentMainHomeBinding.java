/*
 * Gives typed access to the views of the fragment_main_home layout and provides the static entry
 * points that create or attach a binding for it. Every inflate and bind overload ends in
 * DataBindingUtil with the fragment_main_home layout id. Overloads without a component use the
 * default DataBindingComponent. The protected constructor is called by the subclass; it stores the
 * resolved views and the three included layout bindings and registers each include as a contained
 * binding. The click listener lives here but is set through an abstract setter, so the subclass
 * decides how the value reaches the views.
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
 * Binding of R.layout.fragment_main_home: the top search bar, banner, authentication header, menu and goods lists.
 */
public abstract class FragmentMainHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.evdevex.library.widget.BannerViewPager bannerViewPager;
    /**
     * These are bindings of included layouts, not plain views. The constructor registers each one
     * as a child of this binding so that rebinds and pending checks can reach it.
     */
    @NonNull
    public final com.evdevex.clothingorder.rclient.databinding.IncludeHomeAuthenticationBinding includeHomeAuthentication;
    @NonNull
    public final com.evdevex.clothingorder.rclient.databinding.IncludeHomeMenuBinding includeHomeMenu;
    @NonNull
    public final com.evdevex.clothingorder.rclient.databinding.IncludeTopSearchBinding includeTopSearch;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvClassfyContent;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvHandpick;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayoutTop;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is the number of observed slots the base class reserves. The view arguments
     * arrive already resolved from the inflated tree, in the order declared here.
     */
    protected FragmentMainHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.evdevex.library.widget.BannerViewPager bannerViewPager
        , com.evdevex.clothingorder.rclient.databinding.IncludeHomeAuthenticationBinding includeHomeAuthentication
        , com.evdevex.clothingorder.rclient.databinding.IncludeHomeMenuBinding includeHomeMenu
        , com.evdevex.clothingorder.rclient.databinding.IncludeTopSearchBinding includeTopSearch
        , android.support.v7.widget.RecyclerView rvClassfyContent
        , android.support.v7.widget.RecyclerView rvHandpick
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayoutTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerViewPager = bannerViewPager;
        this.includeHomeAuthentication = includeHomeAuthentication;
        // Registering the include right after storing it makes this binding its parent, so the
        // include reports its changes here and its rebinds are driven from this binding's pass.
        setContainedBinding(this.includeHomeAuthentication);
        this.includeHomeMenu = includeHomeMenu;
        setContainedBinding(this.includeHomeMenu);
        this.includeTopSearch = includeTopSearch;
        setContainedBinding(this.includeTopSearch);
        this.rvClassfyContent = rvClassfyContent;
        this.rvHandpick = rvHandpick;
        this.smartRefreshLayoutTop = smartRefreshLayoutTop;
    }

    /**
     * Abstract so the implementation can also set its dirty bit and schedule a rebind, beyond
     * storing the value.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        // Returns whatever the setter last stored, or null if the setter has not run.
        return mOnClickListener;
    }

    @NonNull
    public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMainHomeBinding>inflate(inflater, R.layout.fragment_main_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMainHomeBinding>inflate(inflater, R.layout.fragment_main_home, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one; the cast relies on
     * that view coming from fragment_main_home.
     */
    public static FragmentMainHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMainHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMainHomeBinding) bind(bindingComponent, view, R.layout.fragment_main_home);
    }
}
