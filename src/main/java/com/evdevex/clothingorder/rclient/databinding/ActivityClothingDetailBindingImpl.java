/*
 * Binds a clothing detail screen to a GoodsDetail and a click listener, and passes both on to
 * three included sub-bindings. The setters record dirty bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, derives visibility and text from the detail,
 * and writes to views only the groups whose bits are set. invalidateAll marks everything dirty and
 * cascades to the includes. hasPendingBindings reports work pending here or in any include. The
 * private constructor must finish assigning and untagging views before its closing invalidateAll
 * schedules the first pass.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityClothingDetailBindingImpl extends ActivityClothingDetailBinding  {

    /**
     * Nests three included layouts under the view at slot 3 and gives them slots 13, 14 and 15 in
     * the binding array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the total slot count (0–31) and must match the size passed to mapBindings in the
        // public constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(3, 
            new String[] {"include_detail_desc", "include_detail_commont", "include_detail_store"},
            new int[] {13, 14, 15},
            new int[] {com.evdevex.clothingorder.rclient.R.layout.include_detail_desc,
                com.evdevex.clothingorder.rclient.R.layout.include_detail_commont,
                com.evdevex.clothingorder.rclient.R.layout.include_detail_store});
        // Views found by id get fixed slots 16–31. The lower slots hold the root, views with
        // binding expressions, and the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevex.clothingorder.rclient.R.id.toolbar, 16);
        sViewsWithIds.put(com.evdevex.clothingorder.rclient.R.id.tab_layout, 17);
        sViewsWithIds.put(com.evdevex.clothingorder.rclient.R.id.tv_unread_message, 18);
        sViewsWithIds.put(com.evdevex.clothingorder.rclient.R.id.tv_message, 19);
        sViewsWithIds.put(com.evdevex.clothingorder.rclient.R.id.smart_refresh_layout, 20);
        sViewsWithIds.put(com.evdevex.clothingorder.rclient.R.id.nested_scroll_view, 21);
        sViewsWithIds.put(com.evdevex.clothingorder.rclient.R.id.vp_top, 22);
        sViewsWithIds.put(com.evdevex.clothingorder.rclient.R.id.rg_button, 23);
        sViewsWithIds.put(com.evdevex.clothingorder.rclient.R.id.rb_video, 24);
        sViewsWithIds.put(com.evdevex.clothingorder.rclient.R.id.rb_pic, 25);
        sViewsWithIds.put(com.evdevex.clothingorder.rclient.R.id.tv_selected_color_size, 26);
        sViewsWithIds.put(com.evdevex.clothingorder.rclient.R.id.expand_relative_recycleview, 27);
        sViewsWithIds.put(com.evdevex.clothingorder.rclient.R.id.iv_size_message, 28);
        sViewsWithIds.put(com.evdevex.clothingorder.rclient.R.id.ll_clothing_detail, 29);
        sViewsWithIds.put(com.evdevex.clothingorder.rclient.R.id.rv_detail, 30);
        sViewsWithIds.put(com.evdevex.clothingorder.rclient.R.id.cardview_bottom, 31);
    }
    /**
     * Root layout at slot 0. It is kept here because it is not among the views passed to the
     * superclass constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextView at slot 5 that receives detail.stalls_str as its text in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityClothingDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 32-slot array, which the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityClothingDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local-field count and matches the include ids 0–2 that onFieldChange dispatches
        // on. The casts must follow the superclass parameter order, each taking the slot assigned
        // above.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.CardView) bindings[31]
            , (com.evdevex.clothingorder.rclient.widget.ExpandRelativeRecycleview) bindings[27]
            , (com.evdevex.clothingorder.rclient.databinding.IncludeDetailCommontBinding) bindings[14]
            , (com.evdevex.clothingorder.rclient.databinding.IncludeDetailDescBinding) bindings[13]
            , (com.evdevex.clothingorder.rclient.databinding.IncludeDetailStoreBinding) bindings[15]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v4.widget.NestedScrollView) bindings[21]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[30]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[20]
            , (android.support.design.widget.TabLayout) bindings[17]
            , (android.support.v7.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.flyco.tablayout.widget.MsgView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (com.flyco.tablayout.widget.MsgView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (com.evdevex.library.widget.NoScrollViewPager) bindings[22]
            );
        // Views that executeBindings writes to have their layout tags cleared once they have been
        // located.
        this.llActivity.setTag(null);
        this.llContent.setTag(null);
        this.llSameStyle.setTag(null);
        this.llSpecification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlCar.setTag(null);
        this.rlMessage.setTag(null);
        this.tvAddShoppingcar.setTag(null);
        this.tvBuy.setTag(null);
        this.tvCollect.setTag(null);
        this.tvSelectedActivity.setTag(null);
        this.tvZan.setTag(null);
        // Records this binding on the root view so it can be recovered from that view later.
        setRootTag(root);
        // Runs last, so the first pass sees every field assigned.
        invalidateAll();
    }

    /**
     * Assigns bit 0x20, which lies inside both the 0x30 detail mask and the 0x28 listener mask.
     * For example, 0x20 & 0x30 = 0x20 and 0x20 & 0x28 = 0x20, so the next pass applies both groups
     * even when the detail and listener are still null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated as well, so its own views also refresh on the next pass.
        includeDetailDesc.invalidateAll();
        includeDetailCommont.invalidateAll();
        includeDetailStore.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock first, then asks each include in turn, and returns on
     * the first pending one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeDetailDesc.hasPendingBindings()) {
            return true;
        }
        if (includeDetailCommont.hasPendingBindings()) {
            return true;
        }
        if (includeDetailStore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 4 and 3 match the property ids notified by setOnClickListener and setDetail. Any other
     * id returns false. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setDetail((com.evdevex.clothingorder.rclient.data.model.entity.GoodsDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls inside the 0x28 mask but not the 0x30 mask (0x8 & 0x30 = 0), so only the
     * listener assignments rerun.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x10 gives 0x10 & 0x30 ≠ 0 but 0x10 & 0x28 = 0, so only the detail-derived values and
     * the include details are rewritten.
     */
    @Override
    public void setDetail(@Nullable com.evdevex.clothingorder.rclient.data.model.entity.GoodsDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The includes receive the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeDetailDesc.setLifecycleOwner(lifecycleOwner);
        includeDetailCommont.setLifecycleOwner(lifecycleOwner);
        includeDetailStore.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local fields 0–2 are the includes. Each handler returns true only for fieldId 0 and sets
     * 0x1, 0x2 or 0x4. These bits touch neither 0x30 nor 0x28, so this binding's own views stay
     * untouched, while executeBindingsOn still runs the includes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDetailCommont((com.evdevex.clothingorder.rclient.databinding.IncludeDetailCommontBinding) object, fieldId);
            case 1 :
                return onChangeIncludeDetailStore((com.evdevex.clothingorder.rclient.databinding.IncludeDetailStoreBinding) object, fieldId);
            case 2 :
                return onChangeIncludeDetailDesc((com.evdevex.clothingorder.rclient.databinding.IncludeDetailDescBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is taken only for fieldId 0. Other field ids report no change.
     */
    private boolean onChangeIncludeDetailCommont(com.evdevex.clothingorder.rclient.databinding.IncludeDetailCommontBinding IncludeDetailCommont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDetailStore(com.evdevex.clothingorder.rclient.databinding.IncludeDetailStoreBinding IncludeDetailStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDetailDesc(com.evdevex.clothingorder.rclient.databinding.IncludeDetailDescBinding IncludeDetailDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a setter that runs during this pass leaves
     * its bit for the next pass instead of losing it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean detailIsVisibleGetTrueValueGetFromR1 = false;
        java.lang.String detailDiscountListString = null;
        int detailIsVisibleGetTrueValueGetFromR10 = 0;
        java.lang.String detailStatsStr = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int detailIsVisibleGetTrueValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        com.evdevex.clothingorder.rclient.data.model.entity.GoodsDetail detail = mDetail;
        boolean detailIsPraiseBoolean = false;
        boolean detailStatsStrJavaLangObjectNullBooleanTrueBooleanFalse = false;
        boolean detailIsFollowBoolean = false;

        // With a null detail every derived value keeps its default. visible is false, so
        // llActivity is GONE. stalls_str is null, so isEmpty is true and llSameStyle is GONE. The
        // texts are null and both selected states are false.
        if ((dirtyFlags & 0x30L) != 0) {


                if (detail != null) {
                    // read detail.visible
                    detailIsVisibleGetTrueValueGetFromR1 = detail.isVisible();
                    // read detail.isPraiseBoolean()
                    detailIsPraiseBoolean = detail.isPraiseBoolean();
                    // read detail.discountListString()
                    detailDiscountListString = detail.discountListString();
                    // read detail.isFollowBoolean()
                    detailIsFollowBoolean = detail.isFollowBoolean();
                    // read detail.stalls_str
                    detailStatsStr = detail.stalls_str;
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(detailIsVisibleGetTrueValueGetFromR1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read detail.visible ? VISIBLE : View.GONE
                detailIsVisibleGetTrueValueJavaLangObjectNullViewVISIBLEViewGONE = ((detailIsVisibleGetTrueValueGetFromR1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(detail.stalls_str)
                detailStatsStrJavaLangObjectNullBooleanTrueBooleanFalse = android.text.TextUtils.isEmpty(detailStatsStr);
            if((dirtyFlags & 0x30L) != 0) {
                if(detailStatsStrJavaLangObjectNullBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.isEmpty(detail.stalls_str) ? View.GONE : VISIBLE
                detailIsVisibleGetTrueValueGetFromR10 = ((detailStatsStrJavaLangObjectNullBooleanTrueBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: with visible true and stalls_str "", llActivity becomes VISIBLE and llSameStyle
        // becomes GONE, while mboundView5 shows the empty text.
        if ((dirtyFlags & 0x30L) != 0) {

            this.includeDetailCommont.setDetail(detail);
            this.includeDetailDesc.setDetail(detail);
            this.includeDetailStore.setDetail(detail);
            this.llActivity.setVisibility(detailIsVisibleGetTrueValueJavaLangObjectNullViewVISIBLEViewGONE);
            this.llSameStyle.setVisibility(detailIsVisibleGetTrueValueGetFromR10);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailStatsStr);
            this.tvCollect.setSelected(detailIsFollowBoolean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedActivity, detailDiscountListString);
            this.tvZan.setSelected(detailIsPraiseBoolean);
        }
        // The one listener is attached to every clickable view and to two includes, so it receives
        // all of their clicks and must tell them apart by the view passed in.
        if ((dirtyFlags & 0x28L) != 0) {

            this.includeDetailCommont.setOnClickListener(onClickListener);
            this.includeDetailStore.setOnClickListener(onClickListener);
            this.llActivity.setOnClickListener(onClickListener);
            this.llSpecification.setOnClickListener(onClickListener);
            this.rlCar.setOnClickListener(onClickListener);
            this.rlMessage.setOnClickListener(onClickListener);
            this.tvAddShoppingcar.setOnClickListener(onClickListener);
            this.tvBuy.setOnClickListener(onClickListener);
            this.tvCollect.setOnClickListener(onClickListener);
            this.tvZan.setOnClickListener(onClickListener);
        }
        // The includes run their own pending bindings after their detail and listener were set
        // above, so they show the new values in this same pass.
        executeBindingsOn(includeDetailDesc);
        executeBindingsOn(includeDetailCommont);
        executeBindingsOn(includeDetailStore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeDetailCommont
        flag 1 (0x2L): includeDetailStore
        flag 2 (0x4L): includeDetailDesc
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): detail
        flag 5 (0x20L): null
        flag 6 (0x40L): detail.visible ? VISIBLE : View.GONE
        flag 7 (0x80L): detail.visible ? VISIBLE : View.GONE
        flag 8 (0x100L): TextUtils.isEmpty(detail.stalls_str) ? View.GONE : VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(detail.stalls_str) ? View.GONE : VISIBLE
    flag mapping end*/
}
