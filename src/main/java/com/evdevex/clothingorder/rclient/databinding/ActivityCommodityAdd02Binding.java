/*
 * Abstract binding for the second goods-entry layout. It holds the layout's checkable view, four
 * lists, tab bar and a text view, plus a bindable click listener. The static inflate and bind
 * methods pass the layout resource to DataBindingUtil, which creates the concrete subclass. That
 * subclass fills the final view fields through the protected constructor and implements
 * setOnClickListener. Only the listener is bindable, so list adapters and tab state must be set
 * directly on these fields by the caller.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;
import com.evdevex.clothingorder.rclient.R;

/**
 * Step 2 of adding goods: required and optional parameters, colours and sizes, and the stock of each colour and size.
 */
public abstract class ActivityCommodityAdd02Binding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView ctXuantian;
    @NonNull
    public final RecyclerView rvCommodityParameter;
    @NonNull
    public final RecyclerView rvCommodityParameterCichun;
    @NonNull
    public final RecyclerView rvCommodityParameterTwo;
    @NonNull
    public final RecyclerView rvSelectionParameter;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvAgin;
    /**
     * Held here so getOnClickListener can return it. Change it through setOnClickListener so the
     * views are updated.
     */
    @Bindable
    protected OnClickListener mOnClickListener;

    /**
     * Four parameters share the RecyclerView type, so callers must keep the parameter order. A
     * swap compiles but points fields at the wrong lists.
     */
    protected ActivityCommodityAdd02Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CheckedTextView ctXuantian, RecyclerView rvCommodityParameter, RecyclerView rvCommodityParameterCichun, RecyclerView rvCommodityParameterTwo, RecyclerView rvSelectionParameter, TabLayout tabLayout, TextView tvAgin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctXuantian = ctXuantian;
        this.rvCommodityParameter = rvCommodityParameter;
        this.rvCommodityParameterCichun = rvCommodityParameterCichun;
        this.rvCommodityParameterTwo = rvCommodityParameterTwo;
        this.rvSelectionParameter = rvSelectionParameter;
        this.tabLayout = tabLayout;
        this.tvAgin = tvAgin;
    }

    /**
     * The subclass stores the listener, sets its dirty bit and requests a rebind. Both clickable
     * views receive it when the bindings next run.
     */
    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

    @Nullable
    public OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityCommodityAdd02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommodityAdd02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityCommodityAdd02Binding>inflate(inflater, R.layout.activity_commodity_add_02, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommodityAdd02Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommodityAdd02Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityCommodityAdd02Binding>inflate(inflater, R.layout.activity_commodity_add_02, null, false, component);
    }

    /**
     * Binds an existing view, which should be the root of this layout because the result is cast
     * to this type.
     */
    public static ActivityCommodityAdd02Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommodityAdd02Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityCommodityAdd02Binding) bind(component, view, R.layout.activity_commodity_add_02);
    }
}
