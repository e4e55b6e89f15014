/*
 * Gives typed access to item_clothing_detail_image, whose single view is the preview ImageView. It
 * also supplies the factories that inflate or wrap that layout. Overloads without a component
 * forward to their siblings with DataBindingUtil.getDefaultComponent(). Overloads without a parent
 * inflate with null and false. The concrete subclass passes the mapped view into the protected
 * constructor.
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
 * Views of R.layout.item_clothing_detail_image; the code that inflates it fills them.
 */
public abstract class ItemClothingDetailImageBinding extends ViewDataBinding {
    /**
     * Set once from the constructor. In the concrete subclass this is the layout's root view
     * itself.
     */
    @NonNull
    public final android.widget.ImageView ivPreview;

    /**
     * The local field count comes from the subclass and is forwarded unchanged to ViewDataBinding.
     */
    protected ItemClothingDetailImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPreview = ivPreview;
    }

    @NonNull
    public static ItemClothingDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClothingDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.item_clothing_detail_image into the given parent and returns the typed
        // binding.
        return DataBindingUtil.<ItemClothingDetailImageBinding>inflate(inflater, R.layout.item_clothing_detail_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemClothingDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClothingDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached, with no parent to supply layout params.
        return DataBindingUtil.<ItemClothingDetailImageBinding>inflate(inflater, R.layout.item_clothing_detail_image, null, false, bindingComponent);
    }

    public static ItemClothingDetailImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result, so the view must have come from this layout.
     */
    public static ItemClothingDetailImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemClothingDetailImageBinding) bind(bindingComponent, view, R.layout.item_clothing_detail_image);
    }
}
