/*
 * Builds the include_crowd_funding01 binding from an inflated tree. mapBindings fills a five-slot
 * array with the root, found by its binding tag, and the four views found by id, and the private
 * constructor casts each slot to its field. The only state is one dirty bit, set in the
 * constructor and cleared by the next pass; every variable id and field change is refused.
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
 * Only looks the four views up by id; nothing is bound from expressions.
 */
public class IncludeCrowdFunding01BindingImpl extends IncludeCrowdFunding01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the bar, the percentage text, and the max and min texts, matching the
        // casts in the constructor.
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.tv_baifenbi, 2);
        sViewsWithIds.put(R.id.tv_max_nums, 3);
        sViewsWithIds.put(R.id.tv_min_nums, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeCrowdFunding01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IncludeCrowdFunding01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observed fields, so onFieldChange never has one to handle.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapping used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on it can return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit suffices; it only keeps hasPendingBindings true until the next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so no variable can be set here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The reset is what makes hasPendingBindings false after a pass.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit starts set; invalidateAll in the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
