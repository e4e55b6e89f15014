// Stand-in for the unserved SmartRefreshLayout 1.0 library: only the members this app calls.
// A plain container of its content view, with no pull gesture or header/footer: a refresh or a
// load-more is started with autoRefresh() / autoLoadmore() and ends with finishRefresh() / finishLoadmore().
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnRefreshLoadmoreListener loadmoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean refreshing;
    private boolean loading;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** Sets the listener for both refresh and load-more. */
    @Override
    public RefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        refreshListener = listener;
        loadmoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enable) {
        enableRefresh = enable;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
        return this;
    }

    @Override
    public boolean isEnableRefresh() {
        return enableRefresh;
    }

    @Override
    public boolean isEnableLoadmore() {
        return enableLoadmore;
    }

    /** Calls the refresh listener at once, unless refresh is disabled; the layout is refreshing until finishRefresh(). */
    @Override
    public boolean autoRefresh() {
        if (!enableRefresh) return false;
        refreshing = true;
        if (refreshListener != null) refreshListener.onRefresh(this);
        return true;
    }

    /** Calls the load-more listener at once, unless load-more is disabled; the layout is loading until finishLoadmore(). */
    @Override
    public boolean autoLoadmore() {
        if (!enableLoadmore) return false;
        loading = true;
        if (loadmoreListener != null) loadmoreListener.onLoadmore(this);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadmore() {
        loading = false;
        return this;
    }

    @Override
    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }
}
