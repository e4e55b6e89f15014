/*
 * Resolves the commodity row's views and tracks whether a binding pass is due. The constructor
 * fills an eight-slot array through mapBindings, reorders the slots into the superclass's
 * alphabetical parameter list, swaps the root's layout tag for this binding and calls
 * invalidateAll. The bit that call sets stays visible through hasPendingBindings until
 * executeBindings clears it under the lock on this. There are no variables, so the pass writes
 * nothing to the views.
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
 * Finds the row views by id; CommodityAdapter fills them and sets the button clicks.
 */
public class ItemCommodityBindingImpl extends ItemCommodityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_preview, 1);
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.tv_nums, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_update, 6);
        // Ids are numbered 1 to 7 here. Together with the root at 0 they account for the 8 slots
        // requested in the constructor.
        sViewsWithIds.put(R.id.tv_delete, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommodityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 must be the highest index used, 7, plus one. A smaller array would fail when
        // mapBindings stores slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCommodityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots into the superclass order: ivPreview takes 1, ivTitle 2,
        // tvDelete 7, tvNums 3, tvPrice 5, tvTime 4 and tvUpdate 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field and tag is set, so the scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag. The lock pairs with the reads in hasPendingBindings and
            // executeBindings.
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
            // Zeroing under the lock means a pass that starts while invalidateAll runs either sees
            // the new bit or leaves it for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
