/*
 * Binds an after-sales request form to two variables. The first is one click listener shared by
 * six views: tvOnclick, ivEdit, viewOnclick, two cards and tvSubmit. The second is a RefundMessage
 * whose goods and order fill the preview image, title, price, count and status, and decide whether
 * the refund-price card is visible. Each setter stores its value, sets its dirty bit (listener
 * 0x1, detail 0x2) and requests a rebind; invalidateAll sets 0x4, which stands for everything.
 * executeBindings snapshots and clears the bits under the lock, then updates only the view groups
 * whose bits are set.
 */
package com.evdevex.clothingorder.source.databinding;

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
 * Binds activity_apply_after_sales: the goods, sizes, action, reason, amount and proof of an after-sales request
 */
public class ActivityApplyAfterSalesBindingImpl extends ActivityApplyAfterSalesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 13 to 23 hold views that are found by id and carry no expressions. Slots 1 to 12
        // are views with bindings, and slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 13);
        sViewsWithIds.put(R.id.rv_color_size, 14);
        sViewsWithIds.put(R.id.view_white_transparent, 15);
        sViewsWithIds.put(R.id.tv_all_num, 16);
        sViewsWithIds.put(R.id.tv_all_price, 17);
        sViewsWithIds.put(R.id.tv_reason, 18);
        sViewsWithIds.put(R.id.tv_refund_price, 19);
        sViewsWithIds.put(R.id.cardview_image, 20);
        sViewsWithIds.put(R.id.edit_remark, 21);
        sViewsWithIds.put(R.id.rv_upload_image, 22);
        sViewsWithIds.put(R.id.rv_upload_video, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set, so a pending rebind is reported even before invalidateAll narrows
     * it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityApplyAfterSalesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root, 12 bound views and 11 views mapped by id, which is the highest index
        // 23 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityApplyAfterSalesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means neither variable is observed. Changes made inside a
        // RefundMessage reach the views only when setDetail is called again.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[8]
            , (android.support.v7.widget.CardView) bindings[11]
            , (android.support.v7.widget.CardView) bindings[10]
            , (android.support.v7.widget.CardView) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v4.widget.NestedScrollView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.support.v7.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[15]
            );
        // Clears the tags of the bound views once they have been located.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivPreview.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvNums.setTag(null);
        this.tvOnclick.setTag(null);
        this.ivEdit.setTag(null);
        this.viewOnclick.setTag(null);
        this.cardviewAfterSalesAction.setTag(null);
        this.tvStatus.setTag(null);
        this.cardviewAfterSalesWhy.setTag(null);
        this.cardviewAfterSalesPrice.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies outside both variable bits but inside both masks in executeBindings, 0x5
            // and 0x6. A full invalidation therefore refreshes both the listener views and the
            // detail views.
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
        // Returns true only for the two known ids; a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.evdevex.clothingorder.source.data.model.entity.RefundMessage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about the property first, then schedules the rebind
        // that applies it to the views.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setDetail(@Nullable com.evdevex.clothingorder.source.data.model.entity.RefundMessage Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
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
            // Taking and zeroing the bits in one locked step means a setter called during this
            // pass is not lost: it raises a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies let both view groups work from the same values for the whole pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.evdevex.clothingorder.source.data.model.entity.RefundMessage detail = mDetail;
        // For example, after only setDetail the bits are 0x2. Then 0x2 & 0x5 is 0, so the
        // listeners are not reassigned, while 0x2 & 0x6 is 2, so the detail views refresh.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener removes click handling from all six views.
            this.tvOnclick.setOnClickListener(onClickListener);
            this.ivEdit.setOnClickListener(onClickListener);
            this.viewOnclick.setOnClickListener(onClickListener);
            this.cardviewAfterSalesAction.setOnClickListener(onClickListener);
            this.cardviewAfterSalesWhy.setOnClickListener(onClickListener);
            this.tvSubmit.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null detail or goods clears the image, name, price and count; the two Drawable
            // arguments are always null.
            ImageViewBindingAdapter.setImageUri(this.ivPreview, (detail != null && detail.goods != null) ? detail.goods.path : null, (Drawable) null, (Drawable) null);
            TextViewBindingAdapter.setText(this.tvGoodsName, (detail != null && detail.goods != null) ? detail.goods.title : null);
            TextViewBindingAdapter.setText(this.tvPrice, (detail != null && detail.goods != null) ? detail.goods.priceString() : null);
            TextViewBindingAdapter.setText(this.tvNums, (detail != null && detail.goods != null) ? detail.goods.numberString() : null);
            // A null order blanks the status, and on the next line it counts as false.
            TextViewBindingAdapter.setText(this.tvStatus, (detail != null && detail.order != null) ? detail.order.statusString() : null);
            // The card is VISIBLE only when isRefundPriceVisble returns true; otherwise it is GONE
            // and takes no space.
            this.cardviewAfterSalesPrice.setVisibility(((detail != null && detail.order != null) ? detail.order.isRefundPriceVisble() : false) ? View.VISIBLE : View.GONE);
        }
    }
}
