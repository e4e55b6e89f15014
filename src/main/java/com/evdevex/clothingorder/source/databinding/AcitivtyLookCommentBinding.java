/*
 * Declares the binding for acitivty_look_comment. It exposes a RatingBar and a RecyclerView and
 * holds one bindable OrderCommentDetail. Subclasses implement setDetail, and getDetail returns
 * whatever mDetail currently holds. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given, and they resolve the layout
 * through R.layout.acitivty_look_comment.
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
 * Binding for acitivty_look_comment: the comment of an order
 */
public abstract class AcitivtyLookCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RatingBar ratingbar;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvLookComment;
    @Bindable
    protected com.evdevex.clothingorder.source.data.model.entity.OrderCommentDetail mDetail;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged; the two views are kept as final
     * public fields.
     */
    protected AcitivtyLookCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.RatingBar ratingbar, android.support.v7.widget.RecyclerView rvLookComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingbar = ratingbar;
        this.rvLookComment = rvLookComment;
    }

    /**
     * Abstract, so the concrete binding decides how a new detail reaches the views; it accepts
     * null.
     */
    public abstract void setDetail(@Nullable com.evdevex.clothingorder.source.data.model.entity.OrderCommentDetail detail);

    @Nullable
    public com.evdevex.clothingorder.source.data.model.entity.OrderCommentDetail getDetail() {
        // Returns the stored value without starting a rebind; it is null before the first
        // setDetail.
        return mDetail;
    }

    @NonNull
    public static AcitivtyLookCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcitivtyLookCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root may be null; the inflated view is added to it only when attachToRoot is true.
        return DataBindingUtil.<AcitivtyLookCommentBinding>inflate(inflater, R.layout.acitivty_look_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AcitivtyLookCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcitivtyLookCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller places the returned root view.
        return DataBindingUtil.<AcitivtyLookCommentBinding>inflate(inflater, R.layout.acitivty_look_comment, null, false, bindingComponent);
    }

    public static AcitivtyLookCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcitivtyLookCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an acitivty_look_comment layout.
        return (AcitivtyLookCommentBinding) bind(bindingComponent, view, R.layout.acitivty_look_comment);
    }
}
