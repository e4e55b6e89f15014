/*
 * Binds activity_list, a layout with no variables whose LinearLayout root holds one
 * RefreshWithEmptyViewLayout, exposed as emptyRefreshLayout. The constructor locates both views
 * and calls invalidateAll. No view depends on data, so executeBindings only takes and clears the
 * dirty flag.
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
 * Binds activity_list: a plain list screen
 */
public class ActivityListBindingImpl extends ActivityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The value is the slot in the bindings array, so empty_refresh_layout lands in
        // bindings[1] and the root in bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_refresh_layout, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set until invalidateAll runs, so a rebind is reported as pending from the
     * start.
     */
    private long mDirtyFlags = -1L;

    public ActivityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the one view mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evdevex.library.widget.RefreshWithEmptyViewLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on its root view so it can be retrieved from that view later.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused.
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
            // Cleared under the same lock as invalidateAll, which makes hasPendingBindings false
            // after this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
