/*
 * Retrofit declarations for the "common/" endpoints: category list, ad data, page display, image
 * uploads and a sign request. Each method returns an RxJava Observable, so the HTTP call runs when
 * it is subscribed.
 */
package com.evdevex.clothingorder.source.service;

import com.google.gson.JsonObject;
import com.evdevex.clothingorder.source.bean.AdBean;
import com.evdevex.clothingorder.source.bean.UploadFileEntity;
import com.evdevex.clothingorder.source.data.model.entity.BaseBean;
import com.evdevex.clothingorder.source.data.model.entity.BaseListBean;
import com.evdevex.clothingorder.source.data.model.entity.CateListBean;
import com.evdevex.clothingorder.source.data.model.entity.SignResult;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface CommonService {
    String PATH = "common/";

    @FormUrlEncoded
    @POST(PATH + "sysCate")
    Observable<BaseBean<BaseListBean<CateListBean>>> sysCate(@Field("type") String type);

    @FormUrlEncoded
    @POST(PATH + "onpage")
    Observable<BaseBean<AdBean>> onpage(@Field("uid") String uid, @Field("token") String token);

    @GET(PATH + "pageDisplay")
    Observable<JsonObject> pageDisplay();

    //图片上传
    @Multipart
    @POST(PATH + "uploadpics")
    Observable<BaseBean<UploadFileEntity>> fileSingleUpload(@Part("file\";filename=\"123.jpg") File file);

    // 多图片上传
    @Multipart
    @POST(PATH + "fileUpload")
    Observable<BaseBean<UploadFileEntity>> fileUpload(@Part List<MultipartBody.Part> list_pictures);

    @FormUrlEncoded
    @POST(PATH + "getsign")
    Observable<BaseBean<SignResult>> getSign(@Field("uid") String uid, @Field("token") String token);

}
