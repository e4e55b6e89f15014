/*
 * Declares the three views and the click-listener variable for the activity_add_transport_info
 * layout, with static factories that inflate that layout or bind an existing view through
 * DataBindingUtil. A subclass provides setOnClickListener and writes mOnClickListener, which
 * getOnClickListener returns as stored.
 */
package com.evdevex.clothingorder.source.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityAddTransportInfoBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView confirm;
    @NonNull
    public final android.widget.EditText editExpress;
    @NonNull
    public final android.widget.EditText editExpressNo;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected ActivityAddTransportInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView confirm
        , android.widget.EditText editExpress
        , android.widget.EditText editExpressNo
        ) {
        // confirm, editExpress and editExpressNo are stored in parameter order, so a subclass must
        // pass its views in that same order.
        super(bindingComponent, root, localFieldCount);
        this.confirm = confirm;
        this.editExpress = editExpress;
        this.editExpressNo = editExpressNo;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityAddTransportInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddTransportInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated layout to root; false lets root only supply layout
        // parameters.
        return android.databinding.DataBindingUtil.<ActivityAddTransportInfoBinding>inflate(inflater, com.evdevex.clothingorder.source.R.layout.activity_add_transport_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddTransportInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddTransportInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the root view without adding it to any
        // group.
        return android.databinding.DataBindingUtil.<ActivityAddTransportInfoBinding>inflate(inflater, com.evdevex.clothingorder.source.R.layout.activity_add_transport_info, null, false, bindingComponent);
    }
    public static ActivityAddTransportInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddTransportInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id decides which binding class the library builds, so the cast holds for
        // views inflated from activity_add_transport_info.
        return (ActivityAddTransportInfoBinding)bind(bindingComponent, view, com.evdevex.clothingorder.source.R.layout.activity_add_transport_info);
    }
}
