/*
 * Concrete binding for the crowd-funding detail screen. Static tables map include positions and
 * id-only views to slots in a 20-entry array, and the constructor unpacks that array into the
 * parent's fields. A dirty-flag bitmask records which inputs changed since the last pass. Setters
 * store a value, set their bit and request a rebind. executeBindings later snapshots and clears
 * the mask under the lock, pushes detail into both includes and the listener onto the clickable
 * views only when their bits are set, and then flushes the two include bindings. Changes reported
 * by the includes themselves arrive through onFieldChange as local fields 0 and 1.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdevex.clothingorder.rclient.R;

public class ActivityCrowdFundingDetailBindingImpl extends ActivityCrowdFundingDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 is the total slot count, also passed to mapBindings. Slot 2 (llContent) hosts two
        // includes, stored at indices 5 and 6, with their layouts listed in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(2, 
            new String[] {"include_crowd_funding_detail", "include_detail_store"},
            new int[] {5, 6},
            new int[] {R.layout.include_crowd_funding_detail, R.layout.include_detail_store});
        // Views that have an id but no expression take slots 7 to 19. Slots 0 to 4 are the views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_message, 7);
        sViewsWithIds.put(R.id.nested_scroll_view, 8);
        sViewsWithIds.put(R.id.vp_top, 9);
        sViewsWithIds.put(R.id.rg_button, 10);
        sViewsWithIds.put(R.id.rb_video, 11);
        sViewsWithIds.put(R.id.rb_pic, 12);
        sViewsWithIds.put(R.id.tv_selected_color_size, 13);
        sViewsWithIds.put(R.id.tv_rule, 14);
        sViewsWithIds.put(R.id.ll_transparent, 15);
        sViewsWithIds.put(R.id.expand_relative_recycleview, 16);
        sViewsWithIds.put(R.id.iv_size_message, 17);
        sViewsWithIds.put(R.id.ll_clothing_detail, 18);
        sViewsWithIds.put(R.id.rv_detail, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and fills the 20-entry array, so the private constructor can
     * cast entries by index.
     */
    public ActivityCrowdFundingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 2 matches the two cases in onFieldChange. The cast order must follow the
     * parent's parameter order; for example, bindings[1] becomes ivShare and bindings[4] becomes
     * tvToSupport.
     */
    private ActivityCrowdFundingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.evdevex.clothingorder.rclient.widget.ExpandRelativeRecycleview) bindings[16]
            , (com.evdevex.clothingorder.rclient.databinding.IncludeCrowdFundingDetailBinding) bindings[5]
            , (com.evdevex.clothingorder.rclient.databinding.IncludeDetailStoreBinding) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.support.v4.widget.NestedScrollView) bindings[8]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.evdevex.library.widget.NoScrollViewPager) bindings[9]
            );
        // The tags that marked these views for mapping are cleared once the references are held.
        this.ivShare.setTag(null);
        this.llContent.setTag(null);
        this.llSpecification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvToSupport.setTag(null);
        // setRootTag stores this binding on the root view so a later lookup on that view finds it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed. 0x10 is part of both masks that
                // executeBindings tests (0x18 and 0x14), so every section runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The includes keep their own pending state, so they are invalidated separately;
        // executeBindingsOn later runs whatever they have marked.
        includeDetailDesc.invalidateAll();
        includeDetailStore.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this mask is nonzero or if either include still has work, so waiting for
     * idle also covers the nested layouts.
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
        if (includeDetailStore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps numeric variable ids to the typed setters: 4 to the listener and 3 to detail. Any other
     * id returns false. An object of the wrong type throws ClassCastException at the cast.
     */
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

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 selects the listener section in executeBindings; the rebind is scheduled,
            // not run here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable com.evdevex.clothingorder.rclient.data.model.entity.GoodsDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x8 selects only the detail section; the listener section stays skipped unless
            // 0x4 or 0x10 is also set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both includes use the same lifecycle owner as this binding.
        includeDetailDesc.setLifecycleOwner(lifecycleOwner);
        includeDetailStore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the store include and 1 is the description include; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDetailStore((com.evdevex.clothingorder.rclient.databinding.IncludeDetailStoreBinding) object, fieldId);
            case 1 :
                return onChangeIncludeDetailDesc((com.evdevex.clothingorder.rclient.databinding.IncludeCrowdFundingDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDetailStore(com.evdevex.clothingorder.rclient.databinding.IncludeDetailStoreBinding IncludeDetailStore, int fieldId) {
        // Only fieldId 0 is handled. It sets bit 0x1 and returns true, which tells the base class
        // to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDetailDesc(com.evdevex.clothingorder.rclient.databinding.IncludeCrowdFundingDetailBinding IncludeDetailDesc, int fieldId) {
        // Mirrors the store handler but sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter racing with this pass sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so both sections use the same values even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.evdevex.clothingorder.rclient.data.model.entity.GoodsDetail detail = mDetail;
        // 0x18 is the detail bit 0x8 plus the full-bind bit 0x10. After setDetail alone, the mask
        // is 0x8: this block runs, but 0x8 & 0x14 is 0, so the listener block is skipped.
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeDetailDesc.setDetail(detail);
            this.includeDetailStore.setDetail(detail);
        }
        // 0x14 is the listener bit 0x4 plus 0x10. A null listener is applied as is and clears the
        // listener on all four targets.
        if ((dirtyFlags & 0x14L) != 0) {

            this.includeDetailStore.setOnClickListener(onClickListener);
            this.ivShare.setOnClickListener(onClickListener);
            this.llSpecification.setOnClickListener(onClickListener);
            this.tvToSupport.setOnClickListener(onClickListener);
        }
        // The children are flushed last, after they have received detail and the listener, so
        // those values take effect in this same pass.
        executeBindingsOn(includeDetailDesc);
        executeBindingsOn(includeDetailStore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeDetailStore
        flag 1 (0x2L): includeDetailDesc
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): detail
        flag 4 (0x10L): null
    flag mapping end*/
}
