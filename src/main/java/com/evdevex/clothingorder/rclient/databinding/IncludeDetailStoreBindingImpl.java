/*
 * Implements the store-detail binding: setters record a value and raise a dirty bit, and
 * executeBindings later copies the GoodsDetail's shop fields and the click listener into the
 * views. Bit 0x1 marks the listener, 0x2 the detail and 0x4 a full refresh requested by
 * invalidateAll. Each setter sets its bit under the object lock and then requests a rebind.
 * executeBindings takes and clears the bits under that same lock, so a value set while a pass runs
 * leaves its bit for the next pass instead of being lost.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdevex.clothingorder.rclient.R;

public class IncludeDetailStoreBindingImpl extends IncludeDetailStoreBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the RecyclerView's id to slot 7 of the bindings array; it is the only view this table
     * locates by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_store_clothing, 7);
    }

    public IncludeDetailStoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from root, and the private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeDetailStoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the views mapped without sViewsWithIds; the RecyclerView, found
        // through that table, is left out of these calls.
        this.ivStoreAvatar.setTag(null);
        this.llStore.setTag(null);
        this.ratingbar.setTag(null);
        this.rlStore.setTag(null);
        this.tvAttention.setTag(null);
        this.tvLookAll.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills every view even though no variable has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is needed: executeBindings tests masks 0x6 and 0x5, and 0x4 &
                // 0x6 and 0x4 & 0x5 are both nonzero, so every view block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings has cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes id 4 to the listener and id 3 to the detail; any other id leaves the binding
        // unchanged and returns false. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees the listener change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable com.evdevex.clothingorder.rclient.data.model.entity.GoodsDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // The detail bit 0x2 falls inside mask 0x6 only, so a detail change refreshes the shop
            // views but not the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock gives this pass the current changes; bits
            // set after this point belong to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String attentionText = null;
        // These defaults stand when detail or its shop is null, and they are still pushed to the
        // views: null texts, rating 0 and not selected.
        float ratingBarRating = 0f;
        com.evdevex.clothingorder.rclient.data.model.entity.GoodsDetail.ShopBean detailShop = null;
        java.lang.String detailShopCompanyName = null;
        java.lang.String detailShopIcon = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.evdevex.clothingorder.rclient.data.model.entity.GoodsDetail detail = mDetail;
        boolean detailShopFav = false;

        // Mask 0x6 covers the detail bit and the full-refresh bit; a listener-only change (0x1 &
        // 0x6 = 0) skips the shop reads and view updates.
        if ((dirtyFlags & 0x6L) != 0) {



                // read detail
                detail = mDetail;


                if (detail != null) {
                    // read detail.shop
                    detailShop = detail.shop;
                }


                if (detailShop != null) {
                    // read detail.shop.company_name
                    detailShopCompanyName = detailShop.company_name;
                    // read detail.shop.icon
                    detailShopIcon = detailShop.icon;
                    // read detail.shop.fav
                    detailShopFav = detailShop.isFav();
                    // read detail.shop.favString()
                    attentionText = detailShop.favString();
                    // read detail.shop.avg_shop_star
                    ratingBarRating = detailShop.avg_shop_star;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter.setImageUri(this.ivStoreAvatar, detailShopIcon, (Drawable)null, (Drawable)null);
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingbar, ratingBarRating);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttention, attentionText);
            // The selected state mirrors isFav(), separately from the text that favString()
            // supplies.
            this.tvAttention.setSelected(detailShopFav);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, detailShopCompanyName);
        }
        // Mask 0x5 covers the listener bit and full refresh; setting only the detail (0x2 & 0x5 =
        // 0) leaves the listeners alone. One listener receives clicks from the store row, the
        // attention text and the look-all text.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rlStore.setOnClickListener(onClickListener);
            this.tvAttention.setOnClickListener(onClickListener);
            this.tvLookAll.setOnClickListener(onClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (localFieldCount is 0), so there is never a field change
        // to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): detail
        flag 2 (0x4L): null
    flag mapping end*/
}
