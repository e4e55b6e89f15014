/*
 * Binds a GoodsDetail to the include_detail_desc layout, writing its title, description, address,
 * prices and monthly sales string into text views and showing the discount price only for an
 * authenticated detail. setDetail stores the value, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the object lock and
 * rewrites every view when either bit is within the 0x3 mask. No field is observed, so only those
 * two methods cause work.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class IncludeDetailDescBindingImpl extends IncludeDetailDescBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No nested layouts; rv_label is found by id and placed in slot 7, the last of eight.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevex.clothingorder.rclient.R.id.rv_label, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Has no public field but receives the detail's address.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public IncludeDetailDescBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeDetailDescBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. The slot numbers come from mapBindings, not from the field order:
        // for example tvPrice is slot 1 and tvTitle is slot 3.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to find each view.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSalesNumber.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-refresh bit is 0x2, since the detail alone uses 0x1; both bits
                // fall in the 0x3 mask, so either one rewrites all views.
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
        boolean variableSet = true;
        // Variable id 3 is the only id accepted; any other id returns false.
        if (3 == variableId) {
            setDetail((com.evdevex.clothingorder.rclient.data.model.entity.GoodsDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.evdevex.clothingorder.rclient.data.model.entity.GoodsDetail Detail) {
        // Stored before the bit is set, so a pass that sees bit 0x1 reads the new value.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared in one step, so a setDetail during this pass schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailAuthenticationPrice = null;
        java.lang.String detailAddress = null;
        int tvDiscountPriceAndroidVisibilityDetailAuthenticationAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        com.evdevex.clothingorder.rclient.data.model.entity.GoodsDetail detail = mDetail;
        java.lang.String detailDescr = null;
        java.lang.String detailDiscountPriceToString = null;
        boolean detailAuthentication = false;
        java.lang.String detailMonthSalesString = null;
        java.lang.String detailTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null detail leaves every string null and detailAuthentication false, so
                    // every text is cleared and the discount price is hidden.
                    if (detail != null) {
                        // read detail.authenticationPrice()
                        detailAuthenticationPrice = detail.authenticationPrice();
                        // read detail.address
                        detailAddress = detail.address;
                        // read detail.isAuthentication()
                        detailAuthentication = detail.isAuthentication();
                        // read detail.title
                        detailTitle = detail.title;
                        // read detail.descr
                        detailDescr = detail.descr;
                        // read detail.monthSalesString()
                        detailMonthSalesString = detail.monthSalesString();
                        // read detail.mktPriceString()
                        detailDiscountPriceToString = detail.mktPriceString();
                    }
                // Bits 0x8 and 0x4 mark which visibility branch was taken, and only in the local
                // copy.
                if((dirtyFlags & 0x3L) != 0) {
                    if(detailAuthentication) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read detail.isAuthentication() ? View.VISIBLE : View.GONE
                tvDiscountPriceAndroidVisibilityDetailAuthenticationAndroidViewViewVISIBLEAndroidViewViewGONE = detailAuthentication ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a detail whose isAuthentication() is true gives tvDiscountPrice its
            // mktPriceString() and makes it VISIBLE; when it is false the view keeps that text but
            // becomes GONE. tvSalesNumber shows monthSalesString().
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, detailDescr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPrice, detailDiscountPriceToString);
            this.tvDiscountPrice.setVisibility(tvDiscountPriceAndroidVisibilityDetailAuthenticationAndroidViewViewVISIBLEAndroidViewViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, detailAuthenticationPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesNumber, detailMonthSalesString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, detailTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
        flag 2 (0x4L): detail.isAuthentication() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): detail.isAuthentication() ? View.VISIBLE : View.GONEnull
    flag mapping end*/
}
