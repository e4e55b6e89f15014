/*
 * Declares the binding type for the collection layout. It exposes the tab layout and view pager,
 * holds a bindable click listener whose setter a subclass implements, and offers static inflate
 * and bind factories. Overloads that take no component pass DataBindingUtil's default component.
 * All inflate paths therefore end in DataBindingUtil.inflate with R.layout.activity_collection.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Protected so the implementing subclass can assign it in its setter. The getter returns the
     * last value stored, or null before any.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * _localFieldCount goes straight to ViewDataBinding. The two views are taken as already
     * resolved by the caller.
     */
    protected ActivityCollectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCollectionBinding>inflate(inflater, com.evdevex.clothingorder.rclient.R.layout.activity_collection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCollectionBinding>inflate(inflater, com.evdevex.clothingorder.rclient.R.layout.activity_collection, null, false, bindingComponent);
    }
    public static ActivityCollectionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to this type, so view is expected to be the root of an
     * activity_collection layout.
     */
    public static ActivityCollectionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCollectionBinding)bind(bindingComponent, view, com.evdevex.clothingorder.rclient.R.layout.activity_collection);
    }
}
