/*
 * Connects a supplier detail object and a click listener to the store detail screen's views. Each
 * setter stores its value, sets a dirty bit under the instance lock and schedules a rebind.
 * executeBindings later takes and clears the bits and writes only the views whose bits were set.
 * The constructor maps the inflated views, clears their tags and calls invalidateAll, so the first
 * pass writes every bound view. The back icon, toolbar, tab layout and pager are only handed to
 * the parent class and are never written here.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdevex.clothingorder.rclient.R;

/**
 * Dirty bits: 0x1 onClickListener, 0x2 detail, 0x4 everything.
 */
public class ActivityStoreDetailBindingImpl extends ActivityStoreDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 6 to 9 are reached by id, while slots 0
     * to 5 are located by their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_store_back, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.common_tablayout, 8);
        sViewsWithIds.put(R.id.vp_store, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RatingBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityStoreDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 4 are the views kept in this class, 5 is the attention text and 6 to 9
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityStoreDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange has nothing to handle;
        // the casts must stay paired with the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.CommonTabLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.support.v4.view.ViewPager) bindings[9]);
        // mapBindings has already used the tags to find these views, so they are cleared here.
        this.tvAttention.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so the library can return it later for that view.
        setRootTag(root);
        // Replaces the all-ones starting value with the everything bit 0x4, so the first
        // executeBindings writes both the listener and every detail view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and rebinds on different threads; plain
        // assignment is enough because 0x4 already selects every write.
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 4 and 3 go to the typed setters, and a value of the wrong type throws
        // ClassCastException; any other id returns false and stores nothing.
        if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setDetail((com.evdevex.clothingorder.rclient.data.model.entity.SupplierDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        // The value is stored before its bit is set, so a pass that sees the bit reads the new
        // listener.
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Several setter calls before the scheduled pass merge into one, because bits only
        // accumulate until executeBindings clears them.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setDetail(@Nullable com.evdevex.clothingorder.rclient.data.model.entity.SupplierDetail detail) {
        this.mDetail = detail;
        // Marks only 0x2, so the next pass refreshes the detail-driven writes and leaves the
        // listener alone.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so no field change
        // ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits together means a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.evdevex.clothingorder.rclient.data.model.entity.SupplierDetail detail = mDetail;
        // 0x5 is the listener bit or the everything bit. Example: after only setDetail the flags
        // are 0x2; 0x2 & 0x5 is 0, so the listener is not reset, while 0x2 & 0x6 is 2, so the
        // detail block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvAttention.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String detailIcon = null;
            java.lang.String detailCompanyName = null;
            java.lang.String detailFansNumString = null;
            java.lang.String detailFavString = null;
            boolean detailFav = false;
            float detailStar = 0f;
            // With a null detail the views get the defaults above: no icon, null texts, a rating
            // of 0 and an unselected attention view.
            if (detail != null) {
                detailIcon = detail.icon;
                detailCompanyName = detail.company_name;
                detailFansNumString = detail.fansNumString();
                detailFavString = detail.favString();
                detailFav = detail.isFav();
                detailStar = detail.avg_shop_star;
            }
            com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter.setImageUri(this.mboundView1, detailIcon, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailCompanyName);
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView3, detailStar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailFansNumString);
            // The attention text and its selected state both come from the same detail, so they
            // always change together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttention, detailFavString);
            this.tvAttention.setSelected(detailFav);
        }
    }

    /**
     * All ones until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
