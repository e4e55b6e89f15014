/*
 * Gives typed access to the ten id-carrying views of the item_look_comment layout, so a goods
 * comment row can be filled without looking views up by id. The inflate overloads build the layout
 * through DataBindingUtil, and the bind overloads attach to a view that already holds it. Both
 * paths reach the subclass constructor, which assigns the final view fields once. The layout binds
 * no variables, so the caller writes every value into these views itself.
 */
package com.evdevex.clothingorder.source.databinding;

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
 * Binding for item_look_comment: one goods comment and its reply
 */
public abstract class ItemLookCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPreview;
    @NonNull
    public final android.widget.LinearLayout llReply;
    @NonNull
    public final android.widget.RatingBar ratingbar;
    /**
     * Nothing in this binding sets the adapter or layout manager of this list.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvImage;
    @NonNull
    public final android.widget.TextView tvColorSize;
    @NonNull
    public final android.widget.TextView tvCommentContent;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvGoodsPrice;
    @NonNull
    public final android.widget.TextView tvReply;
    @NonNull
    public final android.widget.TextView tvReplyContent;

    /**
     * The subclass passes the views in a fixed order. Six of them are TextViews, so swapping two
     * arguments still compiles but points a field at the wrong view.
     */
    protected ItemLookCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPreview, android.widget.LinearLayout llReply, android.widget.RatingBar ratingbar, android.support.v7.widget.RecyclerView rvImage, android.widget.TextView tvColorSize, android.widget.TextView tvCommentContent, android.widget.TextView tvGoodsName, android.widget.TextView tvGoodsPrice, android.widget.TextView tvReply, android.widget.TextView tvReplyContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPreview = ivPreview;
        this.llReply = llReply;
        this.ratingbar = ratingbar;
        this.rvImage = rvImage;
        this.tvColorSize = tvColorSize;
        this.tvCommentContent = tvCommentContent;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvReply = tvReply;
        this.tvReplyContent = tvReplyContent;
    }

    @NonNull
    public static ItemLookCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLookCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id decides which binding class DataBindingUtil builds, which is why the cast
        // to this type holds.
        return DataBindingUtil.<ItemLookCommentBinding>inflate(inflater, R.layout.item_look_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLookCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLookCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root element's layout parameters are not resolved against a parent.
        return DataBindingUtil.<ItemLookCommentBinding>inflate(inflater, R.layout.item_look_comment, null, false, bindingComponent);
    }

    public static ItemLookCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from item_look_comment, because the result is cast to this type.
     */
    public static ItemLookCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLookCommentBinding) bind(bindingComponent, view, R.layout.item_look_comment);
    }
}
