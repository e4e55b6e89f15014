/*
 * Retrofit declaration for the activity/ endpoints: each method posts uid and token as form fields
 * and returns a cold Observable that runs the request only once subscribed.
 */
package com.evdevex.clothingorder.rclient.data.service;

import com.evdevex.clothingorder.rclient.data.model.entity.AuthenticationZoneData;
import com.evdevex.clothingorder.rclient.data.model.entity.CoverBeanListBean;
import com.evdevex.clothingorder.source.data.model.entity.BaseBean;
import com.evdevex.clothingorder.source.data.model.entity.BaseListBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ActivityService {

    String PATH = "activity/";

    @FormUrlEncoded
    @POST(PATH + "index")
    Observable<BaseBean<AuthenticationZoneData>> index(@Field("uid") String uid,
                                                       @Field("token") String token);


    /**
     * Takes the same uid and token as index plus a supplierid field, and wraps the result in
     * BaseListBean.
     */
    @FormUrlEncoded
    @POST(PATH + "getlist")
    Observable<BaseBean<BaseListBean<CoverBeanListBean>>> getList(@Field("uid") String uid,
                                                                  @Field("token") String token,
                                                                  @Field("supplierid") String supplierid);

}
