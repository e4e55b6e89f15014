/*
 * Concrete binding for the second goods-entry layout: it locates the views and puts one click
 * listener on ctXuantian and tvAgin. setOnClickListener records bit 0x1 in mDirtyFlags and
 * invalidateAll sets bit 0x2. executeBindings reads and clears the bits under the object lock and
 * reapplies the listener when either bit is set. Nothing observable is bound, so onFieldChange
 * always reports no change and the lists are left entirely to the caller.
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
 * Sets the click listener on the optional-parameters switch and the confirm button.
 */
public class ActivityCommodityAdd02BindingImpl extends ActivityCommodityAdd02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_commodity_parameter, 3);
        sViewsWithIds.put(R.id.rv_selection_parameter, 4);
        sViewsWithIds.put(R.id.rv_commodity_parameter_two, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        // Slots 3 to 7 are found by id. Slots 1 and 2 come from tagged views, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.rv_commodity_parameter_cichun, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommodityAdd02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the indices 0 to 7 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCommodityAdd02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order does not follow the parameter order. For example,
        // rvCommodityParameterCichun is slot 7 while rvCommodityParameterTwo is slot 5.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.design.widget.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two clickable views had tags to clear; the lists are located by id.
        this.ctXuantian.setTag(null);
        this.tvAgin.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit so the first pass attaches the current listener, which is null
        // if none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment discards the all-ones starting value, leaving only bit 0x2.
            mDirtyFlags = 0x2L;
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
        // Only variable id 4, the listener, is accepted. Other ids return false and leave the
        // binding unchanged.
        if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            // The lock pairs with the read-and-clear in executeBindings so this bit cannot be
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 means the listener changed or the binding was fully invalidated. Example: after
        // setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 0x1, so both views receive the new
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ctXuantian.setOnClickListener(onClickListener);
            this.tvAgin.setOnClickListener(onClickListener);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
