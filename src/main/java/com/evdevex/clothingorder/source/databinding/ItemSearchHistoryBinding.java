/*
 * Gives typed access to the single TextView of item_search_history. The inflate overloads build
 * the layout with DataBindingUtil, and the bind overloads attach to a view that already holds it.
 * Every overload ends in the binding class that DataBindingUtil picks for this layout id.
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
 * Views of R.layout.item_search_history; the code that inflates it fills them.
 */
public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvHistory;

    /**
     * Takes the TextView found in the layout. The field is final and is set only here.
     */
    protected ItemSearchHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHistory = tvHistory;
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot false leaves adding the row to the
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks the binding class, so the cast to this type holds.
        return DataBindingUtil.<ItemSearchHistoryBinding>inflate(inflater, R.layout.item_search_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout parameters are not resolved against one.
        return DataBindingUtil.<ItemSearchHistoryBinding>inflate(inflater, R.layout.item_search_history, null, false, bindingComponent);
    }

    public static ItemSearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from item_search_history for the cast to hold.
     */
    public static ItemSearchHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSearchHistoryBinding) bind(bindingComponent, view, R.layout.item_search_history);
    }
}
