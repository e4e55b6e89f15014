/*
 * Gives typed access to the two TextViews of R.layout.item_handpick. The static inflate overloads
 * inflate that layout through DataBindingUtil, and the bind overloads wrap a view that was already
 * inflated from it. Overloads without a DataBindingComponent pass DataBindingUtil's default
 * component. A subclass finds the views and hands them to the protected constructor.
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
 * Views of R.layout.item_handpick; the code that inflates it fills them.
 */
public abstract class ItemHandpickBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Stores the views once in final fields, so a binding keeps the same two views for its whole
     * life; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemHandpickBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDesc
        , android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static ItemHandpickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHandpickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHandpickBinding>inflate(inflater, R.layout.item_handpick, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ItemHandpickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHandpickBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHandpickBinding>inflate(inflater, R.layout.item_handpick, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an item_handpick inflation; the layout id
     * R.layout.item_handpick tells the lookup which binding to build.
     */
    public static ItemHandpickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHandpickBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHandpickBinding) bind(bindingComponent, view, R.layout.item_handpick);
    }
}
