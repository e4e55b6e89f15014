/*
 * Fills the order detail screen from an OrderDetail object and a click listener, and drives the
 * nested receiver-info binding. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock, then updates only the views
 * whose bit or the full-refresh bit is set. The detail fills the status, company, price lines and
 * goods summary and decides whether the points row and the after-sales button show, while the
 * listener goes to the after-sales button. The nested binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed alongside this one.
 */
package com.evdevex.clothingorder.source.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
 * Binds activity_order_detail: one order: status, receiver, goods, prices, details and buttons
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: the root at 0, views tagged in the layout at 1 to 11, the include at 12
        // and the four id-only views at 13 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The receiver include sits inside the view in slot 1, and its binding object is stored in
        // slot 12.
        sIncludes.setIncludes(1, new String[] {"include_receiver_info"},
            new int[] {12},
            new int[] {R.layout.include_receiver_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_clothing_goods, 13);
        sViewsWithIds.put(R.id.rv_detail_desc, 14);
        sViewsWithIds.put(R.id.card_view_button, 15);
        sViewsWithIds.put(R.id.button_recycler_view, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    /**
     * Bits: 0x1 local field 0, 0x2 click listener, 0x4 detail, 0x8 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single field that onFieldChange accepts.
        // Arguments follow the superclass parameter order, not slot order, so tvApplyAfterSales
        // comes from slot 11 and tvStatus from slot 2; several share a type, so a swapped index
        // would still compile.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.support.v7.widget.CardView) bindings[15]
            , (com.evdevex.clothingorder.source.databinding.IncludeReceiverInfoBinding) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView10 = (android.widget.TextView) bindings[10];
        // Clears the tags used to find each bound view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.tvStatus.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView8.setTag(null);
        this.mboundView9.setTag(null);
        this.mboundView10.setTag(null);
        this.tvApplyAfterSales.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the refresh bit remains, and it passes both masks in executeBindings, so every
            // bound view is rewritten on the next pass.
            mDirtyFlags = 0x8L;
        }
        // The nested binding keeps its own flags, so a full refresh here has to reach it
        // explicitly.
        includeReceiverInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the receiver block also counts, so this returns true until both bindings
        // have nothing left to apply.
        if (includeReceiverInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.evdevex.clothingorder.source.data.model.entity.OrderDetail) variable);
        }
        else {
            // Ids other than the listener and the detail return false and change nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Sets 0x2, which passes only the 0xa mask, so only the after-sales click handler is
            // updated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setDetail(@Nullable com.evdevex.clothingorder.source.data.model.entity.OrderDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Sets 0x4, which passes only the 0xc mask, so the text and visibility block runs
            // while the click handler stays as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding so both follow one lifecycle.
        includeReceiverInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 is accepted; anything else returns false and leaves
        // the flags alone. For field 0 the shift gives bit 0x1, which neither mask in
        // executeBindings tests, so that bit by itself makes hasPendingBindings true without
        // rewriting any view here.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 1) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.evdevex.clothingorder.source.data.model.entity.OrderDetail detail = mDetail;
        // 0xa is the listener bit 0x2 or the refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvApplyAfterSales.setOnClickListener(onClickListener);
        }
        // 0xc is the detail bit 0x4 or the refresh bit 0x8. Example: after setDetail(null) the
        // flags are 0x4, this block runs, every text is set to null and both the points row and
        // the after-sales button become GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, (detail != null) ? detail.getTopStatusStr() : null);
            TextViewBindingAdapter.setText(this.mboundView3, (detail != null) ? detail.company_name : null);
            TextViewBindingAdapter.setText(this.mboundView4, (detail != null) ? detail.priceString() : null);
            TextViewBindingAdapter.setText(this.mboundView5, (detail != null) ? detail.deliverPriceString() : null);
            TextViewBindingAdapter.setText(this.mboundView6, (detail != null) ? detail.discountPriceString() : null);
            // A null detail counts as not using points, so the points row is removed from layout
            // instead of just hidden.
            this.mboundView7.setVisibility(((detail != null) ? detail.isUsePoint() : false) ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView8, (detail != null) ? detail.pointPriceString() : null);
            TextViewBindingAdapter.setText(this.mboundView9, (detail != null) ? detail.allGoodsString() : null);
            TextViewBindingAdapter.setText(this.mboundView10, (detail != null) ? detail.allPriceString() : null);
            // The after-sales button shows only when isRefundBoolean is true, and a null detail
            // counts as false.
            this.tvApplyAfterSales.setVisibility(((detail != null) ? detail.isRefundBoolean() : false) ? View.VISIBLE : View.GONE);
        }
        // Runs the nested binding's own pending work after this object's views, on every pass
        // whatever the bits here.
        executeBindingsOn(includeReceiverInfo);
    }
}
