/*
 * Binds a row that holds nothing but an included include_shopping_goods layout, so its work is
 * forwarding to that child binding. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * pass through to includeShoppingGoods, and executeBindings clears this binding's flags and then
 * runs the child's pending bindings. One local field slot is declared: a change reported for slot
 * 0 sets dirty bit 0x1, while 0x2 marks a full rebind.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdevex.clothingorder.rclient.R;

/**
 * Binds item_shopping_goods: one goods row of a store in the cart
 */
public class ItemShoppingGoodsBindingImpl extends ItemShoppingGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Two binding slots: slot 0 is the root LinearLayout, and the include inside it fills slot
        // 1 with a binding for include_shopping_goods.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"include_shopping_goods"},
            new int[] {1},
            new int[] {R.layout.include_shopping_goods});
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemShoppingGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemShoppingGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.evdevex.clothingorder.source.databinding.IncludeShoppingGoodsBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Forwarded so the included views are rebound too; without it only this binding's own
        // pass, which sets no views, would run.
        includeShoppingGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind pending in the child also counts as pending here.
        if (includeShoppingGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child on the same lifecycle owner as this binding.
        includeShoppingGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: localFieldId 0 with fieldId 0 sets bit 0x1 and returns true; any other slot or
        // any other field id returns false and changes nothing.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 1) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Called on every pass whatever the flags, so the child applies any changes it has
        // pending.
        executeBindingsOn(includeShoppingGoods);
    }
}
