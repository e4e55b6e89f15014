/*
 * Declares two Retrofit form-encoded POST calls under the supplier/ path. One fetches a single
 * supplier's detail and the other fetches a page of that supplier's comments. Both send the
 * caller's uid and token with the request fields, and each returns an Observable of the
 * BaseBean-wrapped response.
 */
package com.evdevex.clothingorder.rclient.data.service;

import com.evdevex.clothingorder.rclient.data.model.entity.CommentBean;
import com.evdevex.clothingorder.rclient.data.model.entity.SupplierDetail;
import com.evdevex.clothingorder.source.data.model.entity.BaseBean;
import com.evdevex.clothingorder.source.data.model.entity.BaseListBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SupplierService {

    /**
     * Has no leading slash, so Retrofit resolves each endpoint against the path of the base URL.
     */
    String PATH = "supplier/";

    @FormUrlEncoded
    @POST(PATH + "getDetail")
    Observable<BaseBean<SupplierDetail>> getDetail(
            @Field("uid") String uid,
            @Field("token") String token,
            @Field("supplierid") String supplierId);

    @FormUrlEncoded
    @POST(PATH + "getComment")
    Observable<BaseBean<BaseListBean<CommentBean>>> getComment(
            @Field("uid") String uid,
            @Field("token") String token,
            @Field("page") int page,
            @Field("pageSize") int pageSize,
            @Field("supplierid") String supplierId);
}
