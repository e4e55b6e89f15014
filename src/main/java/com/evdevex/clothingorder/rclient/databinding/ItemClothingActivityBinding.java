/*
 * Declares the label and content text views of item_clothing_activity and the static factories
 * that return a typed binding for that layout. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent() and then delegate to the matching overload that takes one.
 * The two-argument inflate uses no parent and no attachment. The bind overloads wrap a view that
 * is already inflated.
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
 * Views of R.layout.item_clothing_activity; the code that inflates it fills them.
 */
public abstract class ItemClothingActivityBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so callers fill it directly and never swap it for
     * another view.
     */
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvLabel;

    /**
     * Takes the views in name order, not layout order. The subclass decides which array slot feeds
     * each parameter.
     */
    protected ItemClothingActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent
        , android.widget.TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvLabel = tvLabel;
    }

    /**
     * The parent only supplies layout params unless attachToRoot is true, in which case the new
     * view is added to it.
     */
    @NonNull
    public static ItemClothingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the typed binding that DataBindingUtil builds for R.layout.item_clothing_activity
     * with the given component.
     */
    @NonNull
    public static ItemClothingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemClothingActivityBinding>inflate(inflater, R.layout.item_clothing_activity, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as passing null and false to the three-argument form, so the inflated root is not added
     * to any container.
     */
    @NonNull
    public static ItemClothingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClothingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemClothingActivityBinding>inflate(inflater, R.layout.item_clothing_activity, null, false, bindingComponent);
    }

    /**
     * Works only on a view inflated from R.layout.item_clothing_activity, since the result is cast
     * to this type.
     */
    public static ItemClothingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemClothingActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemClothingActivityBinding) bind(bindingComponent, view, R.layout.item_clothing_activity);
    }
}
