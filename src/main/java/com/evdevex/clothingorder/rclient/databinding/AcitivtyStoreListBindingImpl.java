/*
 * Concrete binding for acitivty_store_list: a LinearLayout root holding one included
 * refresh-with-empty-view layout and no variables of its own. The constructor maps the view tree
 * into a two-slot array, with the root at 0 and the include at 1, hands the include to the base
 * class and schedules a first rebind. Dirty state lives in mDirtyFlags under the object's lock;
 * invalidateAll, onFieldChange and executeBindings set or clear it, and invalidation and binding
 * are also pushed down to the included binding.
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
 * Dirty bits: 0x1 includeCommonRefreshWithEmptyView, 0x2 everything.
 */
public class AcitivtyStoreListBindingImpl extends AcitivtyStoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: index 0 is the root, which owns the include, and index 1 receives the
        // included binding, matching the int array below.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"include_common_refresh_with_empty_view"},
            new int[] {1},
            new int[] {R.layout.include_common_refresh_with_empty_view});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcitivtyStoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array of size 2, whose entries the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AcitivtyStoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the include, watched as local field 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.evdevex.clothingorder.source.databinding.IncludeCommonRefreshWithEmptyViewBinding) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared once mapped, and setRootTag then records this binding
        // on it so DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks the whole binding stale; the include is invalidated separately right
            // after, because its own flags are not part of this word.
            mDirtyFlags = 0x2L;
        }
        includeCommonRefreshWithEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too, so callers see one combined
        // state.
        if (includeCommonRefreshWithEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so any call returns false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this binding.
        includeCommonRefreshWithEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an include reports a change of all its fields (id 0): rebind it with this binding
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0:
                synchronized(this) {
                    // Sets the include bit, e.g. flags 0x0 become 0x1; returning true tells the
                    // base class that a rebind is needed.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the include's pending bindings now rather than leaving them to a
        // separate pass.
        executeBindingsOn(includeCommonRefreshWithEmptyView);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the word to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
