/*
 * Shows a toast through the application context, moving to the main thread first.
 */
package com.evdevex.library.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.evdevex.library.base.LibraryApplication;

/**
 * Shows a message as a toast; callable from any thread.
 */
public class ToastUtil {
    public static void show(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void show(String msg, int duration) {
        // Null or empty text shows nothing.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // A thread without a looper gets null here, which also differs from the main looper, so
        // that thread posts too.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> show(msg, duration));
            return;
        }
        Toast.makeText(LibraryApplication.application, msg, duration).show();
    }
}
