/*
 * Keeps the three views of include_common_refresh_with_empty_view as final fields. It gives two
 * static entry points: inflate, which always uses the default component, and bind, for a view
 * already inflated from that layout. The subclass finds the views, and this class only stores
 * them.
 */
package com.evdevex.clothingorder.source.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdevex.clothingorder.source.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base type for the include_common_refresh_with_empty_view binding: a refreshable list and the view shown when it is empty.
 */
public abstract class IncludeCommonRefreshWithEmptyViewBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Argument order is empty view, list, refresh layout. The subclass casts its slots in this
     * order, so any reordering here must be matched there.
     */
    protected IncludeCommonRefreshWithEmptyViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static IncludeCommonRefreshWithEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the only inflate overload. To inflate without a parent, pass a null root and
        // false.
        return DataBindingUtil.<IncludeCommonRefreshWithEmptyViewBinding>inflate(inflater, R.layout.include_common_refresh_with_empty_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeCommonRefreshWithEmptyViewBinding bind(@NonNull View view) {
        // Uses the default component, and the layout id lets the library choose the concrete
        // class.
        return (IncludeCommonRefreshWithEmptyViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_common_refresh_with_empty_view);
    }
}
