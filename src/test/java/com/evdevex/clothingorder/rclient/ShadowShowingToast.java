package com.evdevex.clothingorder.rclient;

import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Stand-in for the device's toast window, which Robolectric (the host) doesn't show: while a text toast shows, its
 * view sits in a window, as on a device, so the app's "is the toast still showing" check runs.
 */
@Implements(Toast.class)
public class ShadowShowingToast extends ShadowToast {
    private long shownUntil;
    private FrameLayout window;
    private TextView view;

    @Implementation
    @Override
    protected void show() {
        super.show();
        shownUntil = SystemClock.uptimeMillis() + (getDuration() == Toast.LENGTH_LONG ? 3500 : 2000);
    }

    @Implementation
    @Override
    protected View getView() {
        if (super.getView() != null) {
            return super.getView();
        }
        if (view == null) {
            window = new FrameLayout(RuntimeEnvironment.getApplication());
            view = new TextView(RuntimeEnvironment.getApplication());
        }
        boolean showing = SystemClock.uptimeMillis() < shownUntil;
        if (showing && view.getParent() == null) {
            window.addView(view);
        } else if (!showing && view.getParent() != null) {
            window.removeView(view);
        }
        return view;
    }
}
