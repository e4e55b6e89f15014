/*
 * Concrete binding for activity_ad, with no variables and no observed fields. The constructor maps
 * the tree into a four-slot array by the ids in sViewsWithIds, passes three of the views to the
 * base class and clears the root's tag without keeping a field for it. The dirty word only records
 * that a rebind is due; executeBindings clears it and touches no view.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdevex.clothingorder.rclient.R;

public class ActivityAdBindingImpl extends ActivityAdBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 1 is gg_imageview, 2 is tiaoguo, 3 is gg_time and 0 is the root; the casts in the
        // constructor use these numbers, so reordering must change both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gg_imageview, 1);
        sViewsWithIds.put(R.id.tiaoguo, 2);
        sViewsWithIds.put(R.id.gg_time, 3);
    }

    public ActivityAdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root so DataBindingUtil can find it from the view.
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

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock, matching the writers in invalidateAll and executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared without being read, since there is nothing to apply, only pending state to
            // reset.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * All bits are set until invalidateAll in the constructor narrows the word to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
