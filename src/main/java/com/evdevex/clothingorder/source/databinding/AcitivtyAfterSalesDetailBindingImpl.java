/*
 * Maps the inflated after-sales detail layout's views into fields and writes a RefundDetail into
 * them on each rebind. setDetail, or setVariable with BR.detail, stores the record, sets a dirty
 * bit and requests a rebind. executeBindings takes and clears the dirty bits under a lock and,
 * when the detail or full-refresh bit is set, copies every text and the goods picture from the
 * record. It then always lets the included address binding run its own pass. The included binding
 * shares invalidation, pending state and lifecycle owner with this one.
 */
package com.evdevex.clothingorder.source.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdevex.clothingorder.source.BR;
import com.evdevex.clothingorder.source.R;
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter;

/**
 * Binds acitivty_after_sales_detail: one after-sales record: status, goods, reason, amounts, proof and buttons
 */
public class AcitivtyAfterSalesDetailBindingImpl extends AcitivtyAfterSalesDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves 20 view slots in the bindings array. Slot 3, the address card, includes
        // include_order_address, whose binding goes in slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(3, new String[] {"include_order_address"},
            new int[] {16},
            new int[] {R.layout.include_order_address});
        // Views that have ids but no expressions take slots 17 to 19, matching the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_image, 17);
        sViewsWithIds.put(R.id.rv_video, 18);
        sViewsWithIds.put(R.id.rv_button, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;

    private long mDirtyFlags = -1L;

    public AcitivtyAfterSalesDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 20-element array whose indices the private
        // constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private AcitivtyAfterSalesDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, the range onFieldChange accepts.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[3]
            , (com.evdevex.clothingorder.source.databinding.IncludeOrderAddressBinding) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView15 = (android.widget.TextView) bindings[15];
        // Clears the tags the mapping step matched on.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.cardviewAddress.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView8.setTag(null);
        this.mboundView9.setTag(null);
        this.mboundView10.setTag(null);
        this.mboundView11.setTag(null);
        this.mboundView12.setTag(null);
        this.mboundView13.setTag(null);
        this.mboundView14.setTag(null);
        this.mboundView15.setTag(null);
        // Tags the root with this binding so a later bind of the same root can find it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit layout: 0x1 is the observed local field, 0x2 the detail and 0x4 invalidate-all.
            mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, since it is refreshed only through
        // executeBindingsOn at the end of executeBindings.
        includeOrderAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or the included one still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOrderAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id this layout does not declare, so callers can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.detail == variableId) {
            setDetail((com.evdevex.clothingorder.source.data.model.entity.RefundDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.evdevex.clothingorder.source.data.model.entity.RefundDetail Detail) {
        // The record is assigned before the bit is set, so a rebind that runs right after reads
        // the new record.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's detail property that it changed.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout follows the same lifecycle.
        includeOrderAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (field id 0) of local field 0 marks a bit. Anything else
        // returns false, so no rebind is requested.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 1) {
            return false;
        }
        synchronized(this) {
            // Example: local field 0 sets bit 0x1, which the 0x6 mask in executeBindings does not
            // test.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives during the
            // writes sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevex.clothingorder.source.data.model.entity.RefundDetail detail = mDetail;
        // 0x6 covers 0x2 and 0x4, so this runs after setDetail or invalidateAll. With a null
        // detail every view is given null, which empties the texts and passes null to the image
        // loader.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, (detail != null) ? detail.status_str : null);
            TextViewBindingAdapter.setText(this.mboundView2, (detail != null) ? detail.noteMessage() : null);
            ImageViewBindingAdapter.setImageUri(this.mboundView4, (detail != null) ? detail.path : null, (Drawable) null, (Drawable) null);
            TextViewBindingAdapter.setText(this.mboundView5, (detail != null) ? detail.title : null);
            TextViewBindingAdapter.setText(this.mboundView6, (detail != null) ? detail.refundColorSizeString() : null);
            TextViewBindingAdapter.setText(this.mboundView7, (detail != null) ? detail.priceString() : null);
            TextViewBindingAdapter.setText(this.mboundView8, (detail != null) ? detail.type_str : null);
            TextViewBindingAdapter.setText(this.mboundView9, (detail != null) ? detail.reason : null);
            TextViewBindingAdapter.setText(this.mboundView10, (detail != null) ? detail.allPriceString() : null);
            TextViewBindingAdapter.setText(this.mboundView11, (detail != null) ? detail.number : null);
            TextViewBindingAdapter.setText(this.mboundView12, (detail != null) ? detail.remark : null);
            TextViewBindingAdapter.setText(this.mboundView13, (detail != null) ? detail.ctime_str : null);
            TextViewBindingAdapter.setText(this.mboundView14, (detail != null) ? detail.express : null);
            TextViewBindingAdapter.setText(this.mboundView15, (detail != null) ? detail.express_no : null);
        }
        // Runs the included address binding's pending work whether or not the detail changed.
        executeBindingsOn(includeOrderAddress);
    }
}
