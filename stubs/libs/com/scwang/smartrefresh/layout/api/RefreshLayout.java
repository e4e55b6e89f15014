// Stand-in for the unserved SmartRefreshLayout 1.0 library: only the members this app calls.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public interface RefreshLayout {
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener);

    RefreshLayout setEnableRefresh(boolean enable);

    RefreshLayout setEnableLoadmore(boolean enable);

    boolean isEnableRefresh();

    boolean isEnableLoadmore();

    /** Starts a refresh as if pulled down: calls the refresh listener. */
    boolean autoRefresh();

    /** Starts a load-more as if pulled up: calls the load-more listener. */
    boolean autoLoadmore();

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadmore();

    boolean isRefreshing();

    boolean isLoading();
}
