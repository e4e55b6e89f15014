/*
 * Concrete binding for acitivty_all_commont, a layout with no variables or expressions. The
 * constructor locates the views once through mapBindings, hands the refresh layout to the parent,
 * tags the root with this binding and marks everything dirty. After that the dirty-flag methods
 * only track and clear that state, because executeBindings has nothing to apply.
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

public class AcitivtyAllCommontBindingImpl extends AcitivtyAllCommontBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.empty_refresh_layout, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings resets it to 0. It is always read and written under this object's lock.
     */
    private long mDirtyFlags = -1L;
    public AcitivtyAllCommontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 2-slot array with the tagged root and the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AcitivtyAllCommontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RefreshWithEmptyViewLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later bind or getBinding calls on that view
        // return this instance.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted, though nothing is stored, since this binding
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a rebind requested afterwards starts
        // from zero; no bound values follow.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
