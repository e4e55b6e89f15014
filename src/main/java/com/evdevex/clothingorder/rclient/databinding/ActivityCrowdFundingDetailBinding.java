/*
 * Declares the typed view holder for the crowd-funding detail screen. It exposes one final
 * reference per identified view, two nested include bindings, and two bindable inputs: a click
 * listener and a GoodsDetail. The constructor only stores references that a concrete subclass
 * extracts from the inflated hierarchy, and it registers both includes as contained bindings so
 * their pending work is tied to this one. Callers get an instance through the static inflate or
 * bind factories, which all pass activity_crowd_funding_detail to DataBindingUtil. They then push
 * data through setDetail and setOnClickListener, whose bodies the subclass supplies.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdevex.clothingorder.rclient.R;
import com.evdevex.clothingorder.rclient.data.model.entity.GoodsDetail;
import com.evdevex.clothingorder.rclient.widget.ExpandRelativeRecycleview;
import com.evdevex.library.widget.NoScrollViewPager;

public abstract class ActivityCrowdFundingDetailBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned exactly once in the constructor from the subclass's
     * mapped array, which is what the NonNull annotations rely on.
     */
    @NonNull
    public final ExpandRelativeRecycleview expandRelativeRecycleview;

    /**
     * Child binding for the description include; the subclass forwards detail into it and flushes
     * it at the end of its own bind pass.
     */
    @NonNull
    public final IncludeCrowdFundingDetailBinding includeDetailDesc;

    /**
     * Child binding for the store include; it receives both detail and the click listener from the
     * subclass.
     */
    @NonNull
    public final IncludeDetailStoreBinding includeDetailStore;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivSizeMessage;

    @NonNull
    public final LinearLayout llClothingDetail;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llSpecification;

    @NonNull
    public final LinearLayout llTransparent;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RadioButton rbPic;

    @NonNull
    public final RadioButton rbVideo;

    @NonNull
    public final RadioGroup rgButton;

    @NonNull
    public final RelativeLayout rlMessage;

    @NonNull
    public final RecyclerView rvDetail;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView tvSelectedColorSize;

    @NonNull
    public final TextView tvToSupport;

    @NonNull
    public final NoScrollViewPager vpTop;

    /**
     * Bindable, so property-change notifications can name this field; the subclass applies it to
     * several clickable views at once.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Detail object shared by both includes; null is accepted and forwarded as is.
     */
    @Bindable
    protected GoodsDetail mDetail;

    /**
     * localFieldCount sizes the base class's table of observed slots; the subclass passes 2, one
     * per include. Each setContainedBinding call comes right after its field is assigned because
     * it takes that field, and it makes the child binding part of this binding.
     */
    protected ActivityCrowdFundingDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        ExpandRelativeRecycleview expandRelativeRecycleview, IncludeCrowdFundingDetailBinding includeDetailDesc,
        IncludeDetailStoreBinding includeDetailStore, ImageView ivShare, ImageView ivSizeMessage,
        LinearLayout llClothingDetail, LinearLayout llContent, LinearLayout llSpecification,
        LinearLayout llTransparent, NestedScrollView nestedScrollView, RadioButton rbPic, RadioButton rbVideo,
        RadioGroup rgButton, RelativeLayout rlMessage, RecyclerView rvDetail, TextView tvRule,
        TextView tvSelectedColorSize, TextView tvToSupport, NoScrollViewPager vpTop) {
        super(bindingComponent, root, localFieldCount);
        this.expandRelativeRecycleview = expandRelativeRecycleview;
        this.includeDetailDesc = includeDetailDesc;
        setContainedBinding(this.includeDetailDesc);
        this.includeDetailStore = includeDetailStore;
        setContainedBinding(this.includeDetailStore);
        this.ivShare = ivShare;
        this.ivSizeMessage = ivSizeMessage;
        this.llClothingDetail = llClothingDetail;
        this.llContent = llContent;
        this.llSpecification = llSpecification;
        this.llTransparent = llTransparent;
        this.nestedScrollView = nestedScrollView;
        this.rbPic = rbPic;
        this.rbVideo = rbVideo;
        this.rgButton = rgButton;
        this.rlMessage = rlMessage;
        this.rvDetail = rvDetail;
        this.tvRule = tvRule;
        this.tvSelectedColorSize = tvSelectedColorSize;
        this.tvToSupport = tvToSupport;
        this.vpTop = vpTop;
    }

    /**
     * Abstract, so the subclass can mark a dirty bit and request a rebind as well as store the
     * value; the getter below only reads the stored field.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Abstract for the same reason as the listener setter; the getter returns whatever was last
     * set, including null.
     */
    public abstract void setDetail(@Nullable GoodsDetail detail);

    @Nullable
    public GoodsDetail getDetail() {
        return mDetail;
    }

    /**
     * Uses the process-wide default DataBindingComponent, so binding adapters registered there
     * apply.
     */
    @NonNull
    public static ActivityCrowdFundingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params for the inflated view, and attachToRoot decides whether the view
     * is added to root.
     */
    @NonNull
    public static ActivityCrowdFundingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCrowdFundingDetailBinding)DataBindingUtil.<ActivityCrowdFundingDetailBinding>inflate(inflater, R.layout.activity_crowd_funding_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment; the caller must add the root view itself.
     */
    @NonNull
    public static ActivityCrowdFundingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCrowdFundingDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCrowdFundingDetailBinding)DataBindingUtil.<ActivityCrowdFundingDetailBinding>inflate(inflater, R.layout.activity_crowd_funding_detail, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated instead of creating one; the view should come from
     * activity_crowd_funding_detail, since that layout id selects the binding.
     */
    public static ActivityCrowdFundingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through the base class's static bind with the explicit component, and the result is
     * cast to this type.
     */
    public static ActivityCrowdFundingDetailBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCrowdFundingDetailBinding)bind(bindingComponent, view, R.layout.activity_crowd_funding_detail);
    }
}
