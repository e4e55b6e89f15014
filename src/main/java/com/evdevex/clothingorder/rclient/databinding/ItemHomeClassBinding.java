/*
 * Gives typed access to four views of R.layout.item_home_class: an ImageView, a RelativeLayout, a
 * RecyclerView and a TextView. The inflate overloads inflate the layout through DataBindingUtil,
 * optionally into a parent, and the bind overloads wrap a view already inflated from it. Overloads
 * without a DataBindingComponent fall back to DataBindingUtil's default. A subclass locates the
 * views and passes them to the protected constructor.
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
 * Views of R.layout.item_home_class; the code that inflates it fills them.
 */
public abstract class ItemHomeClassBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClassify;
    @NonNull
    public final android.widget.RelativeLayout rlClassImage;
    /**
     * A nested RecyclerView; nothing here sets its adapter or layout manager, so the caller must
     * do that before it shows rows.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvClassfyContentChild;
    @NonNull
    public final android.widget.TextView tvClassifyName;

    /**
     * The parameters arrive in a fixed order that the subclass must follow; the fields are final
     * and set once.
     */
    protected ItemHomeClassBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClassify
        , android.widget.RelativeLayout rlClassImage
        , android.support.v7.widget.RecyclerView rvClassfyContentChild
        , android.widget.TextView tvClassifyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClassify = ivClassify;
        this.rlClassImage = rlClassImage;
        this.rvClassfyContentChild = rvClassfyContentChild;
        this.tvClassifyName = tvClassifyName;
    }

    /**
     * attachToRoot true adds the view to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ItemHomeClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHomeClassBinding>inflate(inflater, R.layout.item_home_class, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the XML's root layout parameters are not applied and the
     * caller must attach the view.
     */
    @NonNull
    public static ItemHomeClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHomeClassBinding>inflate(inflater, R.layout.item_home_class, null, false, bindingComponent);
    }

    /**
     * Wraps an existing item_home_class view; the layout id tells the binding lookup which class
     * to build.
     */
    public static ItemHomeClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeClassBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeClassBinding) bind(bindingComponent, view, R.layout.item_home_class);
    }
}
