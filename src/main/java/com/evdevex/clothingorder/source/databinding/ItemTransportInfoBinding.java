/*
 * Abstract holder for the six views of item_transport_info: date, time and description text, a
 * point image, and two plain views named lineTop and lineBot. The static inflate overloads build
 * the tree via DataBindingUtil with R.layout.item_transport_info, and the bind pair wraps an
 * existing tree. Overloads without a component use the default one. The concrete subclass passes
 * all six views to the constructor, which only stores them.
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
 * Binding for item_transport_info: one step of an express trace
 */
public abstract class ItemTransportInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView descText;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View lineBot;
    @NonNull
    public final android.view.View lineTop;
    @NonNull
    public final android.widget.ImageView point;
    @NonNull
    public final android.widget.TextView timeText;

    /**
     * Views follow field-name order: dateText, descText, lineBot, lineTop, point, timeText. The
     * subclass must match this order, not its own slot numbers.
     */
    protected ItemTransportInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dateText, android.widget.TextView descText, android.view.View lineBot, android.view.View lineTop, android.widget.ImageView point, android.widget.TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.descText = descText;
        this.lineBot = lineBot;
        this.lineTop = lineTop;
        this.point = point;
        this.timeText = timeText;
    }

    @NonNull
    public static ItemTransportInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot selects whether root receives the view or only lends its layout parameters.
     */
    @NonNull
    public static ItemTransportInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTransportInfoBinding>inflate(inflater, R.layout.item_transport_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTransportInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTransportInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflate: there is no parent and nothing is attached, so the caller places the
        // view.
        return DataBindingUtil.<ItemTransportInfoBinding>inflate(inflater, R.layout.item_transport_info, null, false, bindingComponent);
    }

    public static ItemTransportInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses this layout id so the concrete binding for item_transport_info is created; the cast
     * assumes that type comes back.
     */
    public static ItemTransportInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTransportInfoBinding) bind(bindingComponent, view, R.layout.item_transport_info);
    }
}
