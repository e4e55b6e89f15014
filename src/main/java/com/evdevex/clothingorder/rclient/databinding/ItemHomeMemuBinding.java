/*
 * Gives typed access to ivImage, tvSubTitle and tvTitle in R.layout.item_home_memu. The inflate
 * overloads inflate the layout through DataBindingUtil, optionally into a parent, and the bind
 * overloads wrap a view already inflated from it. Overloads with no DataBindingComponent use
 * DataBindingUtil's default. A subclass finds the views and passes them to the protected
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
 * Views of R.layout.item_home_memu; the code that inflates it fills them.
 */
public abstract class ItemHomeMemuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvSubTitle;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Expects image, subtitle, title in that order; both TextViews share a type, so a swap
     * compiles and shows the text in the wrong place.
     */
    protected ItemHomeMemuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImage
        , android.widget.TextView tvSubTitle
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot true adds the view to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ItemHomeMemuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeMemuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHomeMemuBinding>inflate(inflater, R.layout.item_home_memu, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the caller attaches the view and the root's XML layout
     * parameters are not applied.
     */
    @NonNull
    public static ItemHomeMemuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeMemuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHomeMemuBinding>inflate(inflater, R.layout.item_home_memu, null, false, bindingComponent);
    }

    /**
     * Wraps a view inflated earlier from item_home_memu; the layout id selects which binding is
     * built.
     */
    public static ItemHomeMemuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeMemuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeMemuBinding) bind(bindingComponent, view, R.layout.item_home_memu);
    }
}
