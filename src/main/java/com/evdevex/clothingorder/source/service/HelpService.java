/*
 * Retrofit declarations for the "help/" endpoints: a paged help list filtered by type and help
 * details for a supplier, both sent as form posts.
 */
package com.evdevex.clothingorder.source.service;

import com.evdevex.clothingorder.source.bean.HelpBean;
import com.evdevex.clothingorder.source.data.model.entity.BaseBean;
import com.evdevex.clothingorder.source.data.model.entity.BaseListBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HelpService {

    String PATH = "help/";

    @FormUrlEncoded
    @POST(PATH + "helplist")
    Observable<BaseBean<BaseListBean<HelpBean>>> helplist(@Field("type") int type, @Field("page") int pageIndex, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST(PATH + "helpdetails")
    Observable<BaseBean> helpdetails(@Field("uid") String uid, @Field("token") String token, @Field("supplierid") String supplierid);

}
