/*
 * Implements the login binding by recording pending changes in a bit mask and applying them to the
 * views in executeBindings: 0x1 is the click listener, 0x2 the password, 0x4 the phone and 0x8 a
 * full refresh. Each setter stores its value, sets its bit under the object lock, notifies
 * observers with its property id and requests a rebind. executeBindings copies and clears the
 * mask, then updates only the views whose bits were set. Two inverse listeners close the two-way
 * loop: when the user edits a field, its text is read back and passed to setPassWord or setPhone,
 * which marks that field dirty again.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityLoginRBindingImpl extends ActivityLoginRBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginRBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 views. sIncludes and
        // sViewsWithIds are both null, so slots are matched by index only, and those indices must
        // agree with the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginRBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are watched. Slot mapping:
        // etPassWord 3, etPhone 2, finish 1, ivWechat 7, tvLogin 4, tvNoPassword 5, tvRegister 6,
        // and the root LinearLayout 0.
        super(bindingComponent, root, 0
            , (android.support.design.widget.TextInputEditText) bindings[3]
            , (android.support.design.widget.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each captured view has its tag cleared, and setRootTag then ties this binding to the
        // root view.
        this.etPassWord.setTag(null);
        this.etPhone.setTag(null);
        this.finish.setTag(null);
        this.ivWechat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        this.tvNoPassword.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every branch, including the text-watcher branch,
        // which runs only on the 0x8 flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass, because every mask tested in
                // executeBindings (0xa, 0x8, 0xc, 0x9) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 12 and 15 are the ids this class passes to notifyPropertyChanged for the
        // listener, password and phone. Any other id changes nothing and returns false, and a
        // value of the wrong type makes the cast throw ClassCastException.
        if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setPassWord((String) variable);
        }
        else if (15 == variableId) {
            setPhone((String) variable);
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
            // Set under the lock that executeBindings uses to copy and clear the mask, so a change
            // made during a rebind stays pending instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // requestRebind schedules executeBindings instead of updating views now, so several setter
        // calls in a row are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setPassWord(@Nullable String PassWord) {
        this.mPassWord = PassWord;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local observable fields registered, there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing the mask lets setters that run during the view updates
            // below set their bits again for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String passWord = mPassWord;
        java.lang.String phone = mPhone;
        // 0xa is password (0x2) or full refresh (0x8). After setPassWord alone the mask is 0x2;
        // 0x2 & 0x8, 0x2 & 0xc and 0x2 & 0x9 are all zero, so only this branch runs.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassWord, passWord);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Watchers are attached only on a full refresh. Without this step the inverse
            // listeners below would never fire, and typed text would not reach mPassWord or
            // mPhone.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassWord, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassWordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is phone (0x4) or full refresh (0x8).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, phone);
        }
        // 0x9 is listener (0x1) or full refresh. One listener, possibly null, is set on all five
        // clickable views, so only its View argument tells the clicks apart.
        if ((dirtyFlags & 0x9L) != 0) {
            this.finish.setOnClickListener(onClickListener);
            this.ivWechat.setOnClickListener(onClickListener);
            this.tvLogin.setOnClickListener(onClickListener);
            this.tvNoPassword.setOnClickListener(onClickListener);
            this.tvRegister.setOnClickListener(onClickListener);
        }
    }
    /**
     * Runs on each edit of the password field. It reads the current text and stores it through
     * setPassWord, which sets bit 0x2 and schedules another pass. TextViewBindingAdapter.setText
     * skips text equal to what the view already shows, so the round trip stops there.
     */
    private android.databinding.InverseBindingListener etPassWordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passWord
            //         is passWord = viewmodel.getTextString(etPassWord)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPassWord);
            // passWord
            java.lang.String passWord = mPassWord;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            ActivityLoginRBindingImpl viewmodel = ActivityLoginRBindingImpl.this;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodel.setPassWord(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for the phone field, calling setPhone and so setting bit 0x4.
     */
    private android.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of phone
            //         is phone = viewmodel.getTextString(etPhone)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // phone
            java.lang.String phone = mPhone;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            ActivityLoginRBindingImpl viewmodel = ActivityLoginRBindingImpl.this;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodel.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): passWord
        flag 2 (0x4L): phone
        flag 3 (0x8L): null
    flag mapping end*/
}
