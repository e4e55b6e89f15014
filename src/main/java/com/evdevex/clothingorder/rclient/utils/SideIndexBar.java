/*
 * Draws a column of labels spread evenly over the view's height inside its padding, and turns
 * touches into the label under the finger. A down or move event maps its y to a row and clamps it
 * into range. Only when that row differs from the current one does it update the overlay, call the
 * listener and redraw. Up or cancel clears the highlight and hides the overlay. The overlay and
 * listener are optional and are set through chainable setters, and setDefaultIndexItems replaces
 * the labels and clears the highlight.
 */
package com.evdevex.clothingorder.rclient.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The A-Z index down the side of a list: touching or dragging over it picks an index, shows it large in the
 * overlay text view and tells the listener; letting go hides the overlay.
 */
public class SideIndexBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] indexItems = new String[0];
    /**
     * -1 means no row is highlighted; otherwise this holds the row under the finger.
     */
    private int touchedIndex = -1;
    private TextView overlayTextView;
    private OnIndexTouchedChangedListener onIndexChangedListener;

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12sp converted to pixels for the current display.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public SideIndexBar setOverlayTextView(TextView overlayTextView) {
        this.overlayTextView = overlayTextView;
        return this;
    }

    public SideIndexBar setOnIndexChangedListener(OnIndexTouchedChangedListener listener) {
        this.onIndexChangedListener = listener;
        return this;
    }

    public void setDefaultIndexItems(String[] items) {
        // Null becomes an empty array, which makes the bar draw nothing and ignore touches.
        indexItems = items == null ? new String[0] : items;
        touchedIndex = -1;
        invalidate();
    }

    private float itemHeight() {
        // Gives each row's share of the padded height, or 0 with no labels to avoid dividing by
        // zero. Example: 260px tall with 10px padding top and bottom and 24 labels gives 10px per
        // row.
        return indexItems.length == 0 ? 0 : (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / indexItems.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < indexItems.length; i++) {
            paint.setColor(i == touchedIndex ? Color.parseColor("#FF8A00") : Color.parseColor("#666666"));
            // Centres the text in its row. Ascent is negative, so subtracting half of ascent plus
            // descent puts the text's vertical centre on the row's middle.
            float y = getPaddingTop() + h * i + h / 2 - (fm.ascent + fm.descent) / 2;
            canvas.drawText(indexItems[i], getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false when there are no labels lets the touch pass to the views beneath.
        if (indexItems.length == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float h = itemHeight();
                // Example: with 10px rows and 10px top padding, y=57 gives (57-10)/10 = 4.7,
                // truncated to row 4. Touches above or below the bar clamp to the first or last
                // row.
                int index = h <= 0 ? 0 : (int) ((event.getY() - getPaddingTop()) / h);
                index = Math.max(0, Math.min(indexItems.length - 1, index));
                // Callbacks fire only on a change, so a drag within one row reports that row once.
                if (index != touchedIndex) {
                    touchedIndex = index;
                    if (overlayTextView != null) {
                        overlayTextView.setVisibility(VISIBLE);
                        overlayTextView.setText(indexItems[index]);
                    }
                    if (onIndexChangedListener != null) {
                        onIndexChangedListener.onIndexChanged(indexItems[index], index);
                    }
                    invalidate();
                }
                // Consuming the down event is what makes this view receive the move and up events
                // that follow.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchedIndex = -1;
                if (overlayTextView != null) {
                    overlayTextView.setVisibility(GONE);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnIndexTouchedChangedListener {
        void onIndexChanged(String index, int position);
    }
}
