/*
 * Reserves space after every item except the last and paints the theme's list divider into that
 * space: below each row for a vertical list, or to the right of each column otherwise.
 * getItemOffsets and onDraw share isLast and the same orientation test, so the gap they reserve
 * and the divider they draw line up. When the theme supplies no divider, neither method reserves
 * or draws anything.
 */
package com.evdevex.clothingorder.rclient.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Like the support DividerItemDecoration (the theme's list divider between items), but with no divider after the
 * last item.
 */
public class DividerItemDecorationNoBottom extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private final int orientation;

    public DividerItemDecorationNoBottom(Context context, int orientation) {
        // Reads android:listDivider from the context's theme. The array is recycled at once
        // because only the drawable is kept.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
        this.orientation = orientation;
    }

    private boolean isLast(View child, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With no adapter, every child counts as last, so nothing gets a gap. Example: with 5
        // items, positions 0 to 3 get a divider and position 4 does not.
        return adapter == null || parent.getChildAdapterPosition(child) >= adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider == null || isLast(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == DividerItemDecoration.VERTICAL) {
            // Vertical lists get room equal to the drawable's intrinsic height under the item. Any
            // other orientation value takes the horizontal branch.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) continue;
            if (orientation == DividerItemDecoration.VERTICAL) {
                int top = child.getBottom();
                // Spans the list's width inside its left and right padding, starting at the
                // child's bottom edge.
                divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + divider.getIntrinsicHeight());
            } else {
                int left = child.getRight();
                divider.setBounds(left, parent.getPaddingTop(), left + divider.getIntrinsicWidth(), parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(c);
        }
    }
}
