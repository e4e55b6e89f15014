/*
 * Binds an OnClickListener and a GoodsDetail to the include_detail_commont layout: the listener is
 * set on tvAllCommont and the detail's commentString() becomes that same view's text. Each setter
 * stores its value, raises its own dirty bit and requests a rebind. executeBindings takes and
 * clears the bits under the object lock, then applies the listener under mask 0x5 and the text
 * under mask 0x6, so one can change without the other being rewritten. No field is observed, so
 * onFieldChange always returns false.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class IncludeDetailCommontBindingImpl extends IncludeDetailCommontBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No nested layouts; rv_commont is the only view found by id, placed in slot 2 of three.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevex.clothingorder.rclient.R.id.rv_commont, 2);
    }

    public IncludeDetailCommontBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeDetailCommontBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Slots 0 and 1 hold the tagged views,
        // and slot 2 holds the RecyclerView found by id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings read to find these views.
        this.llCommont.setTag(null);
        this.tvAllCommont.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks, 0x5 and 0x6, so a full invalidation rewrites both
                // the listener and the text.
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
        boolean variableSet = true;
        // Id 4 is the listener and id 3 the detail; any other id returns false.
        if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setDetail((com.evdevex.clothingorder.rclient.data.model.entity.GoodsDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x1 matches only the 0x5 mask, so only the listener is reapplied, not the text.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable com.evdevex.clothingorder.rclient.data.model.entity.GoodsDetail Detail) {
        // Bit 0x2 matches only the 0x6 mask; a null detail leaves the text null.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing is observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals after the flags have been taken.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String detailCommentString = null;
        com.evdevex.clothingorder.rclient.data.model.entity.GoodsDetail detail = mDetail;

        if ((dirtyFlags & 0x6L) != 0) {



                    if (detail != null) {
                        // read detail.commentString()
                        detailCommentString = detail.commentString();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener removes any earlier listener from tvAllCommont.
            this.tvAllCommont.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after only setDetail, dirtyFlags is 0x2. Since 0x2 & 0x5 is 0, the listener
            // step is skipped, while 0x2 & 0x6 is 0x2, so the text is written.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllCommont, detailCommentString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): detail
        flag 2 (0x4L): null
    flag mapping end*/
}
