// Stand-in for the unserved FlycoTabLayout library: only the members this app calls.
// An unread badge: a TextView that, unless the layout gives it a background, is white centered text
// on a red rounded background.
package com.flyco.tablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class MsgView extends TextView {
    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getBackground() == null) {
            GradientDrawable badge = new GradientDrawable();
            badge.setColor(Color.parseColor("#F43530"));
            badge.setCornerRadius(100 * getResources().getDisplayMetrics().density);
            setBackground(badge);
            setTextColor(Color.WHITE);
            setGravity(Gravity.CENTER);
        }
    }
}
