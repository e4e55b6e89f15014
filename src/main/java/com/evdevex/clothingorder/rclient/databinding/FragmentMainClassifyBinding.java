/*
 * Declares the fragment_main_classify binding: an included IncludeTopSearchBinding, two
 * RecyclerViews, a SmartRefreshLayout and one bindable variable, a View.OnClickListener. The
 * constructor registers the include as a contained binding, so a rebind the include requests is
 * forwarded to this binding. Writes to the listener go through the abstract setOnClickListener,
 * which FragmentMainClassifyBindingImpl implements by storing the value, marking it dirty and
 * requesting a rebind. getOnClickListener just reads the stored field.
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
 * Binding of R.layout.fragment_main_classify: top search bar, first-level list and second-level list.
 */
public abstract class FragmentMainClassifyBinding extends ViewDataBinding {
    /**
     * A child binding, not a view; its own root is the included layout's view.
     */
    @NonNull
    public final com.evdevex.clothingorder.rclient.databinding.IncludeTopSearchBinding includeTopSearch;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvClassfyOne;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvClassfyTwo;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    /**
     * Protected, so only the subclass's setter writes it; getOnClickListener returns the last
     * value set, or null before any set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected FragmentMainClassifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.evdevex.clothingorder.rclient.databinding.IncludeTopSearchBinding includeTopSearch
        , android.support.v7.widget.RecyclerView rvClassfyOne
        , android.support.v7.widget.RecyclerView rvClassfyTwo
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTopSearch = includeTopSearch;
        // Must follow the assignment above, because the call reads the field and would otherwise
        // register null.
        setContainedBinding(this.includeTopSearch);
        this.rvClassfyOne = rvClassfyOne;
        this.rvClassfyTwo = rvClassfyTwo;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * Setting it pushes the listener into includeTopSearch on the next pass; null is allowed and
     * is passed on as is.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FragmentMainClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMainClassifyBinding>inflate(inflater, R.layout.fragment_main_classify, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMainClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent: the include and the lists are built, but the root stays detached.
        return DataBindingUtil.<FragmentMainClassifyBinding>inflate(inflater, R.layout.fragment_main_classify, null, false, bindingComponent);
    }

    public static FragmentMainClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMainClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMainClassifyBinding) bind(bindingComponent, view, R.layout.fragment_main_classify);
    }
}
