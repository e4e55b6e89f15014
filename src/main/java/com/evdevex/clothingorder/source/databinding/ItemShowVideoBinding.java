/*
 * Abstract holder for the two ImageViews of item_show_video, ivImage and ivVideo, together with
 * factories. The inflate family funnels into DataBindingUtil.inflate with
 * R.layout.item_show_video, and the bind pair wraps a tree that is already inflated. The concrete
 * subclass passes both views up through the constructor, which stores them in parameter order.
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
 * Views of R.layout.item_show_video; the code that inflates it fills them.
 */
public abstract class ItemShowVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.ImageView ivVideo;

    /**
     * Both views are marked non-null; the subclass supplies them from its mapped array, with
     * ivImage first and ivVideo second.
     */
    protected ItemShowVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImage
        , android.widget.ImageView ivVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivVideo = ivVideo;
    }

    @NonNull
    public static ItemShowVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated view to root; false only borrows root's layout
     * parameters.
     */
    @NonNull
    public static ItemShowVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemShowVideoBinding>inflate(inflater, R.layout.item_show_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShowVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root-less form returns a detached view that has no parent layout parameters.
     */
    @NonNull
    public static ItemShowVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemShowVideoBinding>inflate(inflater, R.layout.item_show_video, null, false, bindingComponent);
    }

    public static ItemShowVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so that the matching concrete binding is built; the cast expects that
     * type.
     */
    public static ItemShowVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemShowVideoBinding) bind(bindingComponent, view, R.layout.item_show_video);
    }
}
