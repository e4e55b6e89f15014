/*
 * Typed handle to the after-sales history layout, exposing its one listed view, a
 * RefreshWithEmptyViewLayout, as a public field. The inflate and bind overloads mirror each other.
 * Those without a component pass DataBindingUtil's default, and all resolve with
 * acitivty_after_sales_history as the layout id. The class declares no bound variables, so it has
 * no setters.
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
 * Binding for acitivty_after_sales_history: the after-sales records
 */
public abstract class AcitivtyAfterSalesHistoryBinding extends ViewDataBinding {
    @NonNull
    public final com.evdevex.library.widget.RefreshWithEmptyViewLayout emptyRefreshLayout;

    protected AcitivtyAfterSalesHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.evdevex.library.widget.RefreshWithEmptyViewLayout emptyRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyRefreshLayout = emptyRefreshLayout;
    }

    @NonNull
    public static AcitivtyAfterSalesHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcitivtyAfterSalesHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, inflation also adds the view to root; otherwise root only
        // supplies layout params.
        return DataBindingUtil.<AcitivtyAfterSalesHistoryBinding>inflate(inflater, R.layout.acitivty_after_sales_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AcitivtyAfterSalesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcitivtyAfterSalesHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the XML root's layout params are not applied until the view is
        // added somewhere.
        return DataBindingUtil.<AcitivtyAfterSalesHistoryBinding>inflate(inflater, R.layout.acitivty_after_sales_history, null, false, bindingComponent);
    }

    public static AcitivtyAfterSalesHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcitivtyAfterSalesHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding already attached to this view if there is one, otherwise creates one
        // for this layout.
        return (AcitivtyAfterSalesHistoryBinding) bind(bindingComponent, view, R.layout.acitivty_after_sales_history);
    }
}
