/*
 * Provides typed handles to the nine views of the item_commont layout, among them a
 * CircleImageView, a RatingBar, a RecyclerView and a LinearLayout. Inflation goes through
 * DataBindingUtil.inflate with R.layout.item_commont, and wrapping an existing tree goes through
 * bind. Overloads that omit a DataBindingComponent pass the default one. ItemCommontBindingImpl
 * finds the views and hands them to the constructor. After that, callers write content onto the
 * fields directly.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdevex.clothingorder.rclient.R;

/**
 * Views of R.layout.item_commont; the code that inflates it fills them.
 */
public abstract class ItemCommontBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;
    /**
     * Typed as LinearLayout rather than View, so methods specific to LinearLayout need no cast.
     */
    @NonNull
    public final android.widget.LinearLayout llReply;
    @NonNull
    public final android.widget.RatingBar ratingbar;
    /**
     * Nothing in this binding gives rvPic an adapter or layout manager. The caller must set both
     * before it shows items.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvPic;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvParameter;
    @NonNull
    public final android.widget.TextView tvReply;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Parameters are in alphabetical field order. The subclass supplies each one from its matching
     * bindings slot, for example llReply from slot 8 and tvTime from slot 6.
     */
    protected ItemCommontBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivAvatar
        , android.widget.LinearLayout llReply
        , android.widget.RatingBar ratingbar
        , android.support.v7.widget.RecyclerView rvPic
        , android.widget.TextView tvMessage
        , android.widget.TextView tvName
        , android.widget.TextView tvParameter
        , android.widget.TextView tvReply
        , android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.llReply = llReply;
        this.ratingbar = ratingbar;
        this.rvPic = rvPic;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
        this.tvParameter = tvParameter;
        this.tvReply = tvReply;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemCommontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the comment row is returned detached, which is what a
        // RecyclerView adapter needs. With true it is added to root at once.
        return DataBindingUtil.<ItemCommontBinding>inflate(inflater, R.layout.item_commont, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommontBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the inflated root has no layout params until it is added to a ViewGroup.
        return DataBindingUtil.<ItemCommontBinding>inflate(inflater, R.layout.item_commont, null, false, bindingComponent);
    }

    public static ItemCommontBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommontBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of an item_commont tree.
        return (ItemCommontBinding) bind(bindingComponent, view, R.layout.item_commont);
    }
}
