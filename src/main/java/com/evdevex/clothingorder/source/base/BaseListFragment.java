/*
 * Fragment counterpart of the paged-list activity, with the presenter bound to BasePresenter.
 * setupLayout runs from onViewCreated, takes the adapter and views from the abstract getters and
 * hooks refresh and load-more up to requestList. The subclass reports results through onGetData,
 * which records the page, replaces or appends the adapter rows and shows the empty view when
 * nothing is left. dismissLoading also stops both refresh animations.
 */
package com.evdevex.clothingorder.source.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evdevex.library.adapter.BaseRecyclerAdapter;
import com.evdevex.library.base.mvp.IView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

public abstract class BaseListFragment<P extends BasePresenter<V>, V extends IView.OnGetDataListView, T>
        extends BaseFragment<P, V> implements OnRefreshLoadmoreListener, IView.OnGetDataListView<T> {

    @Nullable
    protected BaseRecyclerAdapter<?, ? extends T> listAdapter;

    @Nullable
    protected SmartRefreshLayout refreshLayout;

    /**
     * Last page that arrived; it starts at 0, so the first request is page 1.
     */
    protected int page = 0;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the fragment's view exists, so the getters can look up views inside it.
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
        // Resetting to 0 makes the load-more below request page 1.
        page = 0;
        onLoadmore(refreshlayout);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // The page number moves only when onGetData reports data, so a request that never reports
        // leaves the next load-more on the same page; after page 2 has arrived, this asks for 3.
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
            // Rows are changed in the adapter's own list, so getData must return that modifiable
            // list and not a copy.
            List<T> allData = (List<T>) listAdapter.getData();
            if (pageIndex == 1) {
                // A first page replaces everything shown; any later page is appended.
                allData.clear();
            }
            if (data != null && !data.isEmpty()) {
                allData.addAll(data);
            }
            listAdapter.notifyDataSetChanged();
            View emptyView = emptyView();
            if (emptyView != null) {
                // The empty view follows the adapter's item count after the update, so it shows
                // when a refresh brings back no rows.
                emptyView.setVisibility(listAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        }
    }
}
