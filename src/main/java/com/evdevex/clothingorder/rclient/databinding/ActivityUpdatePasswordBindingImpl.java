/*
 * Drives the change-password form: three text fields are bound both ways to phone, code and
 * password, and one click listener goes to the two clickable texts. The bits are 0x1 listener, 0x2
 * phone, 0x4 code, 0x8 password and 0x10 everything. Setting a variable writes its field on the
 * next pass, and an edit in a field calls that same setter through an inverse listener, so the
 * value and the field stay equal. Text watchers are attached only on a pass that carries the
 * everything bit, which the constructor sets.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityUpdatePasswordBindingImpl extends ActivityUpdatePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all six views are located by their layout tags alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUpdatePasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tag slots are 1 phone, 2 code, 3 code text, 4 password and 5 submit; the parent
        // takes them in its own parameter order, so each cast must stay paired with it.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.etCode.setTag(null);
        this.etPassWord.setTag(null);
        this.etPhone.setTag(null);
        this.tvCode.setTag(null);
        this.tvSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers, including the three inverse listeners, have already run at this
        // point, so they exist for the first pass to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone matches every mask in executeBindings, so a full pass sets all texts,
            // attaches the watchers and sets both click listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 14, 8 and 6 select the matching setter; any other id returns false and stores
        // nothing.
        if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setPassWord((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // Each setter follows the same order: store the value, OR in its own bit under the lock,
        // notify observers of its id, then schedule a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPassWord(@Nullable java.lang.String PassWord) {
        this.mPassWord = PassWord;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together means an edit that arrives during the pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String phone = mPhone;
        java.lang.String code = mCode;
        java.lang.String passWord = mPassWord;
        // Each text mask is its own bit plus 0x10. Example: typing in the code field calls setCode
        // and the flags become 0x4; 0x4 & 0x12 is 0 and 0x4 & 0x14 is 4, so only etCode is written
        // back, and the library's setText leaves it untouched when the text already matches, so no
        // loop starts.
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, phone);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, code);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassWord, passWord);
        }
        // The watchers depend on no variable, so they are attached only when the everything bit is
        // set.
        if ((dirtyFlags & 0x10L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, etCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassWord, null, null, null, etPassWordandroidTextAttrChanged);
        }
        // 0x11 is the listener bit or everything; both texts get the same listener, and a null
        // listener removes their click handling.
        if ((dirtyFlags & 0x11L) != 0) {
            this.tvCode.setOnClickListener(onClickListener);
            this.tvSubmit.setOnClickListener(onClickListener);
        }
    }
    /**
     * Runs on each change to the phone field's text and pushes the text into setPhone, which marks
     * 0x2 and notifies observers of id 14.
     */
    private android.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            setPhone(android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone));
        }
    };
    private android.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            setCode(android.databinding.adapters.TextViewBindingAdapter.getTextString(etCode));
        }
    };
    private android.databinding.InverseBindingListener etPassWordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            setPassWord(android.databinding.adapters.TextViewBindingAdapter.getTextString(etPassWord));
        }
    };
    /**
     * All ones until invalidateAll in the constructor narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
