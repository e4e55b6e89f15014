// Stand-in for Tencent Cloud's video upload helper (TXUGCPublish): the cloud upload service is not
// rebuilt, so no video is uploaded. publishVideo reports, through the listener and on the main
// thread, that the upload failed because the service is not available.
package com.evdevex.clothingorder.source.videopublish;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TXUGCPublish {

    /** The code whose message the app shows unchanged. */
    public static final int RET_SERVICE_UNAVAILABLE = -88;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TXUGCPublishTypeDef.ITXVideoPublishListener listener;
    private Runnable pending;

    public TXUGCPublish(Context context, String customKey) {
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        this.listener = listener;
    }

    public int publishVideo(TXUGCPublishTypeDef.TXPublishParam param) {
        canclePublish();
        pending = () -> {
            pending = null;
            if (listener != null) {
                TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
                result.retCode = RET_SERVICE_UNAVAILABLE;
                result.descMsg = "视频上传服务未接入，视频没有上传";
                listener.onPublishComplete(result);
            }
        };
        handler.post(pending);
        return 0;
    }

    public void canclePublish() {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }
}
