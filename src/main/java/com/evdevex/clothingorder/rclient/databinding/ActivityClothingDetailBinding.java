/*
 * Declares the binding contract for the clothing detail layout. It exposes final references to the
 * views laid out there, among them the toolbar, a SmartRefreshLayout, a NestedScrollView, a
 * NoScrollViewPager, picture and video radio buttons, tabs, lists and the bottom bar text views.
 * It also holds three nested bindings for included sections. Two bindable variables, a click
 * listener and a GoodsDetail, are read through getters, while their setters are left abstract for
 * a concrete subclass. Static inflate overloads build the tree from
 * R.layout.activity_clothing_detail through DataBindingUtil, and bind overloads wrap views that
 * already exist.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.widget.MsgView;
import com.evdevex.clothingorder.rclient.R;
import com.evdevex.clothingorder.rclient.data.model.entity.GoodsDetail;
import com.evdevex.clothingorder.rclient.widget.ExpandRelativeRecycleview;
import com.evdevex.library.widget.NoScrollViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 衣服详情
 */
public abstract class ActivityClothingDetailBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardviewBottom;

    @NonNull
    public final ExpandRelativeRecycleview expandRelativeRecycleview;

    /**
     * Included sections are held as their own binding objects rather than plain views, so their
     * variables are set through these fields.
     */
    @NonNull
    public final IncludeDetailCommontBinding includeDetailCommont;

    @NonNull
    public final IncludeDetailDescBinding includeDetailDesc;

    @NonNull
    public final IncludeDetailStoreBinding includeDetailStore;

    @NonNull
    public final ImageView ivSizeMessage;

    @NonNull
    public final LinearLayout llActivity;

    @NonNull
    public final LinearLayout llClothingDetail;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llSameStyle;

    @NonNull
    public final LinearLayout llSpecification;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RadioButton rbPic;

    @NonNull
    public final RadioButton rbVideo;

    @NonNull
    public final RadioGroup rgButton;

    @NonNull
    public final RelativeLayout rlCar;

    @NonNull
    public final RelativeLayout rlMessage;

    @NonNull
    public final RecyclerView rvDetail;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAddShoppingcar;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvCollect;

    @NonNull
    public final MsgView tvMessage;

    @NonNull
    public final TextView tvSelectedActivity;

    @NonNull
    public final TextView tvSelectedColorSize;

    @NonNull
    public final MsgView tvUnreadMessage;

    @NonNull
    public final TextView tvZan;

    @NonNull
    public final NoScrollViewPager vpTop;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Holds the goods record given to the layout; it is null until setDetail is called.
     */
    @Bindable
    protected GoodsDetail mDetail;

    /**
     * Parameters are matched by position. Several share a type, such as the five LinearLayout
     * views, so passing them out of order still compiles but wires the wrong view to a field.
     */
    protected ActivityClothingDetailBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, CardView cardviewBottom,
        ExpandRelativeRecycleview expandRelativeRecycleview,
        IncludeDetailCommontBinding includeDetailCommont, IncludeDetailDescBinding includeDetailDesc,
        IncludeDetailStoreBinding includeDetailStore, ImageView ivSizeMessage,
        LinearLayout llActivity, LinearLayout llClothingDetail, LinearLayout llContent,
        LinearLayout llSameStyle, LinearLayout llSpecification, NestedScrollView nestedScrollView,
        RadioButton rbPic, RadioButton rbVideo, RadioGroup rgButton, RelativeLayout rlCar,
        RelativeLayout rlMessage, RecyclerView rvDetail, SmartRefreshLayout smartRefreshLayout,
        TabLayout tabLayout, Toolbar toolbar, TextView tvAddShoppingcar, TextView tvBuy,
        TextView tvCollectionIcon, MsgView tvMessageUnreadcount, TextView tvSelectedActivity,
        TextView tvSelectedColorSize, MsgView tvUnreadMessageUnreadcount, TextView tvZan,
        NoScrollViewPager vpTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardviewBottom = cardviewBottom;
        this.expandRelativeRecycleview = expandRelativeRecycleview;
        this.includeDetailCommont = includeDetailCommont;
        // setContainedBinding ties each included binding to this one right after it is stored.
        setContainedBinding(this.includeDetailCommont);
        this.includeDetailDesc = includeDetailDesc;
        setContainedBinding(this.includeDetailDesc);
        this.includeDetailStore = includeDetailStore;
        setContainedBinding(this.includeDetailStore);
        this.ivSizeMessage = ivSizeMessage;
        this.llActivity = llActivity;
        this.llClothingDetail = llClothingDetail;
        this.llContent = llContent;
        this.llSameStyle = llSameStyle;
        this.llSpecification = llSpecification;
        this.nestedScrollView = nestedScrollView;
        this.rbPic = rbPic;
        this.rbVideo = rbVideo;
        this.rgButton = rgButton;
        this.rlCar = rlCar;
        this.rlMessage = rlMessage;
        this.rvDetail = rvDetail;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvAddShoppingcar = tvAddShoppingcar;
        this.tvBuy = tvBuy;
        // Field and parameter names differ here: tvCollect takes tvCollectionIcon, tvMessage takes
        // tvMessageUnreadcount, and tvUnreadMessage takes tvUnreadMessageUnreadcount.
        this.tvCollect = tvCollectionIcon;
        this.tvMessage = tvMessageUnreadcount;
        this.tvSelectedActivity = tvSelectedActivity;
        this.tvSelectedColorSize = tvSelectedColorSize;
        this.tvUnreadMessage = tvUnreadMessageUnreadcount;
        this.tvZan = tvZan;
        this.vpTop = vpTop;
    }

    /**
     * Abstract setters let the implementation record each change and request a rebind; the getters
     * simply return the stored field.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setDetail(@Nullable GoodsDetail detail);

    @Nullable
    public GoodsDetail getDetail() {
        return mDetail;
    }

    @NonNull
    public static ActivityClothingDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClothingDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_clothing_detail, optionally attached to root, and returns its binding
        // typed by the explicit type argument.
        return DataBindingUtil.<ActivityClothingDetailBinding>inflate(inflater, R.layout.activity_clothing_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityClothingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClothingDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so container layout parameters are not applied and the caller
        // must attach the root itself.
        return DataBindingUtil.<ActivityClothingDetailBinding>inflate(inflater, R.layout.activity_clothing_detail, null, false, bindingComponent);
    }

    public static ActivityClothingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClothingDetailBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Binds views already inflated from activity_clothing_detail; the cast expects the view to
        // come from that layout.
        return (ActivityClothingDetailBinding)bind(bindingComponent, view, R.layout.activity_clothing_detail);
    }
}
