/*
 * Concrete binding for the manage layout. It maps views once and then, whenever its dirty mask
 * calls for it, gives a single shared click listener to five views: three images and two check
 * boxes. Bit 0x1 marks a new listener and 0x2 a full invalidation. Setting the listener or
 * invalidating sets a bit under the object lock and requests a rebind. executeBindings reads and
 * zeroes the mask under that lock before touching the views.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdevex.clothingorder.rclient.R;

public class ActivityCommodityManageBindingImpl extends ActivityCommodityManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the frame has no binding expression, so it gets fixed slot 6. Slots 0 to 5 are
        // found by their binding tags.
        sViewsWithIds.put(R.id.frame, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommodityManageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCommodityManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the tags, not the constructor parameter order: for example ivFinish
        // is slot 1, tvZiyouCommodity slot 2 and ivAddCommodity slot 5.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.CheckedTextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate the bound views; the frame was found by id
        // and keeps its tag.
        this.ivAddCommodity.setTag(null);
        this.ivFinish.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPingtaiCommodity.setTag(null);
        this.tvZiyouCommodity.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so the listener, even a null one, is applied without any
        // setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned outright. 0x2 alone passes the 0x3 test in executeBindings.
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
        // Id 4 is the only variable this layout accepts; any other id returns false and leaves the
        // binding untouched.
        boolean variableSet = true;
            // variable id 4 = onClickListener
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
        // Notifies registered property-change callbacks of property 4 before the rebind is
        // scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing while holding the lock ensures a concurrent setter's bit is seen by a later
            // pass rather than dropped.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after invalidateAll the mask is 0x2, and 0x2 & 0x3 is nonzero, so all five
        // views get the listener. A mask of 0 skips the block.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivAddCommodity.setOnClickListener(onClickListener);
            this.ivFinish.setOnClickListener(onClickListener);
            this.ivSearch.setOnClickListener(onClickListener);
            this.tvPingtaiCommodity.setOnClickListener(onClickListener);
            this.tvZiyouCommodity.setOnClickListener(onClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field ever asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
