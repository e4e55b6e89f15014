/*
 * Implements the home authentication binding: the root card receives the click listener and
 * tvStatus receives the message's status string. Setters store a value, set a dirty bit under the
 * object lock and request a rebind. executeBindings takes and clears those bits under the same
 * lock and updates only the views whose inputs changed. Bit 0x1 is the listener, 0x2 the message
 * and 0x4 a full refresh from invalidateAll.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdevex.clothingorder.rclient.R;
import com.evdevex.clothingorder.rclient.widget.SystemMessageTextSwitcher;

public class IncludeHomeAuthenticationBindingImpl extends IncludeHomeAuthenticationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Six views are located by id into slots 2 to 7; slots 0 and 1, the root card and
        // tvStatus, are not in this table.
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.iv_order_notice, 3);
        sViewsWithIds.put(R.id.tv_oder_message, 4);
        sViewsWithIds.put(R.id.notice_switcher, 5);
        sViewsWithIds.put(R.id.iv_auth, 6);
        sViewsWithIds.put(R.id.tv_auth_title, 7);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    public IncludeHomeAuthenticationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, matching indices 0 to 7 in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeHomeAuthenticationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (SystemMessageTextSwitcher) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root card has no public field, so it is kept privately for the listener binding.
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Only the two views outside sViewsWithIds have their tags cleared.
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because it falls inside both masks, 0x5 and 0x6, that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 sets the listener and id 10 the message; other ids return false without changing
        // anything.
        if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setMessage((com.evdevex.clothingorder.rclient.data.model.entity.AuthenticationMessage) variable);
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
            // Setting the bit before requestRebind lets the scheduled pass see this listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.evdevex.clothingorder.rclient.data.model.entity.AuthenticationMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Setting the bit before requestRebind lets the scheduled pass see this message.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits here means changes that arrive during this pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String messageStatusStr = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.evdevex.clothingorder.rclient.data.model.entity.AuthenticationMessage message = mMessage;

        // With a null message the status text stays null and is still written to tvStatus by the
        // 0x6 block below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (message != null) {
                    // read message.statusStr
                    messageStatusStr = message.getStatusStr();
                }
        }
        // Listener changes (0x1) reach this block through mask 0x5; a message-only change gives
        // 0x2 & 0x5 = 0 and skips it.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, messageStatusStr);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}
