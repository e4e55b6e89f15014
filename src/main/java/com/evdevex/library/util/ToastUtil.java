package com.evdevex.library.util;

import android.text.TextUtils;
import android.widget.Toast;

import com.evdevex.library.base.LibraryApplication;

public class ToastUtil {
    public static void show(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void show(String msg, int duration) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(LibraryApplication.application, msg, duration).show();
        }
    }
}
