// Stand-in for Tencent Cloud's video upload helper (TXUGCPublish): the cloud upload service can't be had
// here, so the video, its cover and the signature that common/getsign gave are sent to the upload service
// at the string resource video_upload_url (the backend stand-in on this machine). Only the members the
// app calls.
package com.evdevex.clothingorder.source.videopublish;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.evdevex.clothingorder.source.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class TXUGCPublish {

    /** The code of an upload that did not reach the service or whose answer could not be read. */
    public static final int RET_UPLOAD_FAILED = 1;

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType FILE = MediaType.parse("application/octet-stream");

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String uploadUrl;
    private TXUGCPublishTypeDef.ITXVideoPublishListener listener;
    /** The running upload; only it reports, and only while it is this field's value. */
    private Call call;

    public TXUGCPublish(Context context, String customKey) {
        uploadUrl = context.getString(R.string.video_upload_url);
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        this.listener = listener;
    }

    public int publishVideo(TXUGCPublishTypeDef.TXPublishParam param) {
        canclePublish();
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("signature", String.valueOf(param.signature));
        File video = new File(String.valueOf(param.videoPath));
        Call[] self = new Call[1];
        body.addFormDataPart("video", video.getName(), new RequestBody() {
            @Override
            public MediaType contentType() {
                return FILE;
            }

            @Override
            public long contentLength() {
                return video.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long total = contentLength(), sent = 0;
                try (Source in = Okio.source(video)) {
                    for (long n; (n = in.read(sink.buffer(), 8192)) != -1; ) {
                        sink.flush();
                        long done = sent += n;
                        report(self[0], () -> listener.onPublishProgress(done, total));
                    }
                }
            }
        });
        if (param.coverPath != null && !param.coverPath.isEmpty()) {
            File cover = new File(param.coverPath);
            body.addFormDataPart("cover", cover.getName(), RequestBody.create(FILE, cover));
        }
        call = self[0] = CLIENT.newCall(new Request.Builder().url(uploadUrl).post(body.build()).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                complete(c, RET_UPLOAD_FAILED, e.toString(), null);
            }

            @Override
            public void onResponse(Call c, Response response) {
                try {
                    JSONObject reply = new JSONObject(response.body().string());
                    int status = reply.optInt("status");
                    if (status == 200) {
                        complete(c, 0, reply.optString("info"), reply.getJSONObject("data").getString("fileid"));
                    } else {
                        complete(c, status == 0 ? RET_UPLOAD_FAILED : status, reply.optString("info"), null);
                    }
                } catch (IOException | JSONException e) {
                    complete(c, RET_UPLOAD_FAILED, e.toString(), null);
                } finally {
                    response.close();
                }
            }
        });
        return 0;
    }

    public void canclePublish() {
        if (call != null) {
            call.cancel();
            call = null;
        }
    }

    private void complete(Call c, int retCode, String descMsg, String videoId) {
        TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
        result.retCode = retCode;
        result.descMsg = descMsg;
        result.videoId = videoId;
        report(c, () -> {
            call = null;
            listener.onPublishComplete(result);
        });
    }

    /** Runs a report on the main thread, unless its upload was cancelled or replaced meanwhile. */
    private void report(Call c, Runnable r) {
        handler.post(() -> {
            if (c == call && listener != null) {
                r.run();
            }
        });
    }
}
