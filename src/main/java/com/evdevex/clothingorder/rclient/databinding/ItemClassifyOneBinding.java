/*
 * Holds the single TextView of a first-level classification item and provides static inflate and
 * bind entry points for R.layout.item_classify_one. The overloads without a component hand the
 * default one to the overloads that take it, so all paths reach DataBindingUtil or the superclass
 * bind with the same layout id.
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
 * Views of R.layout.item_classify_one; the code that inflates it fills them.
 */
public abstract class ItemClassifyOneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvClassifyOne;

    /**
     * tvClassifyOne is final and assigned once, after the superclass constructor.
     */
    protected ItemClassifyOneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvClassifyOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClassifyOne = tvClassifyOne;
    }

    @NonNull
    public static ItemClassifyOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassifyOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // Whether the tree joins root depends on attachToRoot.
        return DataBindingUtil.<ItemClassifyOneBinding>inflate(inflater, R.layout.item_classify_one, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemClassifyOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassifyOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller attaches the returned root.
        return DataBindingUtil.<ItemClassifyOneBinding>inflate(inflater, R.layout.item_classify_one, null, false, bindingComponent);
    }

    public static ItemClassifyOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemClassifyOneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding found for this layout id to this type.
        return (ItemClassifyOneBinding) bind(bindingComponent, view, R.layout.item_classify_one);
    }
}
