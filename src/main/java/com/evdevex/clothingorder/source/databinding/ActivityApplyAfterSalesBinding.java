/*
 * Declares the twenty-three views of the activity_apply_after_sales layout and two bindable
 * variables, a click listener and a RefundMessage detail, plus static factories that inflate that
 * layout or bind an existing view through DataBindingUtil. The constructor only stores the views
 * it receives. A subclass implements setOnClickListener and setDetail, writes mOnClickListener and
 * mDetail, and updates the views. The getters return those fields as last written, so callers see
 * null until the subclass setters have run.
 */
package com.evdevex.clothingorder.source.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityApplyAfterSalesBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CardView cardviewAfterSalesAction;
    @NonNull
    public final CardView cardviewAfterSalesPrice;
    @NonNull
    public final CardView cardviewAfterSalesWhy;
    @NonNull
    public final CardView cardviewImage;
    @NonNull
    public final android.widget.EditText editRemark;
    @NonNull
    public final android.widget.ImageView ivEdit;
    @NonNull
    public final android.widget.ImageView ivPreview;
    @NonNull
    public final NestedScrollView nestedScrollView;
    /**
     * Three recycler views are exposed as final fields; this class sets no adapter or layout
     * manager on them.
     */
    @NonNull
    public final RecyclerView rvColorSize;
    @NonNull
    public final RecyclerView rvUploadImage;
    @NonNull
    public final RecyclerView rvUploadVideo;
    @NonNull
    public final android.widget.TextView tvAllNum;
    @NonNull
    public final android.widget.TextView tvAllPrice;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvNums;
    @NonNull
    public final android.widget.TextView tvOnclick;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvReason;
    @NonNull
    public final android.widget.TextView tvRefundPrice;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvSubmit;
    /**
     * viewOnclick and viewWhiteTransparent are typed as plain View, so callers get only View
     * methods without a cast.
     */
    @NonNull
    public final android.view.View viewOnclick;
    @NonNull
    public final android.view.View viewWhiteTransparent;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.evdevex.clothingorder.source.data.model.entity.RefundMessage mDetail;

    protected ActivityApplyAfterSalesBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , CardView cardviewAfterSalesAction
        , CardView cardviewAfterSalesPrice
        , CardView cardviewAfterSalesWhy
        , CardView cardviewImage
        , android.widget.EditText editRemark
        , android.widget.ImageView ivEdit
        , android.widget.ImageView ivPreview
        , NestedScrollView nestedScrollView
        , RecyclerView rvColorSize
        , RecyclerView rvUploadImage
        , RecyclerView rvUploadVideo
        , android.widget.TextView tvAllNum
        , android.widget.TextView tvAllPrice
        , android.widget.TextView tvGoodsName
        , android.widget.TextView tvNums
        , android.widget.TextView tvOnclick
        , android.widget.TextView tvPrice
        , android.widget.TextView tvReason
        , android.widget.TextView tvRefundPrice
        , android.widget.TextView tvStatus
        , android.widget.TextView tvSubmit
        , android.view.View viewOnclick
        , android.view.View viewWhiteTransparent
        ) {
        // The twenty-three assignments follow the parameter order, which is alphabetical by field
        // name. A subclass that passed views in a different order would put the wrong view behind
        // a field with no compile error wherever the types match, as with the ten text views.
        super(bindingComponent, root, localFieldCount);
        this.cardviewAfterSalesAction = cardviewAfterSalesAction;
        this.cardviewAfterSalesPrice = cardviewAfterSalesPrice;
        this.cardviewAfterSalesWhy = cardviewAfterSalesWhy;
        this.cardviewImage = cardviewImage;
        this.editRemark = editRemark;
        this.ivEdit = ivEdit;
        this.ivPreview = ivPreview;
        this.nestedScrollView = nestedScrollView;
        this.rvColorSize = rvColorSize;
        this.rvUploadImage = rvUploadImage;
        this.rvUploadVideo = rvUploadVideo;
        this.tvAllNum = tvAllNum;
        this.tvAllPrice = tvAllPrice;
        this.tvGoodsName = tvGoodsName;
        this.tvNums = tvNums;
        this.tvOnclick = tvOnclick;
        this.tvPrice = tvPrice;
        this.tvReason = tvReason;
        this.tvRefundPrice = tvRefundPrice;
        this.tvStatus = tvStatus;
        this.tvSubmit = tvSubmit;
        this.viewOnclick = viewOnclick;
        this.viewWhiteTransparent = viewWhiteTransparent;
    }
    /**
     * Abstract, so any concrete binding must implement both setters.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    public abstract void setDetail(@Nullable com.evdevex.clothingorder.source.data.model.entity.RefundMessage detail);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Returns the detail as last stored, or null before any was set.
     */
    @Nullable
    public com.evdevex.clothingorder.source.data.model.entity.RefundMessage getDetail() {
        return mDetail;
    }

    @NonNull
    public static ActivityApplyAfterSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyAfterSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<ActivityApplyAfterSalesBinding>inflate(inflater, com.evdevex.clothingorder.source.R.layout.activity_apply_after_sales, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityApplyAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyAfterSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with no attach returns the root view without layout parameters from any
        // parent.
        return android.databinding.DataBindingUtil.<ActivityApplyAfterSalesBinding>inflate(inflater, com.evdevex.clothingorder.source.R.layout.activity_apply_after_sales, null, false, bindingComponent);
    }
    public static ActivityApplyAfterSalesBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityApplyAfterSalesBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id passed here makes the library build the binding class for
        // activity_apply_after_sales, which is what the cast expects.
        return (ActivityApplyAfterSalesBinding)bind(bindingComponent, view, com.evdevex.clothingorder.source.R.layout.activity_apply_after_sales);
    }
}
