/*
 * Exposes the seven clickable entries of the home menu layout and one shared click listener, plus
 * static factories that inflate or bind the layout through DataBindingUtil. The concrete binding,
 * IncludeHomeMenuBindingImpl, supplies the views to the constructor, implements setOnClickListener
 * and gives that one listener to every entry. A single handler must therefore tell the entries
 * apart, for example by the clicked view's id.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.Bindable;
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
 * Binding of R.layout.include_home_menu: the home entries (new, stall, ranking, brands, guide, points, factories).
 */
public abstract class IncludeHomeMenuBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so it refers to the same view for
     * the binding's whole life.
     */
    @NonNull
    public final android.widget.ImageView ivGreenHand;
    @NonNull
    public final android.widget.ImageView ivIntegralZone;
    @NonNull
    public final android.widget.ImageView ivStoreList;
    @NonNull
    public final android.widget.LinearLayout llNew;
    @NonNull
    public final android.widget.LinearLayout llSellOrder;
    @NonNull
    public final android.widget.LinearLayout llSpecial;
    @NonNull
    public final android.widget.LinearLayout llStall;
    /**
     * Listener shared by all seven entries; getOnClickListener returns this field, null until a
     * listener is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Views arrive in the order the subclass passes them; swapping two arguments of the same type
     * would still compile but wire the wrong view to the wrong field.
     */
    protected IncludeHomeMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivGreenHand
        , android.widget.ImageView ivIntegralZone
        , android.widget.ImageView ivStoreList
        , android.widget.LinearLayout llNew
        , android.widget.LinearLayout llSellOrder
        , android.widget.LinearLayout llSpecial
        , android.widget.LinearLayout llStall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGreenHand = ivGreenHand;
        this.ivIntegralZone = ivIntegralZone;
        this.ivStoreList = ivStoreList;
        this.llNew = llNew;
        this.llSellOrder = llSellOrder;
        this.llSpecial = llSpecial;
        this.llStall = llStall;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static IncludeHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, null unless one was installed through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeHomeMenuBinding>inflate(inflater, R.layout.include_home_menu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default component as above, but without a parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false: the root is returned detached and its layout params
        // are not resolved, so the caller attaches it.
        return DataBindingUtil.<IncludeHomeMenuBinding>inflate(inflater, R.layout.include_home_menu, null, false, bindingComponent);
    }

    public static IncludeHomeMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeHomeMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view; the cast assumes the view was inflated from
        // include_home_menu.
        return (IncludeHomeMenuBinding) bind(bindingComponent, view, R.layout.include_home_menu);
    }
}
