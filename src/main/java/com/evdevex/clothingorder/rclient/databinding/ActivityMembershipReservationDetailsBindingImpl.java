/*
 * Implements the details binding by copying fields of a MemberShipReservationDetailBean onto the
 * image view and five text views. setData stores the bean, sets dirty bit 0x1 and schedules a
 * rebind. invalidateAll sets bit 0x2 for a full refresh, and executeBindings runs its update when
 * either bit is set. All six values are read and written together, so any bean change replaces the
 * content of every view, and a null bean passes null to every view setter.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityMembershipReservationDetailsBindingImpl extends ActivityMembershipReservationDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root and three text views have no public field in the base class, so they are held here
     * for executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityMembershipReservationDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the binding array size, slots 0 to 6, matched by index because sViewsWithIds is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMembershipReservationDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: ivImageview 1, tvTitle 2, tvGuige 3, and in the private fields the root 0,
        // remark view 4, contact view 5 and mobile view 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on each captured view before setRootTag ties this binding to the root.
        this.ivImageview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGuige.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues an initial full pass with bit 0x2, so the views are written, with nulls, even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 9 is the id this class passes to notifyPropertyChanged for data. Other ids change
        // nothing and return false, and a non-bean value makes the cast throw ClassCastException.
        if (9 == variableId) {
            setData((com.evdevex.clothingorder.rclient.data.model.entity.MemberShipReservationDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evdevex.clothingorder.rclient.data.model.entity.MemberShipReservationDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock that executeBindings uses to copy and clear the mask, so a bean
            // set during a rebind stays pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Zeroing right after the copy lets a setData call made during the updates below queue
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataRemark = null;
        com.evdevex.clothingorder.rclient.data.model.entity.MemberShipReservationDetailBean data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataContact = null;
        java.lang.String dataMobile = null;
        java.lang.String dataParamStr = null;
        java.lang.String dataPath = null;

        // 0x3 covers a bean change (0x1) and a full refresh (0x2). After the constructor the mask
        // is 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the locals keep their null defaults, and each view receives
                // null below.
                if (data != null) {
                    // read data.remark
                    dataRemark = data.remark;
                    // read data.title
                    dataTitle = data.title;
                    // read data.contact
                    dataContact = data.contact;
                    // read data.mobile
                    dataMobile = data.mobile;
                    // read data.paramStr()
                    dataParamStr = data.paramStr();
                    // read data.path
                    dataPath = data.path;
                }
        }
        // Uses the same mask as the read above, so views are written only in a pass that read the
        // bean.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through the project's own adapter with the bean's path and null for
            // both drawable arguments.
            com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter.setImageUri(this.ivImageview, dataPath, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataContact);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuige, dataParamStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
