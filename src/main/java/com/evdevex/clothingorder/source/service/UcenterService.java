/*
 * Retrofit declaration of the user-centre endpoints, each a form-encoded POST under the ucenter/
 * path. Every call takes uid and token as fields and returns an RxJava Observable of a BaseBean
 * around the payload. Endpoints without a typed payload use Object. Retrofit leaves a field with a
 * null argument out of the form, and the login interceptor in RetrofitProvider then fills uid or
 * token from the current login.
 */
package com.evdevex.clothingorder.source.service;

import com.evdevex.clothingorder.source.bean.AuthStatusBean;
import com.evdevex.clothingorder.source.bean.NewsListBean;
import com.evdevex.clothingorder.source.bean.VipBean;
import com.evdevex.clothingorder.source.data.model.entity.BaseBean;
import com.evdevex.clothingorder.source.data.model.entity.BaseListBean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The user centre of the shared screens: feedback, store authentication, VIP plans, messages and the user's data.
 */
public interface UcenterService {
    /**
     * A relative prefix with no leading slash, so each endpoint resolves under the base URL's
     * path.
     */
    String PATH = "ucenter/";

    /**
     * Sends the feedback text, attachments string and contact number as plain form fields; the
     * reply carries no typed data.
     */
    @FormUrlEncoded
    @POST(PATH + "feedback")
    Observable<BaseBean<Object>> feedback(@Field("uid") String uid, @Field("token") String token, @Field("type") int type,
                                          @Field("files") String files, @Field("content") String content,
                                          @Field("mobile") String mobile, @Field("platform") String platform);

    /**
     * The licence and store fields are all plain strings in one form, and storetype is the only
     * number.
     */
    @FormUrlEncoded
    @POST(PATH + "regauth")
    Observable<BaseBean<Object>> regauth(@Field("uid") String uid, @Field("token") String token, @Field("storetype") int storetype,
                                         @Field("title") String title, @Field("address") String address,
                                         @Field("auth_license") String authLicense, @Field("auth_store_online") String authStoreOnline,
                                         @Field("auth_store_platform") String authStorePlatform, @Field("auth_store_license") String authStoreLicense,
                                         @Field("auth_store") String authStore);

    /**
     * type is passed through unchanged and selects nothing on the client side; the status comes
     * back as an AuthStatusBean.
     */
    @FormUrlEncoded
    @POST(PATH + "getauthstatus")
    Observable<BaseBean<AuthStatusBean>> getauthstatus(@Field("uid") String uid, @Field("token") String token, @Field("type") int type);

    @FormUrlEncoded
    @POST(PATH + "getviplist")
    Observable<BaseBean<VipBean>> getviplist(@Field("uid") String uid, @Field("token") String token, @Field("type") int type);

    /**
     * The messages come back wrapped in a BaseListBean of NewsListBean; type and rectype go to the
     * server as given.
     */
    @FormUrlEncoded
    @POST(PATH + "sysMsg")
    Observable<BaseBean<BaseListBean<NewsListBean>>> sysMsg(@Field("uid") String uid, @Field("token") String token,
                                                            @Field("type") int type, @Field("rectype") int rectype);

    @FormUrlEncoded
    @POST(PATH + "getupdatemsg")
    Observable<BaseBean<Object>> getupdatemsg(@Field("uid") String uid, @Field("token") String token,
                                              @Field("ids") String ids, @Field("act") String act);

    @FormUrlEncoded
    @POST(PATH + "company_descr")
    Observable<BaseBean<Object>> company_descr(@Field("uid") String uid, @Field("token") String token, @Field("descr") String descr);

    /**
     * Every profile field, birthday and sex included, is sent as a string; a null one is dropped
     * from the form.
     */
    @FormUrlEncoded
    @POST(PATH + "updateuserinfo")
    Observable<BaseBean<Object>> updateuserinfo(@Field("uid") String uid, @Field("token") String token, @Field("icon") String icon,
                                                @Field("nickname") String nickname, @Field("birthday") String birthday,
                                                @Field("sex") String sex);
}
