/*
 * Builds one Retrofit lazily on the first create call and hands out service implementations from
 * it. The OkHttp client from OkHttpClientBuild gets an extra interceptor that rewrites form bodies
 * through addLogin, filling uid and token from the current LoginLiveData value.
 * FileConverterFactory is registered before Gson, so a File parameter becomes a raw body and every
 * other type falls through to Gson.
 */
package com.evdevex.clothingorder.source.utils;

import com.evdevex.clothingorder.source.R;
import com.evdevex.clothingorder.source.activity.LoginLiveData;
import com.evdevex.clothingorder.source.bean.LoginInfo;
import com.evdevex.clothingorder.source.remote.OkHttpClientBuild;
import com.evdevex.library.base.LibraryApplication;
import com.google.gson.Gson;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit of the app: the base URL of the string resource base_url, Gson, RxJava 2, files as
 * request bodies, and the login's uid and token added to every form that leaves them out.
 */
public class RetrofitProvider {
    /**
     * Public, so other code can parse with the same Gson the converter uses.
     */
    public static final Gson gson = new Gson();
    private static Retrofit retrofit;

    /**
     * Synchronized so that concurrent first calls build only one Retrofit; the client and base URL
     * are fixed from then on.
     */
    public static synchronized <T> T create(Class<T> service) {
        if (retrofit == null) {
            OkHttpClient client = OkHttpClientBuild.newBuild().newBuilder()
                    .addInterceptor(chain -> chain.proceed(addLogin(chain.request())))
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(LibraryApplication.application.getString(R.string.base_url))
                    .client(client)
                    .addConverterFactory(new FileConverterFactory())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }

    private static Request addLogin(Request request) {
        // Multipart, empty and other non-form bodies pass through untouched.
        if (!(request.body() instanceof FormBody)) {
            return request;
        }
        FormBody form = (FormBody) request.body();
        boolean hasUid = false, hasToken = false;
        // Copies every field in its encoded form, so values are not encoded twice.
        FormBody.Builder builder = new FormBody.Builder();
        for (int i = 0; i < form.size(); i++) {
            hasUid |= "uid".equals(form.name(i));
            hasToken |= "token".equals(form.name(i));
            builder.addEncoded(form.encodedName(i), form.encodedValue(i));
        }
        LoginInfo login = LoginLiveData.get().getValue();
        // With no logged-in uid, or when both fields are already present, the original request
        // goes on and the copy is dropped. For example, a form with uid but no token gets only
        // token appended, and only if the login has one.
        if (login == null || android.text.TextUtils.isEmpty(login.uid) || (hasUid && hasToken)) {
            return request;
        }
        if (!hasUid) builder.add("uid", login.uid);
        if (!hasToken && login.token != null) builder.add("token", login.token);
        // Only the body is replaced; the method, URL and headers carry over.
        return request.newBuilder().method(request.method(), builder.build()).build();
    }

    /** A {@code @Part File} is sent as the file's bytes. */
    private static class FileConverterFactory extends Converter.Factory {
        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations, Retrofit retrofit) {
            // Returning null lets Retrofit try the next factory, here Gson.
            if (type != File.class) {
                return null;
            }
            return (Converter<File, RequestBody>) file -> RequestBody.create(MediaType.parse("image/*"), file);
        }
    }
}
