/*
 * Base binding type for the item_parameter layout, holding its title and content text views as
 * public fields for callers to fill directly. Its static factories either inflate that layout or
 * wrap a view already inflated from it. Each overload without a DataBindingComponent substitutes
 * DataBindingUtil's default component and forwards to the matching overload that takes one, so
 * every path ends in DataBindingUtil with R.layout.item_parameter.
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
import android.widget.TextView;

import com.evdevex.clothingorder.rclient.R;

public abstract class ItemParameterBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass supplies both views, already cast from its bindings array, and the count of
     * observable fields it tracks.
     */
    protected ItemParameterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the new view is added to root or only uses root's layout
        // parameters.
        return DataBindingUtil.<ItemParameterBinding>inflate(inflater, R.layout.item_parameter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemParameterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemParameterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the returned
        // binding's root view itself.
        return DataBindingUtil.<ItemParameterBinding>inflate(inflater, R.layout.item_parameter, null, false, bindingComponent);
    }
    public static ItemParameterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemParameterBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view from this layout; the base result is cast to this type.
        return (ItemParameterBinding)bind(bindingComponent, view, R.layout.item_parameter);
    }
}
