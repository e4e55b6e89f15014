/*
 * Resolves the nine item_commont views with one mapBindings walk over a ten-slot array and passes
 * them to the superclass in its parameter order. The root's layout tag is then replaced by this
 * binding, and invalidateAll sets bit 0 of mDirtyFlags and requests a rebind. That bit is the only
 * state. hasPendingBindings reports it and executeBindings clears it, both under the lock on this.
 * setVariable and onFieldChange refuse all input.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdevex.clothingorder.rclient.R;

/**
 * Maps the views of item_commont; the layout has no expressions, so a binding pass only clears the flags.
 */
public class ItemCommontBindingImpl extends ItemCommontBinding {

    /**
     * There are no included layouts, so mapBindings resolves only the root tag and the ids listed
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.ratingbar, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.rv_pic, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_parameter, 7);
        sViewsWithIds.put(R.id.ll_reply, 8);
        // Slot numbers run 1 to 9. tv_reply at 9 is the highest, so the array needs 10 entries.
        sViewsWithIds.put(R.id.tv_reply, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers the root at slot 0 plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemCommontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot. If the layout put another type
        // there, construction would throw ClassCastException.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RatingBar) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that the first requested pass finds every field and the root tag already
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending. Bit 0 is the only one in use.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset happen in one locked step, so an invalidateAll on another thread is
            // not dropped.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until the constructor's invalidateAll narrows it to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
