/*
 * Concrete binding for the add-04 layout. It finds the views once, tracks pending work in a bit
 * mask, and on executeBindings attaches the current click listener to the check box and the text
 * view. Bit 0x1 marks a new listener and 0x4 marks a full invalidation. The listener setter and
 * invalidateAll each set a bit and request a rebind. executeBindings takes the mask and zeroes it
 * under the object lock before applying. The GoodsManageBean setter only stores its value, so it
 * never causes a rebind.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdevex.clothingorder.rclient.R;

public class ActivityCommodityAdd04BindingImpl extends ActivityCommodityAdd04Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that carry no binding expression to fixed slots 3 to 5 in the bindings
        // array. Slots 0 to 2 (root, ctShipin, tvAgin) are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_home, 3);
        sViewsWithIds.put(R.id.rv_phone, 4);
        sViewsWithIds.put(R.id.rv_video, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommodityAdd04BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: slots 0 through 5, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCommodityAdd04BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[1]
            , (android.support.v4.widget.NestedScrollView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to locate this view, so the view's tag is
        // free for other uses.
        this.ctShipin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgin.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first executeBindings, so listeners are applied even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone suffices because executeBindings tests 0x5,
                // which is 0x1 | 0x4.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids this layout does not declare. A value of the wrong type for an
        // accepted id fails the cast with ClassCastException.
        boolean variableSet = true;
            // variable ids: 4 = onClickListener, 17 = goodsManageBean
            if (4 == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else if (17 == variableId) {
                setGoodsManageBean((com.evdevex.clothingorder.rclient.data.model.entity.GoodsManageBean) variable);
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
        // Tells registered property-change callbacks that property 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setGoodsManageBean(@Nullable com.evdevex.clothingorder.rclient.data.model.entity.GoodsManageBean GoodsManageBean) {
        // Only stored: it sets no dirty bit, sends no notification and requests no rebind, and
        // executeBindings never reads it.
        this.mGoodsManageBean = GoodsManageBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setter running concurrently re-sets its bit
            // afterwards and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after only setOnClickListener, dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so
        // both views receive the listener. A null listener removes their click handling.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ctShipin.setOnClickListener(onClickListener);
            this.tvAgin.setOnClickListener(onClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (local field count 0), so nothing here reacts to field
        // changes.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
