/*
 * Retrofit declarations for the "supplier/" endpoints: gallery categories, a paged material list,
 * material update and delete, and order comment details. All are form posts with uid and token
 * that return RxJava Observables. Paging values travel as strings.
 */
package com.evdevex.clothingorder.source.service;

import com.evdevex.clothingorder.source.bean.GalleryListBean;
import com.evdevex.clothingorder.source.bean.GalleryTypeBean;
import com.evdevex.clothingorder.source.data.model.entity.BaseBean;
import com.evdevex.clothingorder.source.data.model.entity.BaseListBean;
import com.evdevex.clothingorder.source.data.model.entity.OrderCommentDetail;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SupplierService {
    String PATH = "supplier/";

    @FormUrlEncoded
    @POST(PATH + "updateMaterial")
    Observable<BaseBean> updateMaterial(@Field("uid") String uid, @Field("token") String token, @Field("type") String gallery_type,@Field("cid") String type_id, @Field("pics") String pics, @Field("fileid") String picId);

    @FormUrlEncoded
    @POST(PATH + "materialCate")
    Observable<BaseBean<BaseListBean<GalleryTypeBean>>> materialCate(@Field("uid") String uid, @Field("token") String token, @Field("page") String page, @Field("pageSize") String pageSize);

    @FormUrlEncoded
    @POST(PATH + "materialList")
    Observable<BaseBean<BaseListBean<GalleryListBean>>> materialList(@Field("uid") String uid, @Field("token") String token, @Field("page") String start, @Field("pageSize") String count, @Field("type") String materialId,@Field("cid") String type_Id);

    @FormUrlEncoded
    @POST(PATH + "getCommentDetail")
    Observable<BaseBean<OrderCommentDetail>> getCommentDetail(@Field("uid") String uid, @Field("token") String token, @Field("order_id") String id);

    @FormUrlEncoded
    @POST(PATH + "delMaterial")
    Observable<BaseBean> delMaterial(@Field("uid") String uid, @Field("token") String token,@Field("type") String gallery_type, @Field("ids") String picId);
}
