package com.evdevex.clothingorder.source.utils;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A table that scrolls sideways as a whole: a header row (the first column's title, then one title per column)
 * over a vertical list of rows. Row layouts use the same widths as the header: 100dp for the first column and
 * 90dp for each other one.
 */
public class HRecyclerView extends HorizontalScrollView {
    public static final int FIRST_COLUMN_DP = 100;
    public static final int COLUMN_DP = 90;
    private RecyclerView recyclerView;

    public HRecyclerView(Context context) {
        this(context, null);
    }

    public HRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
    }

    /** Builds the header and an empty list below it, replacing what was there. */
    public void setHeaderListData(String[] titles, String firstTitle) {
        removeAllViews();
        LinearLayout table = new LinearLayout(getContext());
        table.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(getContext());
        header.setBackgroundColor(Color.parseColor("#F5F5F5"));
        header.addView(cell(firstTitle), new LinearLayout.LayoutParams(dp(FIRST_COLUMN_DP), dp(44)));
        if (titles != null) {
            for (String title : titles) {
                header.addView(cell(title), new LinearLayout.LayoutParams(dp(COLUMN_DP), dp(44)));
            }
        }
        table.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        table.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1));
        addView(table, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (recyclerView == null || recyclerView.getParent() == null || getChildCount() == 0) {
            setHeaderListData(null, "");
        }
        recyclerView.setAdapter(adapter);
    }

    public RecyclerView.Adapter getAdapter() {
        return recyclerView == null ? null : recyclerView.getAdapter();
    }

    /** The list of rows (null before the header is set). */
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    private TextView cell(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.parseColor("#666666"));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        return tv;
    }

    private int dp(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
