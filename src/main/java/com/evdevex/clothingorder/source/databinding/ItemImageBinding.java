/*
 * Exposes the two ImageViews of item_image, deleteImage and imageView, to the code that inflates
 * it, and offers static inflate and bind entry points. Inflate creates the tree through
 * DataBindingUtil, and bind wraps a tree that already exists. Overloads without a
 * DataBindingComponent take DataBindingUtil.getDefaultComponent() and defer to the overload that
 * accepts one, which makes the single DataBindingUtil call.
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
 * Binding for item_image: one picture with its delete mark
 */
public abstract class ItemImageBinding extends ViewDataBinding {
    /**
     * Filled by the subclass from the view with id delete_image; fixed for the binding's life.
     */
    @NonNull
    public final android.widget.ImageView deleteImage;
    /**
     * Filled by the subclass from the view with id image_view.
     */
    @NonNull
    public final android.widget.ImageView imageView;

    /**
     * Takes deleteImage before imageView, so subclasses must pass their views in this order rather
     * than in slot order.
     */
    protected ItemImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView deleteImage, android.widget.ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteImage = deleteImage;
        this.imageView = imageView;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the tree to root; false only uses root for layout parameters.
        return DataBindingUtil.<ItemImageBinding>inflate(inflater, R.layout.item_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the FrameLayout root has no container layout parameters
        // until it is added.
        return DataBindingUtil.<ItemImageBinding>inflate(inflater, R.layout.item_image, null, false, bindingComponent);
    }

    public static ItemImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks the binding class for view; the result is cast to this type.
        return (ItemImageBinding) bind(bindingComponent, view, R.layout.item_image);
    }
}
