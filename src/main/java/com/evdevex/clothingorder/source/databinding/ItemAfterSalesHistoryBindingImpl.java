/*
 * Wires the after-sales record by mapping its inflated views into the slots of a bindings array in
 * one tree walk and casting each slot into the parent binding's fields. The static sViewsWithIds
 * table assigns the slots, with slot 0 as the root LinearLayout. There are no variables or
 * observed fields, so the dirty mask only says whether a pass is due, and a pass just clears it.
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
 * Binds item_after_sales_history: one after-sales record
 */
public class ItemAfterSalesHistoryBindingImpl extends ItemAfterSalesHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots must match the casts below: R.id.tv_apply_time takes slot 1 and becomes
        // tvApplyTime, and R.id.tv_after_sales_action takes slot 9 and becomes tvAfterSalesAction.
        sViewsWithIds.put(R.id.tv_apply_time, 1);
        sViewsWithIds.put(R.id.tv_after_sales_status, 2);
        sViewsWithIds.put(R.id.iv_preview, 3);
        sViewsWithIds.put(R.id.tv_goods_name, 4);
        sViewsWithIds.put(R.id.rv_color_size, 5);
        sViewsWithIds.put(R.id.view_white_transparent, 6);
        sViewsWithIds.put(R.id.view_onclick, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_after_sales_action, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemAfterSalesHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in slot 0 plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemAfterSalesHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to accept.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view once the root's layout tag is cleared,
        // so DataBindingUtil can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit marks a full refresh; there is nothing to track per field.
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
        // No variables are declared, so every id is refused.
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
            // Read and cleared under the lock, so flags set during the pass mark a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
