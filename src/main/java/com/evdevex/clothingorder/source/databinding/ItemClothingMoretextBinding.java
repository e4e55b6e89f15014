/*
 * Gives typed access to the single TextView of the item_clothing_moretext layout and offers static
 * ways to obtain it: inflate builds a new view tree through DataBindingUtil, while bind wraps a
 * view that is already inflated. Each overload without a DataBindingComponent takes
 * DataBindingUtil.getDefaultComponent() and passes it to the fuller overload, so each shape ends
 * in one DataBindingUtil call. The concrete subclass supplies tvMoreText from the view tree it
 * maps.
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
 * Views of R.layout.item_clothing_moretext; the code that inflates it fills them.
 */
public abstract class ItemClothingMoretextBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass located, so it stays the layout's
     * TextView for the life of the binding.
     */
    @NonNull
    public final android.widget.TextView tvMoreText;

    protected ItemClothingMoretextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoreText = tvMoreText;
    }

    @NonNull
    public static ItemClothingMoretextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClothingMoretextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only lends
        // layout parameters, as with LayoutInflater.
        return DataBindingUtil.<ItemClothingMoretextBinding>inflate(inflater, R.layout.item_clothing_moretext, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemClothingMoretextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClothingMoretextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root has no container
        // layout parameters until it is added somewhere.
        return DataBindingUtil.<ItemClothingMoretextBinding>inflate(inflater, R.layout.item_clothing_moretext, null, false, bindingComponent);
    }

    public static ItemClothingMoretextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemClothingMoretextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to build for this view; the result
        // is then cast to this type.
        return (ItemClothingMoretextBinding) bind(bindingComponent, view, R.layout.item_clothing_moretext);
    }
}
