/*
 * Declares the five views of an item_clothing row: two images, a title, a price and a sales count.
 * It also declares static factories that inflate or wrap that layout and return it typed. Each
 * overload without a DataBindingComponent passes DataBindingUtil.getDefaultComponent() to its
 * sibling. Only the overloads that take a component reach DataBindingUtil directly, always with
 * R.layout.item_clothing. The concrete subclass feeds the fields through the protected
 * constructor.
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
 * Views of R.layout.item_clothing; the code that inflates it fills them.
 */
public abstract class ItemClothingBinding extends ViewDataBinding {
    /**
     * Final and non-null, assigned once from the constructor argument.
     */
    @NonNull
    public final android.widget.ImageView ivCollection;
    @NonNull
    public final android.widget.ImageView ivPreview;
    /**
     * A plain TextView; whatever text is shown here is set by the caller, since no binding pass
     * writes it.
     */
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSalesNumber;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameters follow field-name order (ivCollection, ivPreview, tvPrice, tvSalesNumber,
     * tvTitle), which differs from the slot order the subclass maps.
     */
    protected ItemClothingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCollection
        , android.widget.ImageView ivPreview
        , android.widget.TextView tvPrice
        , android.widget.TextView tvSalesNumber
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollection = ivCollection;
        this.ivPreview = ivPreview;
        this.tvPrice = tvPrice;
        this.tvSalesNumber = tvSalesNumber;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemClothingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClothingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // Passes the caller's component through unchanged, and it may be null.
        return DataBindingUtil.<ItemClothingBinding>inflate(inflater, R.layout.item_clothing, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemClothingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClothingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemClothingBinding>inflate(inflater, R.layout.item_clothing, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view; the cast assumes the view was inflated from R.layout.item_clothing.
     */
    public static ItemClothingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemClothingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemClothingBinding) bind(bindingComponent, view, R.layout.item_clothing);
    }
}
