/*
 * Concrete binding for the authentication zone detail layout. The constructor finds four views
 * through mapBindings, passes the refresh layout and both image views to the parent, and marks
 * everything dirty. A listener set through setVariable or setOnClickListener raises dirty bit 0x1
 * and requests a rebind. executeBindings then copies the current listener onto both image views
 * whenever bit 0x1 or the full-invalidate bit 0x2 is set.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evdevex.clothingorder.rclient.R;
import com.evdevex.library.widget.RefreshWithEmptyViewLayout;

public class AcitivtyAuthenticationZoneDetailBindingImpl extends AcitivtyAuthenticationZoneDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the refresh layout is found by id, at slot 3. Slots 1 and 2 are the image views,
        // found by their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.empty_refresh_layout, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 means the listener changed and 0x2 means invalidateAll. The initial -1 sets every
     * bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public AcitivtyAuthenticationZoneDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcitivtyAuthenticationZoneDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RefreshWithEmptyViewLayout) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        // Clears the binding tags on both image views once mapBindings has found them.
        this.ivActionNote.setTag(null);
        this.ivCallPhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; 0x2 still falls inside
                // executeBindings' 0x3 mask, so the listener is applied anyway.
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // binding.
        boolean variableSet = true;
        // 4 is the generated id of the onClickListener variable
        if (4 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The listener is stored before the lock is taken, so executeBindings reads whichever
        // value was set last.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 4, then schedules executeBindings to push the listener
        // onto the views.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 covers both bits. Flags of 0x1 after setOnClickListener or 0x2 after
        // invalidateAll both give a nonzero result, so both image views get the same listener,
        // while flags of 0 skip the assignment. A null listener replaces any earlier one on both
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivActionNote.setOnClickListener(onClickListener);
            this.ivCallPhone.setOnClickListener(onClickListener);
        }
    }
}
