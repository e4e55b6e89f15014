/*
 * Gives typed access to three views of R.layout.item_home_class_child: ivPreview, tvPrice and
 * tvTitle. The inflate overloads inflate the layout through DataBindingUtil, and the bind
 * overloads wrap a view already inflated from it. Each overload without a DataBindingComponent
 * passes DataBindingUtil's default. A subclass locates the views and hands them to the protected
 * constructor, which fixes them in final fields.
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
 * Views of R.layout.item_home_class_child; the code that inflates it fills them.
 */
public abstract class ItemHomeClassChildBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPreview;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Arguments must arrive as image, price, title; the two TextViews share a type, so swapping
     * them compiles and the mistake shows up only on screen.
     */
    protected ItemHomeClassChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPreview
        , android.widget.TextView tvPrice
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPreview = ivPreview;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot true adds the view to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ItemHomeClassChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeClassChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHomeClassChildBinding>inflate(inflater, R.layout.item_home_class_child, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent: the XML's root layout parameters are dropped and the caller must attach the view.
     */
    @NonNull
    public static ItemHomeClassChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeClassChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHomeClassChildBinding>inflate(inflater, R.layout.item_home_class_child, null, false, bindingComponent);
    }

    /**
     * Wraps an existing item_home_class_child view; its layout id selects which binding is built.
     */
    public static ItemHomeClassChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeClassChildBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeClassChildBinding) bind(bindingComponent, view, R.layout.item_home_class_child);
    }
}
