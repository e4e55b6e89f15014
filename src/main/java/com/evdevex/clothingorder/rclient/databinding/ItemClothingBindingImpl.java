/*
 * Turns an inflated item_clothing view tree into the typed fields of the abstract row binding.
 * mapBindings builds a six-slot array from the ID map, with slot 0 as the root LinearLayout. The
 * private constructor reorders the slots into the base constructor's parameter order. The dirty
 * flags are guarded by the instance lock and only track whether a pass is pending, because there
 * are no variables or observed fields.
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
 * Maps the views of item_clothing; the layout has no expressions, so a binding pass only clears the flags.
 */
public class ItemClothingBindingImpl extends ItemClothingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the entries here: iv_preview 1, iv_collection 2, tv_title 3,
        // tv_price 4, tv_sales_number 5.
        sViewsWithIds.put(R.id.iv_preview, 1);
        sViewsWithIds.put(R.id.iv_collection, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_sales_number, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemClothingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five mapped IDs. Adding an ID means raising this count and the
        // map together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemClothingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots: ivCollection gets bindings[2], ivPreview [1], tvPrice [4],
        // tvSalesNumber [5] and tvTitle [3]. Passing them in slot order would give the collection
        // icon the preview image.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so binding the same view again returns this instance.
        setRootTag(root);
        // Sets the flags to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, since 1 is the only flag this binding uses.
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
        // Returns false for every id, so callers can tell the layout has no such variable.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value is replaced by 1 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
