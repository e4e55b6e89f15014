/*
 * Exposes the two ImageViews of item_image_two, deleteImageTwo and imageViewTwo, and provides
 * static factories to get a binding. Inflate builds the tree through DataBindingUtil, optionally
 * under a parent, and bind wraps views inflated earlier. Overloads without a DataBindingComponent
 * pass DataBindingUtil.getDefaultComponent() on to the overload that takes one, so each shape ends
 * in one DataBindingUtil call.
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
import android.widget.ImageView;
import com.evdevex.clothingorder.source.R;

/**
 * One picture tile (second style) with its delete button.
 */
public abstract class ItemImageTwoBinding extends ViewDataBinding {
    /**
     * Assigned once from the view with id delete_image_two.
     */
    @NonNull
    public final ImageView deleteImageTwo;
    /**
     * Assigned once from the view with id image_view_two.
     */
    @NonNull
    public final ImageView imageViewTwo;

    /**
     * The delete view comes before the image view here, so subclasses must pass them in that
     * order.
     */
    protected ItemImageTwoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView deleteImageTwo, ImageView imageViewTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteImageTwo = deleteImageTwo;
        this.imageViewTwo = imageViewTwo;
    }

    @NonNull
    public static ItemImageTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return DataBindingUtil.<ItemImageTwoBinding>inflate(inflater, R.layout.item_image_two, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImageTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null parent and no attach: the returned root is detached and has no container layout
        // parameters.
        return DataBindingUtil.<ItemImageTwoBinding>inflate(inflater, R.layout.item_image_two, null, false, component);
    }

    public static ItemImageTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemImageTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the library which binding to build for view, and the result is cast
        // to this type.
        return (ItemImageTwoBinding) bind(component, view, R.layout.item_image_two);
    }
}
