/*
 * Exposes item_clothing_detail_text, whose single view is a content TextView, through a typed
 * binding with static inflate and bind factories. The overloads without a component default to
 * DataBindingUtil.getDefaultComponent(). The two-argument inflate uses no parent and no
 * attachment. The concrete subclass supplies the view to the protected constructor.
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
 * Views of R.layout.item_clothing_detail_text; the code that inflates it fills them.
 */
public abstract class ItemClothingDetailTextBinding extends ViewDataBinding {
    /**
     * Final, set once in the constructor; in the subclass it is the layout root itself.
     */
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * Forwards the component, root and local field count to ViewDataBinding before storing the
     * view.
     */
    protected ItemClothingDetailTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemClothingDetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the behaviour matches the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClothingDetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // Hands R.layout.item_clothing_detail_text and the caller's arguments to
        // DataBindingUtil.inflate.
        return DataBindingUtil.<ItemClothingDetailTextBinding>inflate(inflater, R.layout.item_clothing_detail_text, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemClothingDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClothingDetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemClothingDetailTextBinding>inflate(inflater, R.layout.item_clothing_detail_text, null, false, bindingComponent);
    }

    public static ItemClothingDetailTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from this layout.
     */
    public static ItemClothingDetailTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemClothingDetailTextBinding) bind(bindingComponent, view, R.layout.item_clothing_detail_text);
    }
}
