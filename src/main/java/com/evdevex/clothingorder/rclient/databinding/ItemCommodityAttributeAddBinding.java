/*
 * Gives typed access to the item_commodity_attribute_add layout's TextView tvParameter and
 * RecyclerView rvParameter. Four inflate overloads resolve to DataBindingUtil.inflate with that
 * layout id, using the default DataBindingComponent where the caller omits one. Two bind overloads
 * wrap a view that is already inflated. ItemCommodityAttributeAddBindingImpl finds the views and
 * passes them to the constructor.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.evdevex.clothingorder.rclient.R;

/**
 * One goods parameter: its name (tapped to add a value) and the list of its values.
 */
public abstract class ItemCommodityAttributeAddBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvParameter;
    @NonNull
    public final TextView tvParameter;

    /**
     * The constructor only stores the views the subclass hands in. Nothing here sets an adapter or
     * layout manager on rvParameter, so the caller must do that before it shows items.
     */
    protected ItemCommodityAttributeAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvParameter, TextView tvParameter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvParameter = rvParameter;
        this.tvParameter = tvParameter;
    }

    @NonNull
    public static ItemCommodityAttributeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommodityAttributeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies layout params for the row's top view. With attachToRoot false the view is
        // returned detached, the form a RecyclerView.Adapter returns from onCreateViewHolder.
        return DataBindingUtil.<ItemCommodityAttributeAddBinding>inflate(inflater, R.layout.item_commodity_attribute_add, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommodityAttributeAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommodityAttributeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated with no parent, so the row's root gets no layout params until it is added to a
        // ViewGroup.
        return DataBindingUtil.<ItemCommodityAttributeAddBinding>inflate(inflater, R.layout.item_commodity_attribute_add, null, false, component);
    }

    public static ItemCommodityAttributeAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommodityAttributeAddBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes view is the root of an item_commodity_attribute_add tree. A view from
        // another layout would not produce this type.
        return (ItemCommodityAttributeAddBinding) bind(component, view, R.layout.item_commodity_attribute_add);
    }
}
