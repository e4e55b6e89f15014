/*
 * Base activity for paged lists shown in a RecyclerView inside a SmartRefreshLayout. setupLayout,
 * run from onCreate, takes the adapter and views from the abstract getters and hooks refresh and
 * load-more up to requestList. The subclass fetches a page and reports back through onGetData,
 * which records the page, replaces or appends the adapter data and toggles the empty view.
 * dismissLoading also ends the pull-to-refresh and load-more animations.
 */
package com.evdevex.clothingorder.source.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evdevex.library.adapter.BaseRecyclerAdapter;
import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

public abstract class BaseListActivity<P extends Presenter<V>, V extends IView.OnGetDataListView, T>
        extends BaseActivity<P, V> implements OnRefreshLoadmoreListener, IView.OnGetDataListView<T> {

    @Nullable
    protected BaseRecyclerAdapter<?, ? extends T> listAdapter;

    @Nullable
    protected SmartRefreshLayout refreshLayout;

    /**
     * Last page that arrived; 0 before any, so pages count from 1.
     */
    protected int page = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The abstract getters are called here, right after super.onCreate, so any views they
        // return must already exist at this point.
        setupLayout();
    }

    protected void setupLayout() {
        listAdapter = adapter();
        refreshLayout = refreshLayout();
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshLoadmoreListener(this);
        }
        RecyclerView recyclerView = recyclerView();
        if (recyclerView != null) {
            recyclerView.setAdapter(listAdapter);
        }
    }

    @Nullable
    protected abstract SmartRefreshLayout refreshLayout();

    @Nullable
    protected abstract View emptyView();

    @Nullable
    protected abstract RecyclerView recyclerView();

    @Nullable
    protected abstract BaseRecyclerAdapter<?, ? extends T> adapter();

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 0;
        // A refresh is a load-more starting from page 0, that is, a request for page 1.
        onLoadmore(refreshlayout);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // page advances only in onGetData, so if a request never reports data, the next load-more
        // asks for the same page again; after page 3 has arrived, this requests page 4.
        requestList(page + 1);
    }

    protected abstract void requestList(int page);

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        if (refreshLayout != null) {
            refreshLayout.finishLoadmore();
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onGetData(int pageIndex, List<? extends T> data) {
        page = pageIndex;
        if (listAdapter != null) {
            // The adapter's list is edited in place, so getData must return its modifiable backing
            // list.
            List<T> allData = (List<T>) listAdapter.getData();
            if (pageIndex == 1) {
                // Page 1 means a refresh, so the old rows are dropped before the new ones are
                // added.
                allData.clear();
            }
            if (data != null && !data.isEmpty()) {
                allData.addAll(data);
            }
            listAdapter.notifyDataSetChanged();
            View emptyView = emptyView();
            if (emptyView != null) {
                // If the first page comes back null or empty, the list is cleared and the empty
                // view is shown.
                emptyView.setVisibility(listAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        }
    }
}
