/*
 * Pushes a click listener and a MineIndexBean into the settings screen. Three dirty bits track
 * pending work: 0x1 for the listener, 0x2 for the bean and 0x4 for a full refresh set by
 * invalidateAll. Each setter stores its value, sets its bit under the object's lock, notifies its
 * property id and asks for a rebind. executeBindings then snapshots and clears the bits and
 * updates only the view groups whose mask matches. The constructor fills thirteen view slots,
 * hands twelve to the parent and ends with invalidateAll.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.evdevex.clothingorder.rclient.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the version-code text view is found by id, at slot 12, and it receives no binding
        // later.
        sViewsWithIds.put(R.id.tv_version_code, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root LinearLayout, 1 to 11 are the views given listeners or
        // data in executeBindings, and 12 is tvVersionCode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Every bound view drops its tag; tvVersionCode, which is looked up by id, keeps its tag.
        this.headIamge.setTag(null);
        this.rlCurrentVersion.setTag(null);
        this.rlPersonalData.setTag(null);
        this.tvAboutUs.setTag(null);
        this.tvAddressManagement.setTag(null);
        this.tvClearUp.setTag(null);
        this.tvDianpuJianjie.setTag(null);
        this.tvSignUp.setTag(null);
        this.tvUpdatePassword.setTag(null);
        this.tvUpdatePhoneNumber.setTag(null);
        this.userName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x4, so both masks, 0x5 and 0x6, match on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 4 is the listener and id 7 the bean, matching the ids passed to
        // notifyPropertyChanged; any other id returns false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            // Reading and clearing under one lock means a setter that runs afterwards sets its bit
            // anew and triggers another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.evdevex.clothingorder.source.bean.MineIndexBean mineIndexBean = mMineIndexBean;
        // Runs on bit 0x1 or 0x4: the nine rows and text views share one listener, while the
        // avatar and the name view get none.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rlCurrentVersion.setOnClickListener(onClickListener);
            this.rlPersonalData.setOnClickListener(onClickListener);
            this.tvAboutUs.setOnClickListener(onClickListener);
            this.tvAddressManagement.setOnClickListener(onClickListener);
            this.tvClearUp.setOnClickListener(onClickListener);
            this.tvDianpuJianjie.setOnClickListener(onClickListener);
            this.tvSignUp.setOnClickListener(onClickListener);
            this.tvUpdatePassword.setOnClickListener(onClickListener);
            this.tvUpdatePhoneNumber.setOnClickListener(onClickListener);
        }
        // Runs on bit 0x2 or 0x4. Example: after only setMineIndexBean the flags are 0x2; 0x2 &
        // 0x5 is 0, so the listeners stay as they are, and 0x2 & 0x6 is 2, so the avatar and name
        // rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String mineIndexBeanIcon = null;
            java.lang.String mineIndexBeanNickname = null;
            // With a null bean both values stay null, and null is what the avatar and name views
            // are given.
            if (mineIndexBean != null) {
                mineIndexBeanIcon = mineIndexBean.icon;
                mineIndexBeanNickname = mineIndexBean.nickname;
            }
            com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter.setImageUri(this.headIamge, mineIndexBeanIcon, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, mineIndexBeanNickname);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
