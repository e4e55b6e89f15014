/*
 * Offers a typed binding for item_clothing_label, a single content TextView, and the factories
 * that create it. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). The
 * others call DataBindingUtil with R.layout.item_clothing_label. The concrete subclass passes the
 * root view in as tvContent.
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
 * Views of R.layout.item_clothing_label; the code that inflates it fills them.
 */
public abstract class ItemClothingLabelBinding extends ViewDataBinding {
    /**
     * Final and assigned once; in the subclass this is the layout's root.
     */
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * Forwards the common arguments to ViewDataBinding before storing the view.
     */
    protected ItemClothingLabelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemClothingLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClothingLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.item_clothing_label through DataBindingUtil and returns it typed.
        return DataBindingUtil.<ItemClothingLabelBinding>inflate(inflater, R.layout.item_clothing_label, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemClothingLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClothingLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemClothingLabelBinding>inflate(inflater, R.layout.item_clothing_label, null, false, bindingComponent);
    }

    public static ItemClothingLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result, so the view must come from R.layout.item_clothing_label.
     */
    public static ItemClothingLabelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemClothingLabelBinding) bind(bindingComponent, view, R.layout.item_clothing_label);
    }
}
