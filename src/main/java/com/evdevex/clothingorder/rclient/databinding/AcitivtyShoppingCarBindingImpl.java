/*
 * Implements the shopping-cart binding. mapBindings fills ten slots: the root LinearLayout and
 * four tagged views (checkbox, tvEdit, tvBuy, tvDelete) at indices 0 to 4 by binding tag, and five
 * views without expressions at 5 to 9 by their ids through sViewsWithIds. Dirty bits record
 * changes, 0x1 from setOnClickListener and 0x2 from invalidateAll. executeBindings reads and
 * clears them under a lock and, if either bit is set, gives the current listener to the four
 * tagged views only.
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
 * Binds acitivty_shopping_car: the cart, its select-all box and the buy and delete bars
 */
public class AcitivtyShoppingCarBindingImpl extends AcitivtyShoppingCarBinding {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps a view id to its slot for views that carry no binding tag; for example
        // R.id.ll_delete lands in bindings[9] and becomes llDelete.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_refresh_layout, 5);
        sViewsWithIds.put(R.id.ll_confirm, 6);
        sViewsWithIds.put(R.id.tv_total_price, 7);
        sViewsWithIds.put(R.id.tv_youhui_price, 8);
        sViewsWithIds.put(R.id.ll_delete, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AcitivtyShoppingCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 to 4 filled from binding tags, 5 to 9 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AcitivtyShoppingCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[1] becomes checkbox and bindings[2] tvEdit; the slots from the id
        // table become the refresh layout, the two bars and the price texts.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (com.evdevex.library.widget.RefreshWithEmptyViewLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Only the tagged views at 0 to 4 have their tags cleared; the id-found views at 5 to 9
        // never had a binding tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.checkbox.setTag(null);
        this.tvEdit.setTag(null);
        this.tvBuy.setTag(null);
        this.tvDelete.setTag(null);
        // Records this binding on the root so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment; 0x2 alone already makes executeBindings apply the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the only variable id handled; any other id returns false and changes nothing.
        if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 4 are told before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed in one locked step, so a change made during binding leaves
        // a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener the bits are 0x1, and 0x1 & 0x3 is non-zero, so the
        // four views are rebound; the five id-found views are never given the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.checkbox.setOnClickListener(onClickListener);
            this.tvEdit.setOnClickListener(onClickListener);
            this.tvBuy.setOnClickListener(onClickListener);
            this.tvDelete.setOnClickListener(onClickListener);
        }
    }
}
