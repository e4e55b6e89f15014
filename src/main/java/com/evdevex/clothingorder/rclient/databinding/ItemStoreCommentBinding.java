/*
 * Exposes the avatar, rating bar, message and name views of one item_store_comment row; each is
 * final and set once by the protected constructor, which a concrete subclass calls. Instances come
 * from inflate, which builds a fresh tree from R.layout.item_store_comment, or from bind, which
 * wraps a tree built from it earlier. Overloads lacking a DataBindingComponent supply
 * DataBindingUtil's default and forward to the full forms.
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
 * Views of R.layout.item_store_comment; the code that inflates it fills them.
 */
public abstract class ItemStoreCommentBinding extends ViewDataBinding {
    /**
     * A CircleImageView from the hdodenhof circleimageview library, which draws its image as a
     * circle.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;
    @NonNull
    public final android.widget.RatingBar ratingbar;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Takes the views in the order ivAvatar, ratingbar, tvMessage, tvName; a subclass must pass
     * its mapped slots in that order, or the two TextView fields can end up pointing at each
     * other's views.
     */
    protected ItemStoreCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivAvatar
        , android.widget.RatingBar ratingbar
        , android.widget.TextView tvMessage
        , android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ratingbar = ratingbar;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemStoreCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot chooses between adding the row to root at once and only borrowing root's layout
     * parameters.
     */
    @NonNull
    public static ItemStoreCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemStoreCommentBinding>inflate(inflater, R.layout.item_store_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemStoreCommentBinding>inflate(inflater, R.layout.item_store_comment, null, false, bindingComponent);
    }

    public static ItemStoreCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing item_store_comment view; the cast assumes the binding made for that layout
     * is of this type.
     */
    public static ItemStoreCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemStoreCommentBinding) bind(bindingComponent, view, R.layout.item_store_comment);
    }
}
