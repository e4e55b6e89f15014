/*
 * Two-way binds a reply form: the reply string flows into editReply, and edits in editReply flow
 * back into the reply variable. One click listener is set on tvReply. Each setter stores its
 * value, sets a dirty bit (listener 0x1, reply 0x2) and requests a rebind, while invalidateAll
 * sets 0x4. A keystroke runs editReplyAttrChanged, which calls setReply with the field's current
 * text, and the rebind that follows writes the same text back.
 */
package com.evdevex.clothingorder.source.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdevex.clothingorder.source.BR;
import com.evdevex.clothingorder.source.R;

/**
 * Binds activity_comment_reply: the reply to a goods comment
 */
public class ActivityCommentReplyBindingImpl extends ActivityCommentReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found through its tag; no view is mapped by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs on each text change in editReply. The cycle through setReply, executeBindings and
     * setText does not repeat, because TextViewBindingAdapter.setText skips a view whose text
     * already matches.
     */
    private InverseBindingListener editReplyAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(editReply);
            setReply(value);
        }
    };

    private long mDirtyFlags = -1L;

    public ActivityCommentReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, editReply and tvReply.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityCommentReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.editReply.setTag(null);
        this.tvReply.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The masks 0x5 and 0x6 and the watcher check all include 0x4, so a full invalidation
            // reapplies everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than onClickListener and reply; a value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.reply == variableId) {
            setReply((java.lang.String) variable);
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
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setReply(@Nullable java.lang.String Reply) {
        this.mReply = Reply;
        // Uses the same lock that executeBindings uses to read and clear the bits.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.reply);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step keeps a setter call made during this pass from
        // being lost; the call raises a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String reply = mReply;
        // For example, setReply alone leaves the bits at 0x2. Then 0x2 & 0x5 is 0, so tvReply's
        // listener is untouched, while 0x2 & 0x6 is 2, so the text is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvReply.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.editReply, reply);
        }
        // Only a full rebind attaches the watcher, so it is installed once after construction
        // rather than on every reply change. The three null callbacks leave only the inverse
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editReply, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editReplyAttrChanged);
        }
    }
}
