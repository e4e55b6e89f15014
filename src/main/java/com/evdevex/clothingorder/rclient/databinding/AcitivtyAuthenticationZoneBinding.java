/*
 * Typed binding for the acitivty_authentication_zone layout, whose only exposed view is a
 * RefreshWithEmptyViewLayout kept in a final field. Callers get it from an inflate overload, which
 * inflates that layout through DataBindingUtil and casts the result, or from a bind overload for a
 * view already inflated from it. Overloads lacking a DataBindingComponent substitute
 * DataBindingUtil's default, and those lacking a parent inflate without attaching.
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

public abstract class AcitivtyAuthenticationZoneBinding extends ViewDataBinding {
    @NonNull
    public final RefreshWithEmptyViewLayout emptyRefreshLayout;

    /**
     * Called by the subclass with the refresh layout it located; the final field is assigned only
     * here.
     */
    protected AcitivtyAuthenticationZoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                RefreshWithEmptyViewLayout emptyRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyRefreshLayout = emptyRefreshLayout;
    }
    @NonNull
    public static AcitivtyAuthenticationZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcitivtyAuthenticationZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root still supplies layout parameters but the view is not
        // added to it.
        return (AcitivtyAuthenticationZoneBinding)DataBindingUtil.<AcitivtyAuthenticationZoneBinding>inflate(inflater, R.layout.acitivty_authentication_zone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AcitivtyAuthenticationZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcitivtyAuthenticationZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (AcitivtyAuthenticationZoneBinding)DataBindingUtil.<AcitivtyAuthenticationZoneBinding>inflate(inflater, R.layout.acitivty_authentication_zone, null, false, bindingComponent);
    }
    public static AcitivtyAuthenticationZoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AcitivtyAuthenticationZoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts ViewDataBinding's bind result for the acitivty_authentication_zone layout id to
        // this type.
        return (AcitivtyAuthenticationZoneBinding)bind(bindingComponent, view, R.layout.acitivty_authentication_zone);
    }
}
