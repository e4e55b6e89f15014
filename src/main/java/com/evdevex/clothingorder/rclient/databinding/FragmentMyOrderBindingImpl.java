/*
 * Concrete binding for fragment_my_order that maps the view tree into a three-slot array and
 * otherwise only relays work to the included layout's binding. With no variables of its own, its
 * dirty flags record only an include change (0x1) or a full refresh (0x2). executeBindings clears
 * these flags and forwards to the include.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evdevex.clothingorder.rclient.R;

public class FragmentMyOrderBindingImpl extends FragmentMyOrderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root view in slot 0 hosts the include, whose binding goes into slot 1; the tab
        // layout is found by id into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_common_refresh_with_empty_view"},
            new int[] {1},
            new int[] {R.layout.include_common_refresh_with_empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMyOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the include, handled as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.evdevex.clothingorder.source.databinding.IncludeCommonRefreshWithEmptyViewBinding) bindings[1]
            , (android.support.design.widget.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view, then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; invalidating the include as well makes its own
                // views refresh on the next pass.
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
        if (includeCommonRefreshWithEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCommonRefreshWithEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCommonRefreshWithEmptyView((com.evdevex.clothingorder.source.databinding.IncludeCommonRefreshWithEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCommonRefreshWithEmptyView(com.evdevex.clothingorder.source.databinding.IncludeCommonRefreshWithEmptyViewBinding IncludeCommonRefreshWithEmptyView, int fieldId) {
        // Only fieldId 0, the all-properties id, marks the include bit 0x1.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock makes hasPendingBindings report false afterwards; the
        // only binding work left is the include's.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeCommonRefreshWithEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
