/*
 * Retrofit declaration for the login/ endpoints that change a password or bind and rebind a mobile
 * number; only changepwd sends uid and token, while the other two identify the account by their
 * own fields.
 */
package com.evdevex.clothingorder.rclient.data.service;

import com.evdevex.clothingorder.source.bean.LoginInfo;
import com.evdevex.clothingorder.source.data.model.entity.BaseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 描述:登陆登录相关
 */

public interface LoginService {

    String PATH = "login/";

    /**
     * Int constants 1 and 2 for the mobile and email code types; bindmobile's type field is a
     * String, so a caller using one must convert it.
     */
    @interface CodeTypes {
        int TYPES_MOBILE = 1;
        int TYPES_EMAIL = 2;
    }

    @FormUrlEncoded
    @POST(PATH + "changepwd")
    Observable<BaseBean<LoginInfo>> changepwd(@Field("uid") String uid,
                                              @Field("token") String token,
                                              @Field("mobile") String mobile,
                                              @Field("password") String password,
                                              @Field("codes") String codes);

    @FormUrlEncoded
    @POST(PATH + "bindmobile")
    Observable<BaseBean<LoginInfo>> bindmobile(@Field("type") String type,
                                               @Field("mobile") String mobile,
                                               @Field("password") String password,
                                               @Field("codes") String codes,
                                               @Field("usid") String usid);


    /**
     * Sends both codes and code with the current and new mobile, and returns an untyped BaseBean.
     */
    @FormUrlEncoded
    @POST(PATH + "changebindmobile")
    Observable<BaseBean> changebindmobile(@Field("mobile") String mobile,
                                          @Field("codes") String codes,
                                          @Field("newmobile") String newMobile,
                                          @Field("code") String code);
}
