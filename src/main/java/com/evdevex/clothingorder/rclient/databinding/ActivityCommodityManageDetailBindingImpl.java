/*
 * Concrete binding for the manage-detail layout. Construction finds every view once, and a dirty
 * mask decides when executeBindings gives the shared click listener to six views: four rows and
 * two text buttons. Bit 0x1 records a new listener and 0x2 a full invalidation. The setter and
 * invalidateAll set bits under the object lock and then request a rebind, and executeBindings
 * swaps the mask to zero under the same lock before it touches the views.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdevex.clothingorder.rclient.R;

public class ActivityCommodityManageDetailBindingImpl extends ActivityCommodityManageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views without binding expressions get fixed slots 7 to 12. Slots 0 to 6 (root, rows
        // and buttons) are found by their binding tags.
        sViewsWithIds.put(R.id.nsv_home, 7);
        sViewsWithIds.put(R.id.iv_imageview, 8);
        sViewsWithIds.put(R.id.order_tishi, 9);
        sViewsWithIds.put(R.id.huopin_tishi, 10);
        sViewsWithIds.put(R.id.gongyins_tishi, 11);
        sViewsWithIds.put(R.id.jijie_tishi, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommodityManageDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCommodityManageDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the layout, not from parameter order: rlNamePrice is slot 1,
        // rlAttribute 2, rlDetails 3, rlPhone 4, tvDelete 5 and tvUpdate 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.support.v4.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on tag-located views; views found through the id map keep their
        // tags.
        this.mboundView0.setTag(null);
        this.rlAttribute.setTag(null);
        this.rlDetails.setTag(null);
        this.rlNamePrice.setTag(null);
        this.rlPhone.setTag(null);
        this.tvDelete.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the six views get the current listener even if none is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set, not ORed. 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 4 is accepted, and any other id returns false. A non-listener value for id 4
        // throws ClassCastException at the cast.
        boolean variableSet = true;
            // variable id 4 = onClickListener
            if (4 == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks for id 4 before the rebind request.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock guarantees a setter running concurrently leaves its bit for a
            // following pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after setOnClickListener the mask is 0x1, and 0x1 & 0x3 is nonzero, so all six
        // views get the listener. Passing null removes click handling from all of them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rlAttribute.setOnClickListener(onClickListener);
            this.rlDetails.setOnClickListener(onClickListener);
            this.rlNamePrice.setOnClickListener(onClickListener);
            this.rlPhone.setOnClickListener(onClickListener);
            this.tvDelete.setOnClickListener(onClickListener);
            this.tvUpdate.setOnClickListener(onClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (count 0), so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
