/*
 * Typed holder for the activity_ad layout, with three final view fields filled in by a subclass
 * constructor. Only two factory methods exist here: inflate with a parent and an attach flag, and
 * bind for an existing view, both using DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.clothingorder.rclient.R;

/**
 * Base type for the activity_ad binding: the ad's picture, the seconds left and the skip button.
 */
public abstract class ActivityAdBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ggImageview;
    @NonNull
    public final TextView ggTime;
    @NonNull
    public final LinearLayout tiaoguo;

    /**
     * Arguments are stored as given, so callers must pass ggImageview, ggTime and tiaoguo in that
     * order.
     */
    protected ActivityAdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ggImageview, TextView ggTime, LinearLayout tiaoguo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ggImageview = ggImageview;
        this.ggTime = ggTime;
        this.tiaoguo = tiaoguo;
    }

    @NonNull
    public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used because no overload here accepts one.
        return DataBindingUtil.<ActivityAdBinding>inflate(inflater, R.layout.activity_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from activity_ad.
        return (ActivityAdBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ad);
    }
}
