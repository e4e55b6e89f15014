/*
 * Stores the image and name views of include_goods_single as final fields and offers the static
 * factories for the binding. Factories without a component pass the default one to their siblings.
 * Each ends in DataBindingUtil with the layout id, which selects the concrete subclass. The class
 * declares no variables, so callers fill the image and name themselves through the public fields.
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
 * Binding for include_goods_single: the one goods of an order row
 */
public abstract class IncludeGoodsSingleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView goodsImage;
    @NonNull
    public final android.widget.TextView goodsName;

    /**
     * Views arrive already found, image first and then name, matching the order in which the
     * subclass casts its slots.
     */
    protected IncludeGoodsSingleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView goodsImage, android.widget.TextView goodsName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.goodsName = goodsName;
    }

    @NonNull
    public static IncludeGoodsSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the tree is added to root. Otherwise root supplies only layout
     * parameters.
     */
    @NonNull
    public static IncludeGoodsSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeGoodsSingleBinding>inflate(inflater, R.layout.include_goods_single, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeGoodsSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeGoodsSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, so the caller adds getRoot() to a parent.
        return DataBindingUtil.<IncludeGoodsSingleBinding>inflate(inflater, R.layout.include_goods_single, null, false, bindingComponent);
    }

    public static IncludeGoodsSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from include_goods_single so the layout id matches.
     */
    public static IncludeGoodsSingleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeGoodsSingleBinding) bind(bindingComponent, view, R.layout.include_goods_single);
    }
}
