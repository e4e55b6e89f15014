/*
 * Holds public handles to the refresh layout, the radio group and its all button of the
 * fragment_shop layout, and offers inflate and bind overloads. Overloads without a
 * DataBindingComponent supply the default one and call the fuller form, which passes the
 * fragment_shop layout id to DataBindingUtil. The protected constructor only stores the views the
 * subclass resolves. The layout declares no variables, so this binding has no setters.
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
 * Views of R.layout.fragment_shop; the code that inflates it fills them.
 */
public abstract class FragmentShopBinding extends ViewDataBinding {
    @NonNull
    public final com.evdevex.library.widget.RefreshWithEmptyViewLayout emptyRefreshLayout;
    @NonNull
    public final android.widget.RadioButton radioAll;
    @NonNull
    public final android.widget.RadioGroup radioGroup;

    /**
     * The subclass passes 0 for _localFieldCount because nothing here is observed; the views
     * arrive in the order declared.
     */
    protected FragmentShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.evdevex.library.widget.RefreshWithEmptyViewLayout emptyRefreshLayout
        , android.widget.RadioButton radioAll
        , android.widget.RadioGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyRefreshLayout = emptyRefreshLayout;
        this.radioAll = radioAll;
        this.radioGroup = radioGroup;
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentShopBinding>inflate(inflater, R.layout.fragment_shop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentShopBinding>inflate(inflater, R.layout.fragment_shop, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view of this layout instead of inflating one; the cast assumes the view
     * came from fragment_shop.
     */
    public static FragmentShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentShopBinding) bind(bindingComponent, view, R.layout.fragment_shop);
    }
}
