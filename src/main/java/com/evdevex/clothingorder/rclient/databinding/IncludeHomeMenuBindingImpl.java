/*
 * Implements the home menu binding. The constructor collects the root and seven tagged views,
 * clears their tags and schedules a first bind. setOnClickListener and invalidateAll set dirty
 * bits and request a rebind; executeBindings later takes and clears those bits under the lock and,
 * if either bit is set, gives the same listener to all seven entries. The dirty flags are the only
 * state shared between the setters and the binding pass.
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
public class IncludeHomeMenuBindingImpl extends IncludeHomeMenuBinding {

    /**
     * No included layouts and no views located by id, so mapBindings finds every view by its
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeHomeMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root LinearLayout and 1 to 7 are the tagged entries, which
        // the private constructor casts by index, for example slot 5 to ivGreenHand and slot 1 to
        // llNew.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private IncludeHomeMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]);
        // The binding tags were only needed to locate the views; clearing them frees each view's
        // tag for other code.
        this.ivGreenHand.setTag(null);
        this.ivIntegralZone.setTag(null);
        this.ivStoreList.setTag(null);
        this.llNew.setTag(null);
        this.llSellOrder.setTag(null);
        this.llSpecial.setTag(null);
        this.llStall.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view finds
        // this instance instead of building another.
        setRootTag(root);
        // Forces a first pass even if no listener is ever supplied; the entries then receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags, since 0x2 alone already passes the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is the only id this binding accepts; any other returns false so the caller knows
        // nothing was applied.
        if (4 == variableId) {
            // A value that is not an OnClickListener throws ClassCastException here.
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
            // the listener to all seven views.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are told before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter called during this pass sets
        // fresh bits for another pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener is passed through unchanged, which removes the click handler from
            // each view.
            this.ivGreenHand.setOnClickListener(onClickListener);
            this.ivIntegralZone.setOnClickListener(onClickListener);
            this.ivStoreList.setOnClickListener(onClickListener);
            this.llNew.setOnClickListener(onClickListener);
            this.llSellOrder.setOnClickListener(onClickListener);
            this.llSpecial.setOnClickListener(onClickListener);
            this.llStall.setOnClickListener(onClickListener);
        }
    }

    /**
     * Starts with all bits set so a bind is pending from construction; the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
