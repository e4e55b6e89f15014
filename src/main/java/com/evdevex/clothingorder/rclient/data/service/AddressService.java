/*
 * Retrofit declaration for the address/ endpoints that list, edit and delete addresses, each
 * posting uid and token as form fields. A request runs only when its returned Observable is
 * subscribed.
 */
package com.evdevex.clothingorder.rclient.data.service;

import com.evdevex.clothingorder.rclient.data.model.entity.AddressListBean;
import com.evdevex.clothingorder.source.data.model.entity.BaseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 描述:地址相关接口
 */

public interface AddressService {

    String PATH = "address/";


    /**
     * Deletion is typed as AddressListBean, the same data type that index returns.
     */
    @FormUrlEncoded
    @POST(PATH + "deladdress")
    Observable<BaseBean<AddressListBean>> deladdress(@Field("uid") String uid,
                                                           @Field("token") String token,
                                                           @Field("id") String id);

    /**
     * Sends every address field in one form; the raw BaseBean result carries no typed data, and
     * Retrofit leaves out any field passed as null.
     */
    @FormUrlEncoded
    @POST(PATH + "editAddress")
    Observable<BaseBean> editAddress(@Field("uid") String uid,
                                     @Field("token") String token,
                                     @Field("id") String id,
                                     @Field("contact") String contact,
                                     @Field("mobile") String mobile,
                                     @Field("province") String province,
                                     @Field("city") String city,
                                     @Field("area") String area,
                                     @Field("address") String address,
                                     @Field("isdefault") String isdefault);

    @FormUrlEncoded
    @POST(PATH + "index")
    Observable<BaseBean<AddressListBean>> index(@Field("uid") String uid,
                                                @Field("token") String token);


}
