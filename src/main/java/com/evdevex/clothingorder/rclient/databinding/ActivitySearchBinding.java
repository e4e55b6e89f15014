/*
 * Gives typed access to eighteen views of the activity_search layout: a DrawerLayout, a Toolbar, a
 * CustomToolbar, a refresh layout, two RecyclerViews, two EditTexts, two ImageViews, a CheckBox,
 * four LinearLayouts and three TextViews. It also holds one bindable click listener. The concrete
 * subclass passes the views to the constructor in its fixed argument order and applies the
 * listener on its bind passes. The static inflate and bind overloads route through DataBindingUtil
 * with this layout id, filling in the default component when none is given.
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
 * Binding of R.layout.activity_search: keyword or title bar, sort bar, goods list and the filter drawer.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    /**
     * The eighteen view fields are final and assigned once in the constructor, so a binding never
     * switches to other views.
     */
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final com.evdevex.library.widget.CustomToolbar customToolbar;
    /**
     * In the concrete subclass this is the layout's root view, slot 0 of its bindings array.
     */
    @NonNull
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    @NonNull
    public final com.evdevex.library.widget.RefreshWithEmptyViewLayout emptyRefreshLayout;
    @NonNull
    public final android.widget.EditText etMaxprice;
    @NonNull
    public final android.widget.EditText etMinprice;
    @NonNull
    public final android.widget.ImageView ivFilterPrice;
    @NonNull
    public final android.widget.ImageView ivFilterSales;
    @NonNull
    public final android.widget.LinearLayout llFilterMore;
    @NonNull
    public final android.widget.LinearLayout llFilterPrice;
    @NonNull
    public final android.widget.LinearLayout llFilterSales;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvFilter;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvSearchLabel;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbarKey;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvFilterSynthetical;
    @NonNull
    public final android.widget.TextView tvReset;
    /**
     * Null until the subclass setter stores a listener. getOnClickListener returns it whether or
     * not a bind pass has applied it yet.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Arguments must come in exactly this order, because the concrete subclass relies on it when
     * it casts each slot of its bindings array to the matching type.
     */
    protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkbox
        , com.evdevex.library.widget.CustomToolbar customToolbar
        , android.support.v4.widget.DrawerLayout drawerLayout
        , com.evdevex.library.widget.RefreshWithEmptyViewLayout emptyRefreshLayout
        , android.widget.EditText etMaxprice
        , android.widget.EditText etMinprice
        , android.widget.ImageView ivFilterPrice
        , android.widget.ImageView ivFilterSales
        , android.widget.LinearLayout llFilterMore
        , android.widget.LinearLayout llFilterPrice
        , android.widget.LinearLayout llFilterSales
        , android.widget.LinearLayout llSearch
        , android.support.v7.widget.RecyclerView rvFilter
        , android.support.v7.widget.RecyclerView rvSearchLabel
        , android.support.v7.widget.Toolbar toolbarKey
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvFilterSynthetical
        , android.widget.TextView tvReset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.customToolbar = customToolbar;
        this.drawerLayout = drawerLayout;
        this.emptyRefreshLayout = emptyRefreshLayout;
        this.etMaxprice = etMaxprice;
        this.etMinprice = etMinprice;
        this.ivFilterPrice = ivFilterPrice;
        this.ivFilterSales = ivFilterSales;
        this.llFilterMore = llFilterMore;
        this.llFilterPrice = llFilterPrice;
        this.llFilterSales = llFilterSales;
        this.llSearch = llSearch;
        this.rvFilter = rvFilter;
        this.rvSearchLabel = rvSearchLabel;
        this.toolbarKey = toolbarKey;
        this.tvConfirm = tvConfirm;
        this.tvFilterSynthetical = tvFilterSynthetical;
        this.tvReset = tvReset;
    }

    /**
     * Subclass contract: store the listener, mark it dirty and request a rebind so the next pass
     * applies it.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses DataBindingUtil's default component, then follows the same path as the overload below.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root has no container
     * and the caller must add it.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, null, false, bindingComponent);
    }

    /**
     * Wraps an existing tree with the default component and casts the framework's result to this
     * type.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySearchBinding) bind(bindingComponent, view, R.layout.activity_search);
    }
}
