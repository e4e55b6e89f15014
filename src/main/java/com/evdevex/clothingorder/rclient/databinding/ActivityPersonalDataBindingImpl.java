/*
 * Binds the personal-data layout to a click listener and a MineIndexBean using a three-bit dirty
 * mask kept under the object lock. Setters store the value, set a bit, notify the property and
 * request a rebind. executeBindings then snapshots and clears the mask and writes in two groups.
 * The first group gives the same listener to six clickable views, and the second sends the bean's
 * icon, birthday, mobile and gender text to the avatar and three text views. No observable fields
 * or included layouts take part, so change tracking comes only from the setters.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdevex.clothingorder.rclient.R;

public class ActivityPersonalDataBindingImpl extends ActivityPersonalDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no included-layout table is needed.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no bound expressions, so they are found by id and placed
        // in slots 10 to 12.
        sViewsWithIds.put(R.id.nsv_home, 10);
        sViewsWithIds.put(R.id.iv_sex, 11);
        sViewsWithIds.put(R.id.et_nickname, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;

    public ActivityPersonalDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 9 hold tagged views and 10 to 12 hold the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches the
        // onFieldChange below.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.support.v4.widget.NestedScrollView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the locating tag on each tagged view once it is held in a field.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rlBirthday.setTag(null);
        this.rlSex.setTag(null);
        this.tvBrithy.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSex.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both the 0x5 and 0x6 masks, so the next pass rewrites the
                // listeners and all four profile values.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 4 and 7 are accepted; anything else returns false without touching state.
        if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setMineIndexBean((com.evdevex.clothingorder.source.bean.MineIndexBean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMineIndexBean(@Nullable com.evdevex.clothingorder.source.bean.MineIndexBean MineIndexBean) {
        this.mMineIndexBean = MineIndexBean;
        synchronized(this) {
            // For example, after only this call the mask is 0x2: 0x2 & 0x6 is nonzero, so the
            // profile views update, while 0x2 & 0x5 is zero, so the listeners are not reassigned.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setter racing with this pass
            // leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String mineIndexBeanBirthdayStr = null;
        java.lang.String mineIndexBeanMobile = null;
        java.lang.String mineIndexBeanGenderStr = null;
        com.evdevex.clothingorder.source.bean.MineIndexBean mineIndexBean = mMineIndexBean;
        java.lang.String mineIndexBeanIcon = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all four locals null, and those nulls are what the setters
                // below receive.
                if (mineIndexBean != null) {
                    // read mineIndexBean.birthday_str
                    mineIndexBeanBirthdayStr = mineIndexBean.birthday_str;
                    // read mineIndexBean.mobile
                    mineIndexBeanMobile = mineIndexBean.mobile;
                    // read mineIndexBean.genderStr()
                    mineIndexBeanGenderStr = mineIndexBean.genderStr();
                    // read mineIndexBean.icon
                    mineIndexBeanIcon = mineIndexBean.icon;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All six clickable views share one listener, which must tell them apart itself, for
            // example by view id; a null listener is passed through as null.
            this.ivAvatar.setOnClickListener(onClickListener);
            this.mboundView2.setOnClickListener(onClickListener);
            this.mboundView7.setOnClickListener(onClickListener);
            this.rlBirthday.setOnClickListener(onClickListener);
            this.rlSex.setOnClickListener(onClickListener);
            this.tvSubmit.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon string goes to the project's adapter with null for both drawable arguments.
            com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter.setImageUri(this.ivAvatar, mineIndexBeanIcon, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrithy, mineIndexBeanBirthdayStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, mineIndexBeanMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, mineIndexBeanGenderStr);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): mineIndexBean
        flag 2 (0x4L): null
    flag mapping end*/
}
