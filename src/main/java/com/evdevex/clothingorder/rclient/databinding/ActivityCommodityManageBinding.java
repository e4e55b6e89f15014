/*
 * Holds typed references to the views of the activity_commodity_manage layout and one bindable
 * click listener that a concrete subclass applies to the clickable views. The static inflate
 * methods build the view tree through DataBindingUtil for that layout, and the bind methods wrap
 * an existing tree. Overloads without a DataBindingComponent use DataBindingUtil's default
 * component. The listener setter is abstract, so the subclass controls when views are refreshed;
 * the getter only returns the stored field.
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
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evdevex.clothingorder.rclient.R;

public abstract class ActivityCommodityManageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final ImageView ivAddCommodity;
    @NonNull
    public final ImageView ivFinish;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final CheckedTextView tvPingtaiCommodity;
    @NonNull
    public final CheckedTextView tvZiyouCommodity;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Each view argument is assigned once and stays final. The count passed to the base class is 0
     * from the subclass, since no observable fields are tracked.
     */
    protected ActivityCommodityManageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout frame, ImageView ivAddCommodity, ImageView ivFinish, ImageView ivSearch, CheckedTextView tvPingtaiCommodity, CheckedTextView tvZiyouCommodity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.ivAddCommodity = ivAddCommodity;
        this.ivFinish = ivFinish;
        this.ivSearch = ivSearch;
        this.tvPingtaiCommodity = tvPingtaiCommodity;
        this.tvZiyouCommodity = tvZiyouCommodity;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityCommodityManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommodityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false return a detached tree for the caller to place.
        return (ActivityCommodityManageBinding)DataBindingUtil.<ActivityCommodityManageBinding>inflate(inflater, R.layout.activity_commodity_manage, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCommodityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommodityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing a root with attachToRoot true adds the layout to that parent, and the binding
        // still refers to the layout's own root.
        return (ActivityCommodityManageBinding)DataBindingUtil.<ActivityCommodityManageBinding>inflate(inflater, R.layout.activity_commodity_manage, root, attachToRoot, bindingComponent);
    }

    public static ActivityCommodityManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommodityManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Creates no views; it builds the binding over the tree rooted at view, using this
        // layout's id.
        return (ActivityCommodityManageBinding)bind(bindingComponent, view, R.layout.activity_commodity_manage);
    }
}
