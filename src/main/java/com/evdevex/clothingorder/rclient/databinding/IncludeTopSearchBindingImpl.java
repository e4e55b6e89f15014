/*
 * Implements the top search binding. Construction maps six slots, four by binding tag and two
 * badges by layout id, clears the tags and schedules a first bind. setOnClickListener or
 * invalidateAll set dirty bits and request a rebind; executeBindings takes and clears them under
 * the lock and, if either is set, gives the listener to the two RelativeLayouts and the search
 * text.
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
 * Dirty bits: 0x1 onClickListener, 0x2 everything.
 */
public class IncludeTopSearchBindingImpl extends IncludeTopSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two badges are found by layout id into fixed slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_unread_message, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeTopSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 rlShoppingCar, 2 tvSearch, 3 rlMessage, 4 tvUnreadMessage, 5
        // tvMessage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IncludeTopSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.flyco.tablayout.widget.MsgView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.flyco.tablayout.widget.MsgView) bindings[4]);
        // Only the three views located by tag are cleared; the badges found by id are left as they
        // are.
        this.rlMessage.setTag(null);
        this.rlShoppingCar.setTag(null);
        this.tvSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on that view reuses it.
        setRootTag(root);
        // Schedules the first pass, which sets the listener, possibly null, on the three clickable
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone passes the 0x3 mask, forcing a full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is the only id accepted; any other returns false.
        if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // Example: flags 0x0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass reapplies
            // the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter called during this pass sets
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            // The three views share one listener, so the handler must tell them apart; a null
            // listener clears all three.
            this.rlMessage.setOnClickListener(onClickListener);
            this.rlShoppingCar.setOnClickListener(onClickListener);
            this.tvSearch.setOnClickListener(onClickListener);
        }
    }

    /**
     * Starts with all bits set so a bind is pending; the constructor's invalidateAll narrows it to
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
