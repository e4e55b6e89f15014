/*
 * Declares the binding for the acitivty_clothing_list layout. It holds the layout's
 * RefreshWithEmptyViewLayout and offers static entry points that either inflate the layout or
 * attach to a view that is already inflated. Each overload without a DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() to its fuller form. All of them end in DataBindingUtil or
 * ViewDataBinding.bind with R.layout.acitivty_clothing_list.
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
 * Binding for acitivty_clothing_list: the goods of an order
 */
public abstract class AcitivtyClothingListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view found for empty_refresh_layout.
     */
    @NonNull
    public final com.evdevex.library.widget.RefreshWithEmptyViewLayout emptyRefreshLayout;

    /**
     * _localFieldCount goes straight to ViewDataBinding; it counts observed fields, not views.
     */
    protected AcitivtyClothingListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.evdevex.library.widget.RefreshWithEmptyViewLayout emptyRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyRefreshLayout = emptyRefreshLayout;
    }

    @NonNull
    public static AcitivtyClothingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcitivtyClothingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root may be null; when attachToRoot is true, the inflated view is added to it.
        return DataBindingUtil.<AcitivtyClothingListBinding>inflate(inflater, R.layout.acitivty_clothing_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AcitivtyClothingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcitivtyClothingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return DataBindingUtil.<AcitivtyClothingListBinding>inflate(inflater, R.layout.acitivty_clothing_list, null, false, bindingComponent);
    }

    public static AcitivtyClothingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcitivtyClothingListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an acitivty_clothing_list layout.
        return (AcitivtyClothingListBinding) bind(bindingComponent, view, R.layout.acitivty_clothing_list);
    }
}
