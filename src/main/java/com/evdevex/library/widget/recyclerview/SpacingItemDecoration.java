/*
 * Adds a gap before every list item except the first. The dp sizes are turned into pixels once, in
 * the constructor, and each item's left and top offsets are then set from them.
 */
package com.evdevex.library.widget.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Gaps between the items of a list: horizontal and vertical, in dp, none before the first item.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontal;
    private final int vertical;

    public SpacingItemDecoration(Context context, int horizontalDp, int verticalDp) {
        float density = context.getResources().getDisplayMetrics().density;
        horizontal = Math.round(horizontalDp * density);
        vertical = Math.round(verticalDp * density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        boolean first = parent.getChildAdapterPosition(view) == 0;
        // Only left and top are set. An item at adapter position 0 gets no gap; every other item
        // gets the full gap, for example 8dp at density 2 gives 16px.
        outRect.set(first ? 0 : horizontal, first ? 0 : vertical, 0, 0);
    }
}
