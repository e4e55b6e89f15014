/*
 * Gives typed access to the item_clothing_image layout, whose one exposed view is the ImageView
 * ivClothing. The static inflate and bind overloads all call DataBindingUtil with
 * R.layout.item_clothing_image and use the default binding component when none is given.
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
 * Views of R.layout.item_clothing_image; the code that inflates it fills them.
 */
public abstract class ItemClothingImageBinding extends ViewDataBinding {
    /**
     * The subclass takes this view from slot 0 of its bindings array, so this ImageView is the
     * root view of the layout itself.
     */
    @NonNull
    public final android.widget.ImageView ivClothing;

    protected ItemClothingImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClothing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClothing = ivClothing;
    }

    @NonNull
    public static ItemClothingImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClothingImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the image view to root; false only uses root to resolve its
        // layout parameters.
        return DataBindingUtil.<ItemClothingImageBinding>inflate(inflater, R.layout.item_clothing_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemClothingImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClothingImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached, so the caller must add the returned ImageView to a
        // container.
        return DataBindingUtil.<ItemClothingImageBinding>inflate(inflater, R.layout.item_clothing_image, null, false, bindingComponent);
    }

    public static ItemClothingImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemClothingImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_clothing_image layout, which here is the ImageView
        // itself.
        return (ItemClothingImageBinding) bind(bindingComponent, view, R.layout.item_clothing_image);
    }
}
