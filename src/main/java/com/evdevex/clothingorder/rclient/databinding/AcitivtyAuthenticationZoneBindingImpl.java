/*
 * Concrete binding for acitivty_authentication_zone. The layout has no variables, so once built
 * the object only keeps a dirty flag that executeBindings clears. Construction maps two views,
 * passes the refresh layout up to the parent, tags the root with this binding and schedules a
 * first rebind.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evdevex.clothingorder.rclient.R;
import com.evdevex.library.widget.RefreshWithEmptyViewLayout;

public class AcitivtyAuthenticationZoneBindingImpl extends AcitivtyAuthenticationZoneBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 of the bindings array receives the view with this id; slot 0 holds the root.
        sViewsWithIds.put(R.id.empty_refresh_layout, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    public AcitivtyAuthenticationZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the refresh layout at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AcitivtyAuthenticationZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RefreshWithEmptyViewLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the locating tag from the root layout now that it has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first executeBindings
        // pass.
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
        // Any set bit, including the constructor's 0x1, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id returns true and nothing changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched, matching the 0 passed as the
        // local field count.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together under the lock; nothing is bound afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
