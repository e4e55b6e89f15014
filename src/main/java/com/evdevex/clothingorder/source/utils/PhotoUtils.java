package com.evdevex.clothingorder.source.utils;

import android.app.Activity;

import com.yanzhenjie.durban.Durban;

import java.io.File;

/** Picture helpers. */
public class PhotoUtils {

    /**
     * Opens the Durban crop screen for one picture: a square crop, at most 800x800, saved as JPEG in the cache.
     * The cropped file's path comes back in onActivityResult under requestCode, read with Durban.parseResult.
     */
    public static void resizePhoto(Activity activity, String imagePath, int requestCode) {
        File dir = new File(activity.getCacheDir(), "crop");
        dir.mkdirs();
        Durban.with(activity)
                .title("裁剪")
                .inputImagePaths(imagePath)
                .outputDirectory(dir.getAbsolutePath())
                .aspectRatio(1, 1)
                .maxWidthHeight(800, 800)
                .compressFormat(Durban.COMPRESS_JPEG)
                .compressQuality(90)
                .gesture(Durban.GESTURE_ALL)
                .requestCode(requestCode)
                .start();
    }
}
