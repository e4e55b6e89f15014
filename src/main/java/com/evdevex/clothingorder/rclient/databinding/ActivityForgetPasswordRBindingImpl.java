/*
 * Concrete binding for the password-reset screen, moving data both ways between three string
 * variables and three TextInputEditText fields. Setters store a value, set a bit in mDirtyFlags
 * and schedule a rebind. executeBindings snapshots and clears the mask, writes only the strings
 * whose bits are set, and installs text watchers when the full-bind bit is set. Each watcher's
 * InverseBindingListener reads the edited text and calls the matching setter. Typing therefore
 * updates mPhone, mCode or mPassWord, and that marks the field's bit for the next pass.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityForgetPasswordRBindingImpl extends ActivityForgetPasswordRBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings locates all 7 slots by their
        // tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNewCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after text changes in etNewCode. setCode marks bit 0x2, so the next pass writes the
        // same text back; TextViewBindingAdapter.setText skips that write when the contents are
        // unchanged, which prevents a loop.
        @Override
        public void onChange() {
            // Inverse of mCode
            //         is mCode = newValue
            String newValue = TextViewBindingAdapter.getTextString(etNewCode);
            if (ActivityForgetPasswordRBindingImpl.this != null) {
                ActivityForgetPasswordRBindingImpl.this.setCode(newValue);
            }
        }
    };
    private InverseBindingListener etPassWordandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for the password input, through bit 0x4.
        @Override
        public void onChange() {
            // Inverse of mPassWord
            //         is mPassWord = newValue
            String newValue = TextViewBindingAdapter.getTextString(etPassWord);
            if (ActivityForgetPasswordRBindingImpl.this != null) {
                ActivityForgetPasswordRBindingImpl.this.setPassWord(newValue);
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for the phone input, through bit 0x8.
        @Override
        public void onChange() {
            // Inverse of mPhone
            //         is mPhone = newValue
            String newValue = TextViewBindingAdapter.getTextString(etPhone);
            if (ActivityForgetPasswordRBindingImpl.this != null) {
                ActivityForgetPasswordRBindingImpl.this.setPhone(newValue);
            }
        }
    };

    /**
     * mapBindings fills a 7-entry array: the root at index 0 and the six views at 1 to 6.
     */
    public ActivityForgetPasswordRBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordRBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange has no cases. The casts
        // map bindings[1] to etPhone, [2] to etNewCode and [4] to etPassWord.
        super(bindingComponent, root, 0
            , (android.support.design.widget.TextInputEditText) bindings[2]
            , (android.support.design.widget.TextInputEditText) bindings[4]
            , (android.support.design.widget.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The mapping tags are cleared after the views are captured.
        this.etNewCode.setTag(null);
        this.etPassWord.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvGoLogin.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so the next pass writes
                // all texts, sets all listeners and installs the watchers.
                mDirtyFlags = 0x10L;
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

    /**
     * Ids 4, 11, 12 and 15 map to the listener, code, password and phone. Other ids return false.
     * A value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setPassWord((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setPhone((java.lang.String) variable);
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
            // Bit 0x1 reruns only the click section, whose mask is 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            // Bit 0x2 reruns only the etNewCode text write.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPassWord(@Nullable java.lang.String PassWord) {
        this.mPassWord = PassWord;
        synchronized(this) {
            // Bit 0x4 reruns only the etPassWord text write.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // Bit 0x8 reruns only the etPhone text write.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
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
        // The mask is copied and zeroed under the lock, so bits set by a concurrent setter or
        // watcher wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every block in this pass uses the same snapshot.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String code = mCode;
        java.lang.String passWord = mPassWord;
        java.lang.String phone = mPhone;
        // 0x12 is the code bit plus 0x10. After setCode alone, the mask is 0x2: only this block
        // runs, because 0x2 AND 0x10, 0x14, 0x18 or 0x11 is 0 in each case.
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNewCode, code);
        }
        // Watchers are installed only when the full-bind bit is set, so per-field updates skip
        // reinstalling them.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassWord, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassWordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        // 0x14 is the password bit plus 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassWord, passWord);
        }
        // 0x18 is the phone bit plus 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, phone);
        }
        // 0x11 is the listener bit plus 0x10. All three text views share one listener, which
        // receives the clicked view to tell them apart.
        if ((dirtyFlags & 0x11L) != 0) {

            this.tvCode.setOnClickListener(onClickListener);
            this.tvGoLogin.setOnClickListener(onClickListener);
            this.tvSubmit.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): code
        flag 2 (0x4L): passWord
        flag 3 (0x8L): phone
        flag 4 (0x10L): null
    flag mapping end*/
}
