/*
 * Implements the phone-binding contract with two-way text binding. Each setter stores its value,
 * sets one bit in mDirtyFlags, notifies its property id and requests a rebind; executeBindings
 * later pushes only the dirty values into the views. Text typed into the three inputs flows back
 * through InverseBindingListener objects that call the matching setter, which keeps the variables
 * in step with user input. mDirtyFlags is the state shared by the setters and executeBindings, and
 * it is read and cleared under the object's lock. The constructor maps six views and calls
 * invalidateAll, so the first pass sets every view and installs the text watchers.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ActivityBindingPhoneBindingImpl extends ActivityBindingPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBindingPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the count of mapped views. mapBindings returns them in an array indexed 0 to 5,
        // with index 0 being the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityBindingPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order is fixed by the mapping, not by the parameter list: 1 is etPhone, 2
        // etNewCode, 3 tvCode, 4 etPassWord, 5 tvBinding. The local field count of 0 matches
        // onFieldChange, which never reacts to observable changes.
        super(bindingComponent, root, 0
                , (TextInputEditText) bindings[2]
                , (TextInputEditText) bindings[4]
                , (TextInputEditText) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        this.etNewCode.setTag(null);
        this.etPassWord.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBinding.setTag(null);
        this.tvCode.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 0x10 instead of ORing it in, and every mask in executeBindings contains
            // that bit. 0x12, 0x10, 0x14, 0x18 and 0x11 each AND with 0x10 to a nonzero value, so
            // the next pass refreshes all views and installs the watchers.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids 4, 11, 12 and 15 match the ones the setters pass to notifyPropertyChanged. Any
        // other id returns false and changes nothing, while a value of the wrong type fails the
        // cast with ClassCastException.
        if (4 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (11 == variableId) {
            setCode((String) variable);
        } else if (12 == variableId) {
            setPassWord((String) variable);
        } else if (15 == variableId) {
            setPhone((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x1 selects the listener block in executeBindings. Bits accumulate, so
            // setOnClickListener followed by setPhone leaves 0x9, and both blocks run in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setCode(@Nullable String Code) {
        this.mCode = Code;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setPassWord(@Nullable String PassWord) {
        this.mPassWord = PassWord;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // this pass then sets a fresh bit and requests another rebind, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        String code = mCode;
        String passWord = mPassWord;
        String phone = mPhone;

        // 0x12 is the code bit 0x2 plus the full-refresh bit 0x10. After only setCode the flags
        // are 0x2, so this block runs and the password, phone and listener blocks are skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.etNewCode, code);
        }
        // Watchers are attached only on a full refresh, which happens through invalidateAll, as
        // after construction; ordinary setter calls never add them again.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etNewCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etNewCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassWord, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPassWordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.etPassWord, passWord);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, phone);
        }
        // One listener serves both text views, so it has to tell them apart by the View it
        // receives.
        if ((dirtyFlags & 0x11L) != 0) {
            this.tvBinding.setOnClickListener(onClickListener);
            this.tvCode.setOnClickListener(onClickListener);
        }
    }
    /**
     * Typing into etNewCode reads its text and passes it to setCode. That sets bit 0x2 and
     * requests a rebind, so the code variable follows the field.
     */
    private InverseBindingListener etNewCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCode: writes the edited text back to the code variable
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNewCode);
            String mCode = ActivityBindingPhoneBindingImpl.this.mCode;
            boolean mCodeJavaLangObjectNull = false;

            mCodeJavaLangObjectNull = (((ActivityBindingPhoneBindingImpl.this) != (null)));
            if (mCodeJavaLangObjectNull) {
                ((ActivityBindingPhoneBindingImpl.this)).setCode(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for etPassWord, through setPassWord and bit 0x4.
     */
    private InverseBindingListener etPassWordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPassWord: writes the edited text back to the passWord variable
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassWord);
            boolean mPassWordJavaLangObjectNull = false;
            String mPassWord = ActivityBindingPhoneBindingImpl.this.mPassWord;

            mPassWordJavaLangObjectNull = (((ActivityBindingPhoneBindingImpl.this) != (null)));

            if (mPassWordJavaLangObjectNull) {
                ((ActivityBindingPhoneBindingImpl.this)).setPassWord(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for etPhone, through setPhone and bit 0x8.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPhone: writes the edited text back to the phone variable
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            String mPhone = ActivityBindingPhoneBindingImpl.this.mPhone;
            boolean mPhoneJavaLangObjectNull = false;

            mPhoneJavaLangObjectNull = (((ActivityBindingPhoneBindingImpl.this) != (null)));
            if (mPhoneJavaLangObjectNull) {
                ((ActivityBindingPhoneBindingImpl.this)).setPhone(((String) (callbackArg_0)));
            }
        }
    };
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
