/*
 * Abstract holder for the single ImageView of item_show_image, together with the static ways to
 * obtain it. Every inflate overload ends in DataBindingUtil.inflate with R.layout.item_show_image,
 * which returns the binding matched to that layout. bind instead wraps views that already exist.
 * Where no component is given, DataBindingUtil's default component is used.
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
 * Views of R.layout.item_show_image; the code that inflates it fills them.
 */
public abstract class ItemShowImageBinding extends ViewDataBinding {
    /**
     * Final, and set once in the constructor from the array that the subclass maps.
     */
    @NonNull
    public final android.widget.ImageView ivImage;

    protected ItemShowImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    /**
     * Same as the four-argument form with the default component; attachToRoot decides whether the
     * new view is added to root.
     */
    @NonNull
    public static ItemShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemShowImageBinding>inflate(inflater, R.layout.item_show_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShowImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the view is returned detached and without parent layout parameters.
     */
    @NonNull
    public static ItemShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemShowImageBinding>inflate(inflater, R.layout.item_show_image, null, false, bindingComponent);
    }

    public static ItemShowImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout id and casts the result.
     */
    public static ItemShowImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemShowImageBinding) bind(bindingComponent, view, R.layout.item_show_image);
    }
}
