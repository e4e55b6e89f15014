/*
 * Typed binding for acitivty_authentication_zone_detail. It holds the refresh layout, the two
 * image views for the note and phone actions, and one bindable OnClickListener variable. Setting
 * that listener through the abstract setter is what attaches it to both image views on the next
 * rebind; getOnClickListener only returns the last value stored. The static inflate and bind
 * overloads use the default DataBindingComponent when none is given, inflate detached when no
 * parent is given, and cast DataBindingUtil's result.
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
import android.widget.ImageView;

import com.evdevex.clothingorder.rclient.R;
import com.evdevex.library.widget.RefreshWithEmptyViewLayout;

public abstract class AcitivtyAuthenticationZoneDetailBinding extends ViewDataBinding {
    @NonNull
    public final RefreshWithEmptyViewLayout emptyRefreshLayout;

    @NonNull
    public final ImageView ivActionNote;

    @NonNull
    public final ImageView ivCallPhone;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The three views arrive already located in the inflated layout; this constructor only keeps
     * them.
     */
    protected AcitivtyAuthenticationZoneDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                      RefreshWithEmptyViewLayout emptyRefreshLayout, ImageView ivActionNote
            , ImageView ivCallPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyRefreshLayout = emptyRefreshLayout;
        this.ivActionNote = ivActionNote;
        this.ivCallPhone = ivCallPhone;
    }
    /**
     * Implementations store the listener and schedule a rebind; writing mOnClickListener directly
     * would not reach the image views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static AcitivtyAuthenticationZoneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcitivtyAuthenticationZoneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the returned root view
        // is left unattached.
        return (AcitivtyAuthenticationZoneDetailBinding)DataBindingUtil.<AcitivtyAuthenticationZoneDetailBinding>inflate(inflater, R.layout.acitivty_authentication_zone_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AcitivtyAuthenticationZoneDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcitivtyAuthenticationZoneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (AcitivtyAuthenticationZoneDetailBinding)DataBindingUtil.<AcitivtyAuthenticationZoneDetailBinding>inflate(inflater, R.layout.acitivty_authentication_zone_detail, null, false, bindingComponent);
    }
    public static AcitivtyAuthenticationZoneDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AcitivtyAuthenticationZoneDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts ViewDataBinding's bind result for this layout id; the view must have been inflated
        // from acitivty_authentication_zone_detail.
        return (AcitivtyAuthenticationZoneDetailBinding)bind(bindingComponent, view, R.layout.acitivty_authentication_zone_detail);
    }
}
