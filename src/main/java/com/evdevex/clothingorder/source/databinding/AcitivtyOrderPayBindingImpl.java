/*
 * Binds one click listener to the three payment text views of the order pay screen. The
 * constructor gathers the layout's five views, stores them and requests a first full refresh.
 * setOnClickListener records the listener and raises dirty bit 0x1; executeBindings clears the
 * flags under a lock and, when bit 0x1 or the refresh bit 0x2 is set, hands the same listener to
 * each of those views.
 */
package com.evdevex.clothingorder.source.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdevex.clothingorder.source.BR;
import com.evdevex.clothingorder.source.R;

public class AcitivtyOrderPayBindingImpl extends AcitivtyOrderPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rv_all_price is found by id, into slot 4; slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.rv_all_price, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcitivtyOrderPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcitivtyOrderPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 4 becomes rvAllPrice, slot 2 tvAlipayPay,
        // slot 3 tvConfirmPay and slot 1 tvWechatPay.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-found views get their tags cleared; rvAllPrice, found by id, is left as it
        // is.
        this.tvAlipayPay.setTag(null);
        this.tvConfirmPay.setTag(null);
        this.tvWechatPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting flags with just 0x2, so the first pass applies
                // whatever listener is stored, null if none was set.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false without touching the listener.
        if (BR.onClickListener == variableId) {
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
            // Setting bit 0x1 makes 0x1 & 0x3 nonzero, so the next pass reassigns the listener to
            // all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a listener set during this pass
        // raises a new bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // rvAllPrice never gets a listener here, and a null listener is passed to the three views
        // as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvAlipayPay.setOnClickListener(onClickListener);
            this.tvConfirmPay.setOnClickListener(onClickListener);
            this.tvWechatPay.setOnClickListener(onClickListener);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
