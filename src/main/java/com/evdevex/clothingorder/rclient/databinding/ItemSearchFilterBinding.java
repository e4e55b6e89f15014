/*
 * Base binding type for the item_search_filter layout, exposing a title text view and a
 * RecyclerView for the filter's options as public fields. Callers give the RecyclerView its
 * adapter and layout manager themselves, as nothing here sets them. Static factories inflate the
 * layout or wrap a view already built from it; overloads without a DataBindingComponent pass
 * DataBindingUtil's default on to the overload that takes one.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdevex.clothingorder.rclient.R;

public abstract class ItemSearchFilterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvFilterContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass supplies the list and title views, cast from its bindings array, plus its count
     * of observable fields.
     */
    protected ItemSearchFilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvFilterContent
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFilterContent = rvFilterContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the new view is added to root, otherwise root only shapes its
        // layout parameters.
        return DataBindingUtil.<ItemSearchFilterBinding>inflate(inflater, R.layout.item_search_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // The returned root has no parent, so it must be attached by the caller, for example by a
        // list adapter.
        return DataBindingUtil.<ItemSearchFilterBinding>inflate(inflater, R.layout.item_search_filter, null, false, bindingComponent);
    }
    public static ItemSearchFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchFilterBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing item_search_filter view; the base result is cast to this type.
        return (ItemSearchFilterBinding)bind(bindingComponent, view, R.layout.item_search_filter);
    }
}
