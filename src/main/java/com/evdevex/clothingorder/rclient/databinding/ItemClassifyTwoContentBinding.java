/*
 * Declares the image and title views of a second-level classification content item, with static
 * factories for R.layout.item_classify_two_content. The inflate overloads create the tree through
 * DataBindingUtil, and the bind overloads wrap an existing one. Each overload without a component
 * substitutes DataBindingUtil.getDefaultComponent(). Both view fields are final and set in the
 * protected constructor, so a subclass must locate both views before it calls it.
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
 * Views of R.layout.item_classify_two_content; the code that inflates it fills them.
 */
public abstract class ItemClassifyTwoContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClassifyContentImage;
    @NonNull
    public final android.widget.TextView tvClassifyContentTitle;

    /**
     * The superclass constructor runs first, and then the image and title are stored as the
     * subclass passed them.
     */
    protected ItemClassifyTwoContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClassifyContentImage
        , android.widget.TextView tvClassifyContentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClassifyContentImage = ivClassifyContentImage;
        this.tvClassifyContentTitle = tvClassifyContentTitle;
    }

    @NonNull
    public static ItemClassifyTwoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassifyTwoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the tree to root; false only takes root's layout parameters.
        return DataBindingUtil.<ItemClassifyTwoContentBinding>inflate(inflater, R.layout.item_classify_two_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemClassifyTwoContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassifyTwoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and false, so the tree is returned detached.
        return DataBindingUtil.<ItemClassifyTwoContentBinding>inflate(inflater, R.layout.item_classify_two_content, null, false, bindingComponent);
    }

    public static ItemClassifyTwoContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemClassifyTwoContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The superclass finds the binding for this layout id, and the cast exposes the two typed
        // fields.
        return (ItemClassifyTwoContentBinding) bind(bindingComponent, view, R.layout.item_classify_two_content);
    }
}
