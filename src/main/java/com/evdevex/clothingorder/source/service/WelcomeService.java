/*
 * Retrofit declaration of the welcome/ endpoints, each a POST returning an Observable of a
 * BaseBean. The calls that take fields are form-encoded. getBusinessNew and getHomeIndex have no
 * parameters and send an empty, non-form body, so the login interceptor, which acts only on form
 * bodies, leaves them alone.
 */
package com.evdevex.clothingorder.source.service;

import com.evdevex.clothingorder.source.bean.AboutUsBean;
import com.evdevex.clothingorder.source.bean.RegPicBean;
import com.evdevex.clothingorder.source.bean.RuleBean;
import com.evdevex.clothingorder.source.data.model.entity.Banner;
import com.evdevex.clothingorder.source.data.model.entity.BaseBean;
import com.evdevex.clothingorder.source.data.model.entity.BaseListBean;
import com.evdevex.clothingorder.source.data.model.entity.BusinessNew;
import com.evdevex.clothingorder.source.data.model.entity.HomeIndex;
import com.evdevex.clothingorder.source.data.model.entity.MessageNumber;
import com.evdevex.clothingorder.source.data.model.entity.StoreListBean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Configuration pages, the home page's content and the badge counts.
 */
public interface WelcomeService {
    String PATH = "welcome/";

    /**
     * Keys accepted by getconfigs. This is a plain annotation, so it only marks the parameter and
     * checks nothing at compile time.
     */
    @interface RuleType {
        String REG = "rule_reg";
        String RAISE = "rule_raise";
        String POINT_GET = "rule_point_get";
        String PAY_USER = "rule_payuser";
    }

    /**
     * key is the only field, and its value picks which rule text comes back as a RuleBean.
     */
    @FormUrlEncoded
    @POST(PATH + "getconfigs")
    Observable<BaseBean<RuleBean>> getconfigs(@Field("key") @RuleType String key);

    @FormUrlEncoded
    @POST(PATH + "getBanners")
    Observable<BaseBean<BaseListBean<Banner>>> getBanners(@Field("type") int type, @Field("num") int num);

    @POST(PATH + "getBusinessNew")
    Observable<BaseBean<BaseListBean<BusinessNew>>> getBusinessNew();

    @POST(PATH + "getHomeIndex")
    Observable<BaseBean<HomeIndex>> getHomeIndex();

    /**
     * The page number and page size go to the server unchanged.
     */
    @FormUrlEncoded
    @POST(PATH + "getSupplierList")
    Observable<BaseBean<BaseListBean<StoreListBean>>> getSupplierList(@Field("page") int page, @Field("pagesize") int pageSize);

    /**
     * Both count endpoints return a MessageNumber, so badge code can read either in the same way.
     */
    @FormUrlEncoded
    @POST(PATH + "getCartNum")
    Observable<BaseBean<MessageNumber>> getCartNum(@Field("uid") String uid, @Field("token") String token);

    @FormUrlEncoded
    @POST(PATH + "getUnreadNum")
    Observable<BaseBean<MessageNumber>> getUnreadNum(@Field("uid") String uid, @Field("token") String token);

    @FormUrlEncoded
    @POST(PATH + "aboutus")
    Observable<BaseBean<AboutUsBean>> aboutus(@Field("uid") String uid, @Field("token") String token);

    @FormUrlEncoded
    @POST(PATH + "license")
    Observable<BaseBean<RegPicBean>> license(@Field("uid") String uid, @Field("token") String token);
}
