/*
 * Base binding type for the item_search_filter_content layout, which holds a single
 * CheckedTextView, presumably one option within a search filter list. The view is public so
 * callers can set its text and checked state directly. Static factories inflate the layout or wrap
 * an existing view from it. Overloads without a DataBindingComponent substitute DataBindingUtil's
 * default and forward, so all of them end in DataBindingUtil with
 * R.layout.item_search_filter_content.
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
import android.widget.CheckedTextView;

import com.evdevex.clothingorder.rclient.R;

public abstract class ItemSearchFilterContentBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView tvContent;

    /**
     * The one view arrives from the subclass already cast, along with its count of observable
     * fields.
     */
    protected ItemSearchFilterContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckedTextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemSearchFilterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchFilterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // root only lends layout parameters unless attachToRoot is true, in which case the view is
        // added to it.
        return DataBindingUtil.<ItemSearchFilterContentBinding>inflate(inflater, R.layout.item_search_filter_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchFilterContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchFilterContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // The result is detached; a caller such as a RecyclerView adapter must attach its root
        // view.
        return DataBindingUtil.<ItemSearchFilterContentBinding>inflate(inflater, R.layout.item_search_filter_content, null, false, bindingComponent);
    }
    public static ItemSearchFilterContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchFilterContentBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_search_filter_content; the base result is cast
        // to this type.
        return (ItemSearchFilterContentBinding)bind(bindingComponent, view, R.layout.item_search_filter_content);
    }
}
