/*
 * Provides typed access to six views of the fragment_authentication layout, plus static helpers
 * that inflate the layout or wrap an existing tree. Every path goes through DataBindingUtil with
 * R.layout.fragment_authentication, and FragmentAuthenticationBindingImpl's constructor supplies
 * the views in a fixed order. Input typed into the two EditTexts stays in those views; the binding
 * keeps no copy of it.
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
 * Views of R.layout.fragment_authentication; the code that inflates it fills them.
 */
public abstract class FragmentAuthenticationBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView addImageRecyclerView;
    /**
     * editAuthenticationSaleroom and editAuthenticationTitle are both EditTexts, so the
     * constructor order alone decides which is which.
     */
    @NonNull
    public final android.widget.EditText editAuthenticationSaleroom;
    @NonNull
    public final android.widget.EditText editAuthenticationTitle;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvPicTitle;

    /**
     * The two EditTexts and the two TextViews share types, so a subclass that swaps either pair
     * still compiles but fills the wrong fields; keep this order in step with
     * FragmentAuthenticationBindingImpl.
     */
    protected FragmentAuthenticationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView addImageRecyclerView
        , android.widget.EditText editAuthenticationSaleroom
        , android.widget.EditText editAuthenticationTitle
        , android.widget.ImageView ivClose
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvPicTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImageRecyclerView = addImageRecyclerView;
        this.editAuthenticationSaleroom = editAuthenticationSaleroom;
        this.editAuthenticationTitle = editAuthenticationTitle;
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvPicTitle = tvPicTitle;
    }

    @NonNull
    public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the tree joins root; with
        // false, root only shapes the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAuthenticationBinding>inflate(inflater, R.layout.fragment_authentication, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so layout_ attributes on the XML root are ignored until the returned
        // view is attached.
        return DataBindingUtil.<FragmentAuthenticationBinding>inflate(inflater, R.layout.fragment_authentication, null, false, bindingComponent);
    }

    public static FragmentAuthenticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAuthenticationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated fragment_authentication tree, because the
        // binding is looked up for that layout id.
        return (FragmentAuthenticationBinding) bind(bindingComponent, view, R.layout.fragment_authentication);
    }
}
