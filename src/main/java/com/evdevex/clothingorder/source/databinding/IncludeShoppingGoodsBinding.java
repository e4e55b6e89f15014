/*
 * Exposes the views of the include_shopping_goods layout as public final fields, so code that
 * fills a goods row needs no findViewById. Each field is set once from the constructor, whose view
 * arguments follow the alphabetical order of the field names, not the order of the views in the
 * layout; the subclass must pass them in that order. The static inflate and bind overloads call
 * DataBindingUtil with R.layout.include_shopping_goods and use the default binding component when
 * none is given.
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
 * Binding for include_shopping_goods: a goods row with picture, name, colours and sizes, price and count
 */
public abstract class IncludeShoppingGoodsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivEditParam;
    @NonNull
    public final android.widget.ImageView ivImage;
    /**
     * Nothing in this binding sets an adapter or layout manager on this list, so whoever fills the
     * row must supply them.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvColorSize;
    /**
     * A CheckedTextView keeps a checked state of its own, which callers can set and read directly.
     */
    @NonNull
    public final android.widget.CheckedTextView tvCheck;
    @NonNull
    public final android.widget.TextView tvDiscount;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvNums;
    @NonNull
    public final android.widget.TextView tvOriginalPrice;
    @NonNull
    public final android.widget.TextView tvPrice;
    /**
     * Plain View references; no listener, visibility or background is set on them here, so their
     * behaviour comes from the layout or the caller.
     */
    @NonNull
    public final android.view.View viewOnclick;
    @NonNull
    public final android.view.View viewWhiteTransparent;

    /**
     * _localFieldCount sizes the base class's tracking of observed fields; the subclass passes 0
     * because this layout observes nothing.
     */
    protected IncludeShoppingGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivEditParam, android.widget.ImageView ivImage, android.support.v7.widget.RecyclerView rvColorSize, android.widget.CheckedTextView tvCheck, android.widget.TextView tvDiscount, android.widget.TextView tvGoodsName, android.widget.TextView tvNums, android.widget.TextView tvOriginalPrice, android.widget.TextView tvPrice, android.view.View viewOnclick, android.view.View viewWhiteTransparent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEditParam = ivEditParam;
        this.ivImage = ivImage;
        this.rvColorSize = rvColorSize;
        this.tvCheck = tvCheck;
        this.tvDiscount = tvDiscount;
        this.tvGoodsName = tvGoodsName;
        this.tvNums = tvNums;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.viewOnclick = viewOnclick;
        this.viewWhiteTransparent = viewWhiteTransparent;
    }

    @NonNull
    public static IncludeShoppingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeShoppingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated row to root at once; false only uses root to resolve
        // the row's layout parameters.
        return DataBindingUtil.<IncludeShoppingGoodsBinding>inflate(inflater, R.layout.include_shopping_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeShoppingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeShoppingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached, so the root's layout_ attributes go unresolved until the
        // caller adds it to a container.
        return DataBindingUtil.<IncludeShoppingGoodsBinding>inflate(inflater, R.layout.include_shopping_goods, null, false, bindingComponent);
    }

    public static IncludeShoppingGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeShoppingGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an include_shopping_goods layout; a view from any other
        // layout does not yield this type.
        return (IncludeShoppingGoodsBinding) bind(bindingComponent, view, R.layout.include_shopping_goods);
    }
}
