/*
 * A LinearLayout that intercepts every touch event, so its children never get touches and the
 * whole gesture goes to this layout's own touch handling.
 */
package com.evdevex.clothingorder.rclient.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class InterceputLinearLayoout extends LinearLayout{
    public InterceputLinearLayoout(Context context) {
        super(context);
    }

    public InterceputLinearLayoout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceputLinearLayoout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // True from the first down event on claims each gesture before any child sees it.
        return true;
    }
}
