/*
 * Exposes the single TextView of item_color_size as tvColorSize and offers static ways to get a
 * binding. Inflate creates the views through DataBindingUtil, optionally under a parent, and bind
 * wraps a tree inflated earlier. Every overload without a DataBindingComponent uses
 * DataBindingUtil.getDefaultComponent() and calls through to the overload that accepts one.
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
 * Views of R.layout.item_color_size; the code that inflates it fills them.
 */
public abstract class ItemColorSizeBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor to the TextView found at slot 0 by the subclass.
     */
    @NonNull
    public final android.widget.TextView tvColorSize;

    protected ItemColorSizeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvColorSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvColorSize = tvColorSize;
    }

    @NonNull
    public static ItemColorSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemColorSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true the views are added to root; if false, root only provides layout
        // parameters.
        return DataBindingUtil.<ItemColorSizeBinding>inflate(inflater, R.layout.item_color_size, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemColorSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemColorSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with a null parent and not attached, so the root lacks container layout
        // parameters.
        return DataBindingUtil.<ItemColorSizeBinding>inflate(inflater, R.layout.item_color_size, null, false, bindingComponent);
    }

    public static ItemColorSizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemColorSizeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding class for view, and the result is cast to this type.
        return (ItemColorSizeBinding) bind(bindingComponent, view, R.layout.item_color_size);
    }
}
