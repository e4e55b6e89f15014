/*
 * Declares the binding for activity_comment_reply. It exposes an EditText and a TextView and holds
 * two bindable properties: a click listener and a reply string. Subclasses implement both setters,
 * and the getters return the stored fields as they are. The static inflate and bind overloads
 * supply DataBindingUtil.getDefaultComponent() when no component is given, and they reach the
 * layout through R.layout.activity_comment_reply.
 */
package com.evdevex.clothingorder.source.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdevex.clothingorder.source.R;

/**
 * Binding for activity_comment_reply: the reply to a goods comment
 */
public abstract class ActivityCommentReplyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editReply;
    @NonNull
    public final android.widget.TextView tvReply;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected java.lang.String mReply;

    /**
     * Only the views are stored here; both bindable fields start null.
     */
    protected ActivityCommentReplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editReply, android.widget.TextView tvReply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editReply = editReply;
        this.tvReply = tvReply;
    }

    /**
     * Abstract, so the concrete binding decides how the listener reaches its views; null is
     * accepted.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Abstract like setOnClickListener; it accepts null.
     */
    public abstract void setReply(@Nullable java.lang.String reply);

    @Nullable
    public java.lang.String getReply() {
        // Returns the last stored reply without reading editReply.
        return mReply;
    }

    @NonNull
    public static ActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root may be null; the inflated view joins it only when attachToRoot is true.
        return DataBindingUtil.<ActivityCommentReplyBinding>inflate(inflater, R.layout.activity_comment_reply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return DataBindingUtil.<ActivityCommentReplyBinding>inflate(inflater, R.layout.activity_comment_reply, null, false, bindingComponent);
    }

    public static ActivityCommentReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommentReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an activity_comment_reply layout.
        return (ActivityCommentReplyBinding) bind(bindingComponent, view, R.layout.activity_comment_reply);
    }
}
