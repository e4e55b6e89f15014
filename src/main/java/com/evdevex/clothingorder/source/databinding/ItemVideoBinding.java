/*
 * Abstract holder for the three ImageViews of item_video: deleteImage, imageView and ivVideo.
 * Inflate overloads go through DataBindingUtil with R.layout.item_video and hand back the concrete
 * binding for that layout, while bind wraps views that are already inflated. When no component is
 * passed, DataBindingUtil's default one is used. The subclass supplies the three views to the
 * constructor.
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
 * Binding for item_video: one video cover with its play and delete marks
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView deleteImage;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView ivVideo;

    /**
     * The order is deleteImage, imageView, ivVideo; callers must pass views in this order,
     * whatever their array slots.
     */
    protected ItemVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView deleteImage, android.widget.ImageView imageView, android.widget.ImageView ivVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteImage = deleteImage;
        this.imageView = imageView;
        this.ivVideo = ivVideo;
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the view to root; false only takes root's layout parameters.
     */
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemVideoBinding>inflate(inflater, R.layout.item_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the returned root view is detached.
        return DataBindingUtil.<ItemVideoBinding>inflate(inflater, R.layout.item_video, null, false, bindingComponent);
    }

    public static ItemVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id picks the concrete binding to build, and the cast expects ItemVideoBinding.
     */
    public static ItemVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemVideoBinding) bind(bindingComponent, view, R.layout.item_video);
    }
}
