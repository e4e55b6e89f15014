/*
 * Locks the activity's requested orientation to portrait, landscape or reverse landscape from the
 * sensor's angle. It uses one OrientationEventListener built in the constructor. start binds the
 * activity and enables the listener; stop disables it and drops the activity. While no activity is
 * bound, the callback returns at once.
 */
package com.evdevex.clothingorder.source.play;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

/**
 * Turns the player between portrait and landscape as the phone is turned, from the orientation
 * sensor. It listens only between start (onStart) and stop (onStop).
 */
public class ScreenSwitchUtils {

    private final OrientationEventListener listener;
    private Activity activity;

    public ScreenSwitchUtils(Activity activity) {
        // The listener is built on the application context; the activity is only reached through
        // the field, which stop clears.
        this.listener = new OrientationEventListener(activity.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int orientation) {
                Activity current = ScreenSwitchUtils.this.activity;
                if (current == null || orientation == ORIENTATION_UNKNOWN) {
                    return;
                }
                int target;
                // Angles are in degrees, 0 to 359: 240–300 gives landscape, 60–120 reverse
                // landscape, and 0–30 or 330–359 portrait. The gaps, such as 45 or 200 (upside
                // down), leave the orientation as it is, so a tilt near a boundary does not flip
                // it back and forth.
                if (orientation >= 240 && orientation <= 300) {
                    target = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                } else if (orientation >= 60 && orientation <= 120) {
                    target = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                } else if (orientation <= 30 || orientation >= 330) {
                    target = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                } else {
                    // between two positions: keep the current one
                    return;
                }
                // The call is skipped when the target is already requested, so a steady stream of
                // sensor readings does not request it again on every reading.
                if (current.getRequestedOrientation() != target) {
                    current.setRequestedOrientation(target);
                }
            }
        };
    }

    public void start(Activity activity) {
        this.activity = activity;
        // On a device without a usable sensor the listener is never enabled, and the orientation
        // stays as it is.
        if (listener.canDetectOrientation()) {
            listener.enable();
        }
    }

    public void stop() {
        listener.disable();
        activity = null;
    }
}
