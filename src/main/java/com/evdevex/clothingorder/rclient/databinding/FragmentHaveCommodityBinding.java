/*
 * Declares the two id-bound views of the fragment_have_commodity layout, a TabLayout and a
 * RefreshWithEmptyViewLayout, and the static factories that inflate or bind that layout. Inflation
 * goes through DataBindingUtil.inflate, which picks the concrete class for the layout id and runs
 * its constructor. That constructor passes both views up here. No @Bindable variables are
 * declared.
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

/**
 * Goods list of one kind (own or platform) with tabs for the shelf state.
 */
public abstract class FragmentHaveCommodityBinding extends ViewDataBinding {
    @NonNull
    public final RefreshWithEmptyViewLayout emptyRefreshLayout;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * The arguments come refresh layout first, then tabs, which differs from their slot order in
     * the subclass (tabs 1, refresh 2).
     */
    protected FragmentHaveCommodityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RefreshWithEmptyViewLayout emptyRefreshLayout, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyRefreshLayout = emptyRefreshLayout;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static FragmentHaveCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHaveCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // component may be null; it is the DataBindingComponent that generated code consults for
        // binding adapters.
        return DataBindingUtil.<FragmentHaveCommodityBinding>inflate(inflater, R.layout.fragment_have_commodity, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHaveCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHaveCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentHaveCommodityBinding>inflate(inflater, R.layout.fragment_have_commodity, null, false, component);
    }

    public static FragmentHaveCommodityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHaveCommodityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an existing view of this layout; the cast assumes the library returns this
        // layout's binding type.
        return (FragmentHaveCommodityBinding) bind(component, view, R.layout.fragment_have_commodity);
    }
}
