package com.evdevex.clothingorder.source.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.evdevex.clothingorder.source.data.model.entity.VersionInfo;
import com.evdevex.library.util.ToastUtil;

/**
 * Offers the version the server announces when it is newer than the installed one. A forced update
 * (forces == 1) cannot be dismissed: the dialog stays until the user updates. The new package is downloaded by
 * the system's download manager, or opened in the browser where there is none.
 */
public class UpVersionUtils {

    public static void upVersion(Activity activity, VersionInfo info, boolean showToastWhenLatest) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (info == null || TextUtils.isEmpty(info.number) || compare(info.number, currentVersion(activity)) <= 0) {
            if (showToastWhenLatest) {
                ToastUtil.show("当前已是最新版本");
            }
            return;
        }
        boolean forced = info.forces == 1;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 v" + info.number)
                .setMessage(TextUtils.isEmpty(info.content) ? "是否更新到最新版本？" : info.content)
                .setCancelable(!forced)
                .setPositiveButton("立即更新", null);
        if (!forced) {
            builder.setNegativeButton("以后再说", null);
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(!forced);
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            download(activity, info);
            // a forced update keeps the dialog up, so the old version cannot be used
            if (!forced) {
                dialog.dismiss();
            }
        }));
        dialog.show();
    }

    /** The installed version name, "" if unknown. */
    private static String currentVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Compares dotted versions part by part as numbers ("1.10.0" is newer than "1.9"); a leading "v" is ignored. */
    private static int compare(String a, String b) {
        String[] x = a.replaceFirst("^[vV]", "").split("\\.");
        String[] y = b.replaceFirst("^[vV]", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? number(x[i]) : 0;
            long q = i < y.length ? number(y[i]) : 0;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }

    private static long number(String part) {
        String digits = part.replaceAll("\\D.*$", "");
        try {
            return digits.isEmpty() ? 0 : Long.parseLong(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static void download(Activity activity, VersionInfo info) {
        if (TextUtils.isEmpty(info.url)) {
            ToastUtil.show("下载地址无效");
            return;
        }
        Uri uri = Uri.parse(info.url);
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager != null && ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme()))) {
            try {
                DownloadManager.Request request = new DownloadManager.Request(uri)
                        .setTitle("正在下载新版本 v" + info.number)
                        .setMimeType("application/vnd.android.package-archive")
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "update-" + info.number + ".apk");
                manager.enqueue(request);
                ToastUtil.show("正在下载新版本，完成后请点击通知安装");
                return;
            } catch (RuntimeException e) {
                // no usable download manager or storage: the browser downloads it instead
            }
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            ToastUtil.show("无法打开下载地址");
        }
    }
}
