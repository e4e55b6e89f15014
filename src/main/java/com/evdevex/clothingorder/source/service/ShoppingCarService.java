/*
 * Retrofit declarations for the shopping cart. PATH has no trailing slash, so cart() posts to
 * "cart" and cartUpdate to "cart/op". cartUpdate sends the goods as a JSON string plus an action
 * field.
 */
package com.evdevex.clothingorder.source.service;

import com.evdevex.clothingorder.source.bean.ShoppingCarListBean;
import com.evdevex.clothingorder.source.data.model.entity.BaseBean;
import com.evdevex.clothingorder.source.data.model.entity.BaseListBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ShoppingCarService {
    String PATH = "cart";

    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseBean<BaseListBean<ShoppingCarListBean>>> cart(@Field("uid") String uid, @Field("token") String token);

    @FormUrlEncoded
    @POST(PATH + "/op")
    Observable<BaseBean> cartUpdate(@Field("uid") String uid, @Field("token") String token, @Field("goods_json") String goodsList_toJson, @Field("action") String add_del);
}
