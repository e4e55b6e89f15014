/*
 * Declares the binding for fragment_main_crowdfunding: an included top-search binding, a
 * BannerViewPager, a TabLayout, a RefreshWithEmptyViewLayout and a SmartRefreshLayout, plus one
 * bindable OnClickListener. The protected constructor stores the views the subclass mapped and
 * registers the include as contained, so the include's rebind requests reach this binding.
 * setOnClickListener is left abstract for FragmentMainCrowdfundingBindingImpl, which stores the
 * listener and passes it to the include on the next pass. The static inflate and bind methods go
 * through DataBindingUtil with R.layout.fragment_main_crowdfunding.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import com.evdevex.clothingorder.rclient.R;
import com.evdevex.clothingorder.rclient.databinding.IncludeTopSearchBinding;
import com.evdevex.library.widget.BannerViewPager;
import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Crowdfunding tab: search bar, banners, category tabs and the goods list under an outer refresh layout.
 */
public abstract class FragmentMainCrowdfundingBinding extends ViewDataBinding {
    @NonNull
    public final BannerViewPager bannerViewPager;
    @NonNull
    public final RefreshWithEmptyViewLayout emptyRefreshLayout;
    /**
     * Child binding for the included search bar; it is already built when this constructor runs.
     */
    @NonNull
    public final IncludeTopSearchBinding includeTopSearch;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayoutTop;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Written only by the subclass's setOnClickListener; getOnClickListener reads it back
     * unchanged.
     */
    @Bindable
    protected OnClickListener mOnClickListener;

    /**
     * The parameters follow the alphabetical order of the field names, not slot order: banner is
     * slot 3, list refresh 5, include 1, top refresh 2, tabs 4.
     */
    protected FragmentMainCrowdfundingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, BannerViewPager bannerViewPager, RefreshWithEmptyViewLayout emptyRefreshLayout, IncludeTopSearchBinding includeTopSearch, SmartRefreshLayout smartRefreshLayoutTop, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerViewPager = bannerViewPager;
        this.emptyRefreshLayout = emptyRefreshLayout;
        this.includeTopSearch = includeTopSearch;
        // Registered right after the field is assigned, since the call reads the field.
        setContainedBinding(this.includeTopSearch);
        this.smartRefreshLayoutTop = smartRefreshLayoutTop;
        this.tabLayout = tabLayout;
    }

    /**
     * Accepts null; the implementation passes the value to the include whatever it is.
     */
    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

    @Nullable
    public OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FragmentMainCrowdfundingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainCrowdfundingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentMainCrowdfundingBinding>inflate(inflater, R.layout.fragment_main_crowdfunding, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainCrowdfundingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainCrowdfundingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Same layout with no parent, so nothing is attached and the root view's layout params are
        // not resolved.
        return DataBindingUtil.<FragmentMainCrowdfundingBinding>inflate(inflater, R.layout.fragment_main_crowdfunding, null, false, component);
    }

    public static FragmentMainCrowdfundingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMainCrowdfundingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentMainCrowdfundingBinding) bind(component, view, R.layout.fragment_main_crowdfunding);
    }
}
