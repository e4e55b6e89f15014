/*
 * Stacks a SmartRefreshLayout holding a vertical RecyclerView and a centered empty text inside one
 * FrameLayout. The empty text is added last, so it is drawn over the list. Callers reach the
 * refresh and list views through the getters. They call notifyDataSetChanged here rather than on
 * the adapter, so the empty text follows the item count.
 */
package com.evdevex.library.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A pull-to-refresh list that shows "暂无数据" in place of the list while it has no items.
 */
public class RefreshWithEmptyViewLayout extends FrameLayout {
    private final SmartRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    private final TextView emptyView;

    public RefreshWithEmptyViewLayout(Context context) {
        this(context, null);
    }

    public RefreshWithEmptyViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SmartRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        // Without a layout manager, a RecyclerView lays out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        refreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        emptyView = new TextView(context);
        emptyView.setText("暂无数据");
        emptyView.setGravity(Gravity.CENTER);
        // Hidden until notifyDataSetChanged finds no items.
        emptyView.setVisibility(GONE);
        addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /** Shows the empty text when the list's adapter has no items. */
    public void notifyDataSetChanged() {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Shown when no adapter is set or the adapter has zero items; hidden otherwise.
        emptyView.setVisibility(adapter == null || adapter.getItemCount() == 0 ? VISIBLE : GONE);
    }
}
