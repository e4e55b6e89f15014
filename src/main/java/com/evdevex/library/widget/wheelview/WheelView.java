/*
 * Draws the current item of an adapter with its neighbours on both sides and fades each one by its
 * distance from the centre. Dragging adds to a pixel offset until it passes half a row, and then
 * moves the current index through setCurrentIndex. currentIndex, offset and lastY are shared
 * between onDraw and onTouchEvent. onMeasure sizes the view from the adapter's longest item and a
 * fixed five rows. setAdapter should come before touches or setCurrentIndex, which do nothing
 * while there is no adapter or it has no items.
 */
package com.evdevex.library.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A vertical picker wheel: the current item sits in the middle between two lines, its neighbours fade above and
 * below, and dragging moves the current item one row at a time. Setting a new adapter starts again at the first
 * item without telling the listener; every other change of the current item does.
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    /**
     * One row's height in pixels: 40dp, worked out once from the display metrics. Rows, the centre
     * lines, the fading and the drag steps are all measured in this unit.
     */
    private final float itemHeight;
    private WheelAdapter adapter;
    private OnWheelChangedListener listener;
    private int currentIndex;
    /**
     * Y of the last touch event. Each move adds only the change since the previous event to
     * offset.
     */
    private float lastY;
    /**
     * Drag displacement in pixels that the current index has not yet absorbed. It stays within
     * ±itemHeight/2 and goes back to 0 when a touch ends.
     */
    private float offset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#DDDDDD"));
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentIndex = 0;
        offset = 0;
        // requestLayout is needed because the measured width depends on the new adapter's
        // getMaximumLength.
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /** Moves to the item (kept within the adapter's range) and tells the listener when it changed. */
    public void setCurrentIndex(int index) {
        // With no adapter or no items the index is not changed and the listener is not told.
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            return;
        }
        // The index is clamped to the adapter's range, so with 10 items, 12 becomes 9 and -3
        // becomes 0.
        index = Math.max(0, Math.min(index, count - 1));
        if (index != currentIndex) {
            int old = currentIndex;
            currentIndex = index;
            invalidate();
            if (listener != null) {
                // The listener runs after currentIndex is set and a redraw is asked for, so
                // getCurrentIndex already returns the new value inside the callback.
                listener.onChanged(this, old, index);
            }
        }
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is one text size per character. With no adapter it is 4 characters, and a
        // maximum length of 0 or less still gets room for 1.
        int chars = adapter == null ? 4 : Math.max(1, adapter.getMaximumLength());
        int width = (int) (textPaint.getTextSize() * chars) + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps these sizes unless the parent's measure spec sets an exact size or a
        // smaller limit.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        if (adapter == null) {
            return;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The ascent is negative, so this shift centres the glyphs vertically on y instead of
        // resting them on it.
        float baseline = (fm.descent - fm.ascent) / 2 - fm.descent;
        // i runs from -3 to 3. That is the 5 visible rows plus one row on each side, so text
        // coming in from the edge during a drag is already drawn.
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = currentIndex + i;
            if (index < 0 || index >= adapter.getItemsCount()) {
                continue;
            }
            float y = centerY + i * itemHeight + offset;
            // The distance from the centre is scaled to 0..1 over three rows. With offset 0, rows
            // ±1 get alpha (int)(255*(1-0.7/3)) = 195, rows ±2 get 136 and rows ±3 get 76.
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * (VISIBLE_ITEMS / 2 + 1)));
            // Only the centre row uses the darker colour, and only while the drag offset is under
            // half a row; at the clamp limit of exactly half it uses the lighter one.
            textPaint.setColor(i == 0 && Math.abs(offset) < itemHeight / 2 ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            textPaint.setAlpha((int) (255 * (1 - distance * 0.7f)));
            String text = adapter.getItem(index);
            canvas.drawText(text == null ? "" : text, getWidth() / 2f, y + baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false with nothing to show leaves the touch to the parent.
        if (adapter == null || adapter.getItemsCount() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops scrolling parents from taking over the gesture once it starts on the
                // wheel. Returning true makes the view receive the following move and up events.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // dragging down shows earlier items, dragging up later ones
                while (offset > itemHeight / 2 && currentIndex > 0) {
                    offset -= itemHeight;
                    setCurrentIndex(currentIndex - 1);
                }
                while (offset < -itemHeight / 2 && currentIndex < adapter.getItemsCount() - 1) {
                    offset += itemHeight;
                    setCurrentIndex(currentIndex + 1);
                }
                // At the first or last item the loops stop, so further dragging past the end is
                // held to half a row.
                offset = Math.max(-itemHeight / 2, Math.min(itemHeight / 2, offset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // When the finger lifts, the wheel snaps back to the current row without changing
                // the index.
                offset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
