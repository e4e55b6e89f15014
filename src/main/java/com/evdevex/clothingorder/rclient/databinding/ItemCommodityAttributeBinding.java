/*
 * Declares the typed handle for the item_commodity_attribute layout, which holds the TextView
 * tvTitle and the ImageView ivClose. Callers create it through the inflate overloads, which all
 * end in DataBindingUtil.inflate with R.layout.item_commodity_attribute. They can also call bind
 * on a view already inflated from that layout. Overloads without a DataBindingComponent take the
 * default one.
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
 * One value of a goods parameter with its remove button.
 */
public abstract class ItemCommodityAttributeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order matters: ivClose comes before tvTitle, matching the bindings indexes 2 and 1
     * that the concrete subclass passes in that order.
     */
    protected ItemCommodityAttributeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemCommodityAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() returns null unless a default component has been
        // installed with setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommodityAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the view is added to root at once. Adapters pass false and let
        // RecyclerView attach the row.
        return DataBindingUtil.<ItemCommodityAttributeBinding>inflate(inflater, R.layout.item_commodity_attribute, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommodityAttributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommodityAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemCommodityAttributeBinding>inflate(inflater, R.layout.item_commodity_attribute, null, false, component);
    }

    public static ItemCommodityAttributeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommodityAttributeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Works only on a view whose tree came from item_commodity_attribute, since the layout id
        // selects which binding class is built.
        return (ItemCommodityAttributeBinding) bind(component, view, R.layout.item_commodity_attribute);
    }
}
