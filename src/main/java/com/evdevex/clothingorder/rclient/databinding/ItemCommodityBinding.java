/*
 * Holds the seven views of one item_commodity row, one ImageView and six TextViews, as typed
 * fields. The static inflate overloads build the row from R.layout.item_commodity through
 * DataBindingUtil. The bind overloads wrap a row inflated elsewhere. The concrete subclass
 * resolves the views by id, and whoever holds the binding writes text, images and listeners
 * straight onto the fields.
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
import android.widget.ImageView;
import android.widget.TextView;
import com.evdevex.clothingorder.rclient.R;

/**
 * One goods row of commodity management: picture, title, sold count, time, price and the shelf and delete buttons.
 */
public abstract class ItemCommodityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPreview;
    /**
     * Typed as TextView, so set text on it, not an image.
     */
    @NonNull
    public final TextView ivTitle;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvNums;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUpdate;

    /**
     * Parameters run in alphabetical order of the field names, not layout order. The subclass
     * supplies each one from its own bindings index, for example tvDelete from slot 7.
     */
    protected ItemCommodityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivPreview, TextView ivTitle, TextView tvDelete, TextView tvNums, TextView tvPrice, TextView tvTime, TextView tvUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPreview = ivPreview;
        this.ivTitle = ivTitle;
        this.tvDelete = tvDelete;
        this.tvNums = tvNums;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvUpdate = tvUpdate;
    }

    @NonNull
    public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Pass the RecyclerView as root with attachToRoot false so the row gets the parent's
        // layout params without being added twice.
        return DataBindingUtil.<ItemCommodityBinding>inflate(inflater, R.layout.item_commodity, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the row's root gets no layout params until it is added to a
        // ViewGroup.
        return DataBindingUtil.<ItemCommodityBinding>inflate(inflater, R.layout.item_commodity, null, false, component);
    }

    public static ItemCommodityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommodityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view must be the root of an item_commodity tree, because the cast relies on the layout
        // id choosing this binding type.
        return (ItemCommodityBinding) bind(component, view, R.layout.item_commodity);
    }
}
