/*
 * Gives typed access to the close ImageView and the RecyclerView of the fragment_clothing_activity
 * layout, plus static helpers that create the binding. The inflate overloads build the tree
 * through DataBindingUtil with R.layout.fragment_clothing_activity, and the bind overloads wrap an
 * existing tree. FragmentClothingActivityBindingImpl's constructor assigns both fields once; the
 * binding sets no adapter or layout manager on rvActivity.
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
 * Views of R.layout.fragment_clothing_activity; the code that inflates it fills them.
 */
public abstract class FragmentClothingActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvActivity;

    /**
     * FragmentClothingActivityBindingImpl passes ivClose first and rvActivity second; because
     * their types differ, a swap would not compile.
     */
    protected FragmentClothingActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.support.v7.widget.RecyclerView rvActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvActivity = rvActivity;
    }

    @NonNull
    public static FragmentClothingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the tree is added to root;
        // with false, root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClothingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentClothingActivityBinding>inflate(inflater, R.layout.fragment_clothing_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentClothingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClothingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so layout_ attributes on the XML root are not applied until the
        // returned view is attached somewhere.
        return DataBindingUtil.<FragmentClothingActivityBinding>inflate(inflater, R.layout.fragment_clothing_activity, null, false, bindingComponent);
    }

    public static FragmentClothingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentClothingActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated fragment_clothing_activity tree, because the
        // binding is looked up for that layout id.
        return (FragmentClothingActivityBinding) bind(bindingComponent, view, R.layout.fragment_clothing_activity);
    }
}
