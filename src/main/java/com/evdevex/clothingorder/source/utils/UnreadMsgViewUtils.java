package com.evdevex.clothingorder.source.utils;

import android.view.ViewGroup;

import com.flyco.tablayout.widget.MsgView;

/**
 * Shows an unread count in a badge: a dot without a number when the count is 0, "99+" past 99.
 */
public class UnreadMsgViewUtils {
    public static void show(MsgView msgView, int count) {
        if (msgView == null) {
            return;
        }
        msgView.setText(count <= 0 ? "" : count > 99 ? "99+" : String.valueOf(count));
    }

    public static void setSize(MsgView msgView, int size) {
        if (msgView == null) {
            return;
        }
        ViewGroup.LayoutParams lp = msgView.getLayoutParams();
        if (lp != null) {
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = size;
            msgView.setLayoutParams(lp);
        }
        msgView.setMinWidth(size);
    }
}
