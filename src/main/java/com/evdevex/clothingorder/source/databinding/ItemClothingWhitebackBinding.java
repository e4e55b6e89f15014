/*
 * Binding type for item_clothing_whiteback that exposes no child views, only static factory
 * methods: inflate builds a new view tree through DataBindingUtil, and bind wraps a tree that
 * already exists. Overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() to their fuller sibling, so each shape goes through a
 * single DataBindingUtil call.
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
 * Views of R.layout.item_clothing_whiteback; the code that inflates it fills them.
 */
public abstract class ItemClothingWhitebackBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; the subclass passes a local field count of 0 because it
     * observes nothing.
     */
    protected ItemClothingWhitebackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemClothingWhitebackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClothingWhitebackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the tree is added to root; when false, root only lends layout
        // parameters.
        return DataBindingUtil.<ItemClothingWhitebackBinding>inflate(inflater, R.layout.item_clothing_whiteback, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemClothingWhitebackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClothingWhitebackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and no attach, so the returned root carries no container layout parameters
        // yet.
        return DataBindingUtil.<ItemClothingWhitebackBinding>inflate(inflater, R.layout.item_clothing_whiteback, null, false, bindingComponent);
    }

    public static ItemClothingWhitebackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemClothingWhitebackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the library choose the binding class for the given view; the result
        // is cast to this type.
        return (ItemClothingWhitebackBinding) bind(bindingComponent, view, R.layout.item_clothing_whiteback);
    }
}
