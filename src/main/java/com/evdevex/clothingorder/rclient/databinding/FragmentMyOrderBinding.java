/*
 * Declares the binding type for the fragment_my_order layout, which holds a tab row and an
 * included refresh-with-empty-view layout kept as its own binding. It has no bindable variables,
 * so callers only use the view handles after getting an instance from inflate or bind.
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
import com.evdevex.clothingorder.source.databinding.IncludeCommonRefreshWithEmptyViewBinding;

public abstract class FragmentMyOrderBinding extends ViewDataBinding {
    /**
     * Binding of the included layout; its inner views are reached through it rather than directly.
     */
    @NonNull
    public final IncludeCommonRefreshWithEmptyViewBinding includeCommonRefreshWithEmptyView;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * The include is stored before setContainedBinding is called, so that call makes this binding
     * the container of the stored field.
     */
    protected FragmentMyOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, IncludeCommonRefreshWithEmptyViewBinding includeCommonRefreshWithEmptyView, TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.includeCommonRefreshWithEmptyView = includeCommonRefreshWithEmptyView;
        setContainedBinding(this.includeCommonRefreshWithEmptyView);
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches the inflated tree to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMyOrderBinding) DataBindingUtil.<FragmentMyOrderBinding>inflate(inflater, R.layout.fragment_my_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attach, so the caller must add the returned root view itself.
     */
    @NonNull
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMyOrderBinding) DataBindingUtil.<FragmentMyOrderBinding>inflate(inflater, R.layout.fragment_my_order, null, false, bindingComponent);
    }

    public static FragmentMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_my_order layout for the cast to hold.
     */
    public static FragmentMyOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMyOrderBinding) bind(bindingComponent, view, R.layout.fragment_my_order);
    }
}
