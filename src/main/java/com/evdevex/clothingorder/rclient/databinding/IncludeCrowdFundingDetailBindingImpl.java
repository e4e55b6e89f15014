/*
 * Binds a GoodsDetail to a crowd-funding detail layout. It locates the layout's views, including a
 * nested IncludeCrowdFunding01Binding, and copies the detail's title, description, prices, address
 * and time strings into text views, showing the discount price only when the detail is
 * authenticated. Setting the detail raises a dirty bit and requests a rebind; executeBindings
 * later takes and clears the bits under the object lock and writes the views only when the detail
 * bit or the full-refresh bit is set. The nested binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed along with this one.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class IncludeCrowdFundingDetailBindingImpl extends IncludeCrowdFundingDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; the view in slot 6 hosts the include_crowd_funding01 layout, whose
        // binding is placed in slot 9.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(6, 
            new String[] {"include_crowd_funding01"},
            new int[] {9},
            new int[] {com.evdevex.clothingorder.rclient.R.layout.include_crowd_funding01});
        // Views found by id rather than by tag: rv_label goes to slot 10, the last of the eleven.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevex.clothingorder.rclient.R.id.rv_label, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The view in slot 6 that holds the nested include; it is kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Has no public field but still receives detail.address in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root view and fills an 11-slot array, which the private constructor
     * then unpacks by index.
     */
    public IncludeCrowdFundingDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeCrowdFundingDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the nested binding from slot 9,
        // which onFieldChange receives as local field 0.
        super(bindingComponent, root, 1
            , (com.evdevex.clothingorder.rclient.databinding.IncludeCrowdFunding01Binding) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSalesNumber.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Forces a first full bind, because no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough: bit 0x4 falls inside the 0x6 mask that
        // executeBindings tests, so every text and the visibility are rewritten on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested binding keeps its own flags, so it has to be invalidated separately.
        includeItemCrowdFunding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts whether it is here or in the nested binding; the flags are read
        // under the same lock that writes them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeItemCrowdFunding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only id this layout accepts; any other id returns false, so the
        // caller knows the value was not stored.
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
        // The field is written before bit 0x2 is set, so a pass that sees the bit reads the new
        // value; null is allowed and clears every bound text.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners for property id 3 are told before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding uses the same lifecycle owner as this one.
        includeItemCrowdFunding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested binding; no other id is observed, so any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeItemCrowdFunding(((com.evdevex.clothingorder.rclient.databinding.IncludeCrowdFunding01Binding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeItemCrowdFunding(com.evdevex.clothingorder.rclient.databinding.IncludeCrowdFunding01Binding IncludeItemCrowdFunding, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the nested binding sets bit 0x1 and reports the change as handled.
            // Bit 0x1 lies outside the 0x6 mask, so it causes no text to be rewritten here.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one step; a setter that runs during this pass raises new
        // bits and schedules a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailCrowdsEtimeStr = null;
        java.lang.String detailAddress = null;
        int tvDiscountPriceAndroidVisibilityDetailAuthenticationAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // Read once into a local, so the whole pass uses one detail even if setDetail runs
        // meanwhile.
        com.evdevex.clothingorder.rclient.data.model.entity.GoodsDetail detail = mDetail;
        java.lang.String detailTitle = null;
        java.lang.String tvDescAndroidStringDetailDescrDetailDescr = null;
        boolean detailIsAuthentication = false;
        java.lang.String tvDiscountPriceAndroidStringDetailDiscountPriceToString = null;
        java.lang.String detailCrowds_etime_str = null;
        java.lang.String detailAuthenticationPrice = null;

        if ((dirtyFlags & 0x6L) != 0) {



                    // With a null detail every string stays null and the flag stays false, so the
                    // texts are cleared and the discount price becomes GONE.
                    if (detail != null) {
                        // read detail.authenticationPrice()
                        detailAuthenticationPrice = detail.authenticationPrice();
                        // read detail.address
                        detailAddress = detail.address;
                        // read detail.isAuthentication()
                        detailIsAuthentication = detail.isAuthentication();
                        // read detail.crowds_etime_str
                        detailCrowds_etime_str = detail.crowds_etime_str;
                        // read detail.title
                        detailTitle = detail.title;
                        // read detail.descr
                        tvDescAndroidStringDetailDescrDetailDescr = detail.descr;
                        // read detail.crowdsEtimeStr()
                        detailCrowdsEtimeStr = detail.crowdsEtimeStr();
                        // read detail.mktPriceString()
                        tvDiscountPriceAndroidStringDetailDiscountPriceToString = detail.mktPriceString();
                    }
                // Bits 0x10 and 0x8 record which branch of the visibility choice was taken; they
                // are set only in the local copy.
                if((dirtyFlags & 0x6L) != 0) {
                    if(detailIsAuthentication) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read detail.isAuthentication() ? View.VISIBLE : View.GONE
                tvDiscountPriceAndroidVisibilityDetailAuthenticationAndroidViewViewVISIBLEAndroidViewViewGONE = detailIsAuthentication ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a detail whose isAuthentication() is true shows tvDiscountPrice with
            // mktPriceString(); when it is false the text is still set but the view is GONE.
            // tvSalesNumber gets crowdsEtimeStr() while tvTime gets the crowds_etime_str field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, detailAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, tvDescAndroidStringDetailDescrDetailDescr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPrice, tvDiscountPriceAndroidStringDetailDiscountPriceToString);
            this.tvDiscountPrice.setVisibility(tvDiscountPriceAndroidVisibilityDetailAuthenticationAndroidViewViewVISIBLEAndroidViewViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, detailAuthenticationPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesNumber, detailCrowdsEtimeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, detailCrowds_etime_str);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, detailTitle);
        }
        // Runs the nested binding's pending work on every pass, whatever flags are set here.
        executeBindingsOn(includeItemCrowdFunding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeItemCrowdFunding
        flag 1 (0x2L): detail
        flag 2 (0x4L): null
        flag 3 (0x8L): detail.isAuthentication() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): detail.isAuthentication() ? View.VISIBLE : View.GONEnull
    flag mapping end*/
}
