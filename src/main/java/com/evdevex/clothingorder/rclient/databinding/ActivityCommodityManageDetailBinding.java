/*
 * Holds typed references to the views of the activity_commodity_manage_detail layout, several text
 * areas, an image, a scroll container and six clickable rows or buttons, plus one bindable click
 * listener. A concrete subclass applies that listener to the clickable views. The static inflate
 * methods build the tree for this layout through DataBindingUtil, and the bind methods wrap an
 * existing tree. Overloads without a DataBindingComponent use the default one. The listener setter
 * is abstract so the subclass can mark views dirty; the getter only reads the stored field.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdevex.clothingorder.rclient.R;

public abstract class ActivityCommodityManageDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView gongyinsTishi;
    @NonNull
    public final TextView huopinTishi;
    @NonNull
    public final ImageView ivImageview;
    @NonNull
    public final TextView jijieTishi;
    @NonNull
    public final NestedScrollView nsvHome;
    @NonNull
    public final TextView orderTishi;
    @NonNull
    public final RelativeLayout rlAttribute;
    @NonNull
    public final RelativeLayout rlDetails;
    @NonNull
    public final RelativeLayout rlNamePrice;
    @NonNull
    public final RelativeLayout rlPhone;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvUpdate;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Stores all twelve view references once; they are final afterwards. _localFieldCount is 0
     * from the subclass because no observable fields are bound.
     */
    protected ActivityCommodityManageDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView gongyinsTishi, TextView huopinTishi, ImageView ivImageview, TextView jijieTishi, NestedScrollView nsvHome, TextView orderTishi, RelativeLayout rlAttribute, RelativeLayout rlDetails, RelativeLayout rlNamePrice, RelativeLayout rlPhone, TextView tvDelete, TextView tvUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gongyinsTishi = gongyinsTishi;
        this.huopinTishi = huopinTishi;
        this.ivImageview = ivImageview;
        this.jijieTishi = jijieTishi;
        this.nsvHome = nsvHome;
        this.orderTishi = orderTishi;
        this.rlAttribute = rlAttribute;
        this.rlDetails = rlDetails;
        this.rlNamePrice = rlNamePrice;
        this.rlPhone = rlPhone;
        this.tvDelete = tvDelete;
        this.tvUpdate = tvUpdate;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityCommodityManageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommodityManageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the returned tree is detached and must be added
        // by the caller.
        return (ActivityCommodityManageDetailBinding)DataBindingUtil.<ActivityCommodityManageDetailBinding>inflate(inflater, R.layout.activity_commodity_manage_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCommodityManageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommodityManageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the layout is added to root, and the binding still refers to the
        // layout's own root.
        return (ActivityCommodityManageDetailBinding)DataBindingUtil.<ActivityCommodityManageDetailBinding>inflate(inflater, R.layout.activity_commodity_manage_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityCommodityManageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommodityManageDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // No inflation here: it wraps the tree rooted at view for this layout id.
        return (ActivityCommodityManageDetailBinding)bind(bindingComponent, view, R.layout.activity_commodity_manage_detail);
    }
}
