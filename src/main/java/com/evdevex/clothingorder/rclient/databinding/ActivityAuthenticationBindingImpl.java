/*
 * Concrete binding for the authentication layout: it locates the views, then keeps one click
 * listener in step with four clickable text views. Changes are recorded as bits in mDirtyFlags:
 * 0x1 when the listener is set and 0x2 on a full invalidation. executeBindings later reads and
 * clears those bits under the object lock and reapplies the listener when either bit is set. No
 * observable data is bound, so onFieldChange always reports no change.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.evdevex.clothingorder.rclient.R;

public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id, each mapped to its slot in the bindings array. Slots 1 to 4 are not
        // listed and are filled from tagged views; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.tt_shop_name, 6);
        sViewsWithIds.put(R.id.tt_do_business_addrass, 7);
        sViewsWithIds.put(R.id.ll_physical_shop, 8);
        sViewsWithIds.put(R.id.business_license_recycler_view, 9);
        sViewsWithIds.put(R.id.shop_picture_recycler_view, 10);
        sViewsWithIds.put(R.id.ll_dot, 11);
        sViewsWithIds.put(R.id.shop_screenshots_recycler_view, 12);
        sViewsWithIds.put(R.id.screen_recycler_view, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAuthenticationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots match the indices 0 to 13 read below. A smaller count would leave the
        // higher indices out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. For example, finish comes from slot 1
        // while tvTiaoguo comes from slot 2 and tvPic from slot 3.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.design.widget.TabLayout) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // These tags only served to locate the views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.finish.setTag(null);
        this.tvPic.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTiaoguo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit so the first pass attaches whatever listener is present, even
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces the all-ones starting value, and any pending bits, with
            // just the invalidation bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener's variable id is accepted. Any other id returns false and changes
        // nothing. A non-null object of another type fails the cast with ClassCastException.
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
            // Bit 0x1 marks the listener as changed. The lock pairs with the read-and-clear in
            // executeBindings so no bit is lost between them.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change made while the views are
            // being updated sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers the listener bit and the invalidation bit. Example: after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 = 0x2, so all four views get the listener. With flags
        // 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.finish.setOnClickListener(onClickListener);
            this.tvPic.setOnClickListener(onClickListener);
            this.tvSubmit.setOnClickListener(onClickListener);
            this.tvTiaoguo.setOnClickListener(onClickListener);
        }
    }
    /**
     * Starts with every bit set, so work counts as pending before the first pass. The
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
