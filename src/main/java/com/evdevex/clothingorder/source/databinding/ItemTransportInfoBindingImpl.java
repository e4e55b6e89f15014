/*
 * Concrete binding for item_transport_info with a LinearLayout root. mapBindings fills seven
 * slots: the root goes to 0, and the six child views go to the slots set in sViewsWithIds. The
 * private constructor reorders them into the superclass's parameters, keeps the root, swaps its
 * tag for the binding and calls invalidateAll. The layout has no variables, so each pass only
 * zeroes mDirtyFlags.
 */
package com.evdevex.clothingorder.source.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdevex.clothingorder.source.R;

/**
 * Binds item_transport_info: one step of an express trace
 */
public class ItemTransportInfoBindingImpl extends ItemTransportInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot from 1 to 6, and slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_top, 1);
        sViewsWithIds.put(R.id.point, 2);
        sViewsWithIds.put(R.id.line_bot, 3);
        sViewsWithIds.put(R.id.date_text, 4);
        sViewsWithIds.put(R.id.time_text, 5);
        sViewsWithIds.put(R.id.desc_text, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit at build time; invalidateAll in the constructor then sets the value to 1.
     */
    private long mDirtyFlags = -1L;

    public ItemTransportInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus six ids; the count must cover the highest slot, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemTransportInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (date_text) goes first because dateText leads the superclass's parameter list;
        // after it, descText takes 6, lineBot 3, lineTop 1, point 2 and timeText 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Non-zero flags mean a pass is still due.
     */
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

    /**
     * Reading and resetting under one lock keeps an invalidateAll on another thread from being
     * lost between the read and the reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
