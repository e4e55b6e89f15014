/*
 * Reserves room after every item except the last in getItemOffsets, and paints a solid rectangle
 * of the same size in that room in onDraw. The two methods must therefore agree on which positions
 * get a divider.
 */
package com.evdevex.clothingorder.source.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A divider of a given size and colour between the items of a list: between columns for a horizontal
 * list (orientation 0), between rows for a vertical one (1). Nothing follows the last item.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Only 0 is checked; any other orientation value takes the vertical branch.
     */
    private static final int HORIZONTAL = 0;

    private final int orientation;
    private final int size;
    private final Paint paint = new Paint();

    /**
     * context is not read; size is used directly as pixels.
     */
    public DividerItemDecoration(Context context, int orientation, int size, int color) {
        this.orientation = orientation;
        this.size = size;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views without an adapter position, and the last item, get no space. For example, with 5
        // items, positions 0–3 get size pixels at their end and position 4 gets none.
        if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == HORIZONTAL) {
            // The space goes on the right edge of the item for a horizontal list and on the bottom
            // edge for a vertical one.
            outRect.set(0, 0, size, 0);
        } else {
            outRect.set(0, 0, 0, size);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Walks only the attached children, so only the dividers on screen are drawn.
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
                continue;
            }
            if (orientation == HORIZONTAL) {
                // Fills the gap just right of the child, at the child's full height and size
                // pixels wide. The vertical branch fills the gap below the child, across its
                // width.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            } else {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            }
        }
    }
}
