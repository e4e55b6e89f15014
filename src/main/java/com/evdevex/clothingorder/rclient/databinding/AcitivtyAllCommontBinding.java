/*
 * Typed view binding for the acitivty_all_commont layout, exposing its single
 * RefreshWithEmptyViewLayout as a final field. The static inflate overloads inflate that layout
 * through DataBindingUtil and cast the result. Overloads without a DataBindingComponent fill in
 * DataBindingUtil's default, and those without a parent inflate detached. The bind overloads wrap
 * a view already inflated from the same layout, and the concrete subclass supplies the field
 * through the protected constructor.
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
import com.evdevex.library.widget.RefreshWithEmptyViewLayout;

public abstract class AcitivtyAllCommontBinding extends ViewDataBinding {
    @NonNull
    public final RefreshWithEmptyViewLayout emptyRefreshLayout;

    /**
     * _localFieldCount is the number of observable fields this binding watches; it is passed
     * straight through to ViewDataBinding.
     */
    protected AcitivtyAllCommontBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        RefreshWithEmptyViewLayout emptyRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyRefreshLayout = emptyRefreshLayout;
    }
    @NonNull
    public static AcitivtyAllCommontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcitivtyAllCommontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns whatever binding DataBindingUtil builds for this layout id, cast to this type;
        // with attachToRoot true the inflated view is also added to root.
        return (AcitivtyAllCommontBinding)DataBindingUtil.<AcitivtyAllCommontBinding>inflate(inflater, R.layout.acitivty_all_commont, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AcitivtyAllCommontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcitivtyAllCommontBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null root and false, so the view is created without a parent and the caller
        // must add it to a hierarchy.
        return (AcitivtyAllCommontBinding)DataBindingUtil.<AcitivtyAllCommontBinding>inflate(inflater, R.layout.acitivty_all_commont, null, false, bindingComponent);
    }
    public static AcitivtyAllCommontBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AcitivtyAllCommontBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses ViewDataBinding's bind with this layout id; the view must come from
        // acitivty_all_commont for the cast to hold.
        return (AcitivtyAllCommontBinding)bind(bindingComponent, view, R.layout.acitivty_all_commont);
    }
}
