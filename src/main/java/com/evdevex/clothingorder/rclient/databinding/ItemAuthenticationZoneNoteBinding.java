/*
 * Declares the title, content and "more" container views of one authentication-zone note item,
 * with static factories for R.layout.item_authentication_zone_note. The inflate overloads create
 * the tree through DataBindingUtil, and the bind overloads wrap a tree that already exists. Each
 * overload without a component forwards the default one. The three fields are final and assigned
 * after the superclass constructor, so a subclass has to provide all of them at construction.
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
 * Views of R.layout.item_authentication_zone_note; the code that inflates it fills them.
 */
public abstract class ItemAuthenticationZoneNoteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llMore;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Stores the views in the order the subclass passes them, after the superclass has set up the
     * root.
     */
    protected ItemAuthenticationZoneNoteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llMore
        , android.widget.TextView tvContent
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMore = llMore;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemAuthenticationZoneNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and calls the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAuthenticationZoneNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout parameters, and the caller adds the view
        // later.
        return DataBindingUtil.<ItemAuthenticationZoneNoteBinding>inflate(inflater, R.layout.item_authentication_zone_note, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAuthenticationZoneNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAuthenticationZoneNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned tree is detached.
        return DataBindingUtil.<ItemAuthenticationZoneNoteBinding>inflate(inflater, R.layout.item_authentication_zone_note, null, false, bindingComponent);
    }

    public static ItemAuthenticationZoneNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAuthenticationZoneNoteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding registered for this layout id and narrows it to this type.
        return (ItemAuthenticationZoneNoteBinding) bind(bindingComponent, view, R.layout.item_authentication_zone_note);
    }
}
