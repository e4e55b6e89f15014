/*
 * Builds an OkHttpClient with two interceptors and a 10-second connect and read timeout. The first
 * interceptor copies any request body into a buffer, then proceeds with the original request
 * unchanged. The second logs at BODY level into a logger that discards every message.
 */
package com.evdevex.clothingorder.source.remote;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

public class OkHttpClientBuild {
    private static final String TAG = "OkHttpClientBuild";
    private static final long TIMEOUT = 10L;

    public static OkHttpClient newBuild() {
        return new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            Buffer buffer = new Buffer();
            RequestBody requestBody = request.body();
            if (null != requestBody) requestBody.writeTo(buffer);

            return chain.proceed(request);
        }).addInterceptor(
                new HttpLoggingInterceptor(message -> {
                }).setLevel(HttpLoggingInterceptor.Level.BODY)
        ).connectTimeout(TIMEOUT, TimeUnit.SECONDS).readTimeout(TIMEOUT, TimeUnit.SECONDS).build();
    }
}
