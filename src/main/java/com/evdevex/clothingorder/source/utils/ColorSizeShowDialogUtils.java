package com.evdevex.clothingorder.source.utils;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import java.util.List;

/**
 * Shows every colour and size line of a goods in a dialog; the lists only preview the first few.
 */
public class ColorSizeShowDialogUtils {

    public static void showMessage(Context context, List<String> lines) {
        new AlertDialog.Builder(context)
                .setTitle("颜色尺码")
                .setMessage(lines == null ? "" : TextUtils.join("\n", lines))
                .setPositiveButton("确定", null)
                .show();
    }
}
