/*
 * Builds the fragment_main_classify binding and forwards its one variable, the click listener,
 * into the included top-search binding. mapBindings fills five slots: 0 is the root LinearLayout,
 * 1 is the include, and 2 to 4 are the refresh layout and the two lists found by id.
 * setOnClickListener, invalidateAll and onFieldChange each set bits in mDirtyFlags and request a
 * pass. executeBindings takes the bits, pushes the listener into the include when bit 0x2 or 0x4
 * is set, and then runs the include's own pending bindings.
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
 * Dirty bits: 0x1 includeTopSearch, 0x2 onClickListener, 0x4 everything.
 */
public class FragmentMainClassifyBindingImpl extends FragmentMainClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include inside slot 0, named include_top_search, becomes its own binding at slot 1,
        // built from R.layout.include_top_search.
        sIncludes.setIncludes(0,
            new String[] {"include_top_search"},
            new int[] {1},
            new int[] {R.layout.include_top_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.rv_classfy_one, 3);
        sViewsWithIds.put(R.id.rv_classfy_two, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMainClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMainClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the id 0 that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.evdevex.clothingorder.rclient.databinding.IncludeTopSearchBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full pass re-applies its bindings as well as this
        // one's.
        includeTopSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include can hold pending work of its own even when this binding's flags are clear.
        if (includeTopSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the same id that setOnClickListener passes to notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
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
            // OR keeps what is already pending: a listener set before the first pass turns 0x4
            // into 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are notified before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this binding.
        includeTopSearch.setLifecycleOwner(lifecycleOwner);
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
                    // Bit 0x1 alone gives 0x1 & 0x6 = 0, so the next pass skips the listener and
                    // only re-runs the include.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the listener,
        // possibly null, is set on the include.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeTopSearch.setOnClickListener(onClickListener);
        }
        // Outside the flag check, so pending work in the include is flushed on every pass of this
        // binding.
        executeBindingsOn(includeTopSearch);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
