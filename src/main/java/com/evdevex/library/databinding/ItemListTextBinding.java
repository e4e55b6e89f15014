/*
 * Typed access to the list row layout, whose root is a single TextView. The inflate overloads
 * build it from the layout resource, with or without a parent and a binding component, and bind
 * wraps a view already inflated from that layout.
 */
package com.evdevex.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.evdevex.library.R;

/** One text row of a list; the root is the TextView. */
public abstract class ItemListTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvText;

    /**
     * The row's text view is the root; it is passed in once and kept final.
     */
    protected ItemListTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }

    /**
     * BaseDataBindingRecyclerAdapter finds this exact (LayoutInflater, ViewGroup, boolean) method
     * by reflection to build rows. Renaming it or changing its parameters makes row creation throw
     * IllegalStateException.
     */
    @NonNull
    public static ItemListTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemListTextBinding>inflate(inflater, R.layout.item_list_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach: the row gets no layout parameters from a container.
        return DataBindingUtil.<ItemListTextBinding>inflate(inflater, R.layout.item_list_text, null, false, bindingComponent);
    }
    public static ItemListTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemListTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemListTextBinding)bind(bindingComponent, view, R.layout.item_list_text);
    }
}
