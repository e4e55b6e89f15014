/*
 * Base binding type for the item_parameter_size layout, exposing an EditText named input and a
 * title text view as public fields for callers to read and fill. Its static factories inflate that
 * layout or wrap a view already inflated from it. Each overload that lacks a DataBindingComponent
 * fills in DataBindingUtil's default and delegates to its sibling, so every route reaches
 * DataBindingUtil with R.layout.item_parameter_size.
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
import android.widget.EditText;
import android.widget.TextView;

import com.evdevex.clothingorder.rclient.R;

public abstract class ItemParameterSizeBinding extends ViewDataBinding {
    @NonNull
    public final EditText input;
    @NonNull
    public final TextView paramTitle;

    /**
     * Both views arrive from the subclass already cast to their widget types, together with the
     * number of observable fields it tracks.
     */
    protected ItemParameterSizeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText input
        , TextView paramTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.paramTitle = paramTitle;
    }

    @NonNull
    public static ItemParameterSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemParameterSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return DataBindingUtil.<ItemParameterSizeBinding>inflate(inflater, R.layout.item_parameter_size, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemParameterSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemParameterSizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // The result has no parent, so the caller must place its root view into a hierarchy.
        return DataBindingUtil.<ItemParameterSizeBinding>inflate(inflater, R.layout.item_parameter_size, null, false, bindingComponent);
    }
    public static ItemParameterSizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemParameterSizeBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Used on a view already built from item_parameter_size; the base result is cast to this
        // type.
        return (ItemParameterSizeBinding)bind(bindingComponent, view, R.layout.item_parameter_size);
    }
}
