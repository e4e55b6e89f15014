/*
 * Abstract holder for item_size's views: a size label and an AddAndSubtractLayout from this
 * project's widget package. Static inflate overloads create the tree via DataBindingUtil with
 * R.layout.item_size, and bind wraps an existing tree. Both fall back to the default component
 * when none is given. The concrete subclass supplies the two views to the constructor.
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
 * Views of R.layout.item_size; the code that inflates it fills them.
 */
public abstract class ItemSizeBinding extends ViewDataBinding {
    @NonNull
    public final com.evdevex.clothingorder.source.widget.AddAndSubtractLayout layoutAddAndSubtract;
    @NonNull
    public final android.widget.TextView tvSize;

    /**
     * Parameters are in field-name order, layoutAddAndSubtract before tvSize, which is the reverse
     * of their array slots in the subclass.
     */
    protected ItemSizeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.evdevex.clothingorder.source.widget.AddAndSubtractLayout layoutAddAndSubtract
        , android.widget.TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAddAndSubtract = layoutAddAndSubtract;
        this.tvSize = tvSize;
    }

    @NonNull
    public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the new view to root; false keeps it detached but lets root supply
     * layout parameters.
     */
    @NonNull
    public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSizeBinding>inflate(inflater, R.layout.item_size, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so the caller must place the returned root view.
     */
    @NonNull
    public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSizeBinding>inflate(inflater, R.layout.item_size, null, false, bindingComponent);
    }

    public static ItemSizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects the concrete binding to build; the cast expects an ItemSizeBinding
     * back.
     */
    public static ItemSizeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSizeBinding) bind(bindingComponent, view, R.layout.item_size);
    }
}
