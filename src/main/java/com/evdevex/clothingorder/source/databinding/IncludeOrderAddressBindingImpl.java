/*
 * Fills three text views from the address bean and puts the click listener on the root layout. The
 * constructor maps five slots (root, three texts, arrow), clears their binding tags and calls
 * invalidateAll, so the first pass writes everything. Each setter ORs in its own dirty bit under
 * the lock, notifies observers and requests a rebind. executeBindings takes and clears the bits.
 * It updates the texts when the address or everything changed, and the listener when the listener
 * or everything changed.
 */
package com.evdevex.clothingorder.source.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdevex.clothingorder.source.BR;
import com.evdevex.clothingorder.source.R;

/**
 * Binds include_order_address: a delivery address: contact, phone and full address
 */
public class IncludeOrderAddressBindingImpl extends IncludeOrderAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the arrow is found by id. Slots 0 to 3 carry binding expressions and are located by
        // tag.
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * All bits start set until invalidateAll in the constructor stores 0x4.
     */
    private long mDirtyFlags = -1L;

    public IncludeOrderAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root in 0, the texts in 1 to 3 and the arrow in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IncludeOrderAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the tags used to locate the bound views.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone matches both masks below, 0x5 and 0x6, so every bound view is rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type fails the cast.
        if (BR.address == variableId) {
            setAddress((com.evdevex.clothingorder.source.data.model.entity.AddressEditBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.evdevex.clothingorder.source.data.model.entity.AddressEditBean Address) {
        this.mAddress = Address;
        synchronized(this) {
            // The OR keeps a pending listener change and adds only the address bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The OR keeps a pending address change and adds only the listener bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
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
        // Copies the fields once, so both blocks use the same values even if a setter runs
        // meanwhile.
        com.evdevex.clothingorder.source.data.model.entity.AddressEditBean address = mAddress;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: setAddress alone gives 0x1. Since 0x1 & 0x5 is 1 the texts update, and since
        // 0x1 & 0x6 is 0 the listener is left alone. invalidateAll gives 0x4, which passes both
        // tests.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null address writes null to all three texts instead of throwing.
            TextViewBindingAdapter.setText(this.mboundView1, (address != null) ? address.contact : null);
            TextViewBindingAdapter.setText(this.mboundView2, (address != null) ? address.mobile : null);
            // addressDetail() is called again on every pass where the address bits match.
            TextViewBindingAdapter.setText(this.mboundView3, (address != null) ? address.addressDetail() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Clicks anywhere on the row go to this listener. Null leaves the row without one.
            this.mboundView0.setOnClickListener(onClickListener);
        }
    }
}
