/*
 * Runs the change-phone form's bindings: the new phone and new code are bound both ways to their
 * fields, and one click listener is shared by two texts. The bits are 0x1 listener, 0x2 newPhone,
 * 0x4 newCode and 0x8 everything. Setter calls and field edits both end in the same setter, which
 * marks a bit and schedules a pass. executeBindings writes only what the bits select and attaches
 * the text watchers on the full pass that the constructor starts.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.evdevex.clothingorder.rclient.R;

public class ActivityUpdatePhoneBindingImpl extends ActivityUpdatePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvPhone sits in slot 5 by id; slots 0 to 4 are located by tag.
        sViewsWithIds.put(R.id.tv_phone, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUpdatePhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are 1 new phone, 2 new code, 3 code text, 4 update text and 5 current phone,
        // each cast paired with the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only views located by tag are cleared; tvPhone, reached by id, is skipped.
        this.etNewCode.setTag(null);
        this.etNewPhone.setTag(null);
        this.tvNewCode.setTag(null);
        this.tvUpdatePhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 matches every mask in executeBindings, so the first pass writes both fields,
            // attaches the watchers and sets the listeners.
            mDirtyFlags = 0x8L;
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
        // Ids 4, 13 and 18 select the setters; any other id returns false.
        if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setNewPhone((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setNewCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // Each setter stores the value, marks its bit, notifies observers and schedules a pass, in
        // that order, so a pass that sees the bit reads the new value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setNewPhone(@Nullable java.lang.String NewPhone) {
        this.mNewPhone = NewPhone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setNewCode(@Nullable java.lang.String NewCode) {
        this.mNewCode = NewCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a setter call made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String newPhone = mNewPhone;
        java.lang.String newCode = mNewCode;
        // 0xa is 0x2 or 0x8, and 0xc is 0x4 or 0x8. Example: setNewPhone alone gives 0x2; 0x2 &
        // 0xa is 2, so the phone field is written, while 0x2 & 0xc, 0x2 & 0x8 and 0x2 & 0x9 are
        // all 0, so nothing else changes.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPhone, newPhone);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNewCode, newCode);
        }
        // The watchers depend on no variable, so only a pass with the everything bit attaches
        // them.
        if ((dirtyFlags & 0x8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPhone, null, null, null, etNewPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewCode, null, null, null, etNewCodeandroidTextAttrChanged);
        }
        // 0x9 is the listener bit or everything; a null listener removes click handling from both
        // texts.
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvNewCode.setOnClickListener(onClickListener);
            this.tvUpdatePhone.setOnClickListener(onClickListener);
        }
    }
    /**
     * Each edit of the new-phone field feeds its text to setNewPhone; the resulting pass writes
     * the same text back, which the library's setText skips when the text is unchanged.
     */
    private android.databinding.InverseBindingListener etNewPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            setNewPhone(android.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPhone));
        }
    };
    private android.databinding.InverseBindingListener etNewCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            setNewCode(android.databinding.adapters.TextViewBindingAdapter.getTextString(etNewCode));
        }
    };
    /**
     * All ones until the constructor narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
