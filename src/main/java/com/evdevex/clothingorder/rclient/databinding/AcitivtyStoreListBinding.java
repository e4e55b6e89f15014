/*
 * Declares the typed view holder for the acitivty_store_list layout, whose only exposed member is
 * the nested binding for the included refresh-with-empty-view layout. Callers get an instance from
 * one of the inflate overloads, which parse the layout, or from bind, which wraps a view already
 * inflated from it. Every overload that lacks a DataBindingComponent forwards to its counterpart
 * using DataBindingUtil's default component.
 */
package com.evdevex.clothingorder.rclient.databinding;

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
 * Views of R.layout.acitivty_store_list; the code that inflates it fills them.
 */
public abstract class AcitivtyStoreListBinding extends ViewDataBinding {
    @NonNull
    public final com.evdevex.clothingorder.source.databinding.IncludeCommonRefreshWithEmptyViewBinding includeCommonRefreshWithEmptyView;

    protected AcitivtyStoreListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.evdevex.clothingorder.source.databinding.IncludeCommonRefreshWithEmptyViewBinding includeCommonRefreshWithEmptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeCommonRefreshWithEmptyView = includeCommonRefreshWithEmptyView;
        // Registering the include as a contained binding ties it to this one, so a rebind the
        // include requests is routed through this binding instead of being scheduled on its own.
        setContainedBinding(this.includeCommonRefreshWithEmptyView);
    }

    @NonNull
    public static AcitivtyStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcitivtyStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root; with
        // false, root only supplies layout parameters.
        return DataBindingUtil.<AcitivtyStoreListBinding>inflate(inflater, R.layout.acitivty_store_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AcitivtyStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcitivtyStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach: the view comes back detached, and the caller adds it where
        // needed.
        return DataBindingUtil.<AcitivtyStoreListBinding>inflate(inflater, R.layout.acitivty_store_list, null, false, bindingComponent);
    }

    public static AcitivtyStoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcitivtyStoreListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from acitivty_store_list, since the result is cast to this type.
        return (AcitivtyStoreListBinding) bind(bindingComponent, view, R.layout.acitivty_store_list);
    }
}
