/*
 * Holds the single ImageView of a square picture item and offers the usual static inflate and bind
 * entry points for R.layout.item_car_square_pic. Each overload that lacks a component passes
 * DataBindingUtil.getDefaultComponent() to its full counterpart.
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
 * Views of R.layout.item_car_square_pic; the code that inflates it fills them.
 */
public abstract class ItemCarSquarePicBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPic;

    /**
     * ivPic is final and set once here, after the superclass constructor.
     */
    protected ItemCarSquarePicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
    }

    @NonNull
    public static ItemCarSquarePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCarSquarePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the tree to root; false only uses root for layout parameters.
        return DataBindingUtil.<ItemCarSquarePicBinding>inflate(inflater, R.layout.item_car_square_pic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCarSquarePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCarSquarePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent.
        return DataBindingUtil.<ItemCarSquarePicBinding>inflate(inflater, R.layout.item_car_square_pic, null, false, bindingComponent);
    }

    public static ItemCarSquarePicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCarSquarePicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding for this layout id and casts it to this type.
        return (ItemCarSquarePicBinding) bind(bindingComponent, view, R.layout.item_car_square_pic);
    }
}
