/*
 * Retrofit declarations for login, registration, verification codes, third-party login, password
 * reset and version checks. Most paths sit under "login/". getCode uses "Common/getCode" instead,
 * and the two WeChat calls give absolute URLs, which Retrofit sends to that host rather than the
 * base URL. All are form posts returning RxJava Observables.
 */
package com.evdevex.clothingorder.source.service;

import com.evdevex.clothingorder.source.bean.LoginInfo;
import com.evdevex.clothingorder.source.bean.ThirdLoginEntity;
import com.evdevex.clothingorder.source.bean.WxOauth2Entity;
import com.evdevex.clothingorder.source.data.model.entity.BaseBean;
import com.evdevex.clothingorder.source.data.model.entity.VersionInfo;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginService {
    String PATH = "login/";

    /**
     * Values for getCode's type field. The annotation on that parameter only marks the expected
     * strings; Java does not check that the argument is one of them.
     */
    @interface CodeType {
        String LOGIN = "login";
        String REG = "reg";
        String FORGET_PWD = "forgetpwd";
        String CHANGE_PWD = "changepwd";
        String BIND_MOBILE = "bindmobile";//绑定手机时传
        String THIRD_BIND_MOBILE = "thirdbindmobile";//第三方登录后绑定手机
        String UN_BIND_MOBILE = "unbindmobile";//修改绑定手机（原手机无法验证）
    }

    @FormUrlEncoded
    @POST(PATH + "index")
    Observable<BaseBean<LoginInfo>> login(@Field("mobile") String mobile, @Field("password") String password);

    @FormUrlEncoded
    @POST("Common/getCode")
    Observable<BaseBean<Map<String, String>>> getCode(@Field("mobile") String mobile, @Field("old_mobile") String oldMobile, @Field("client") String client, @Field("type") @CodeType String type);

    @FormUrlEncoded
    @POST(PATH + "reg")
    Observable<BaseBean<LoginInfo>> reg(@Field("mobile") String mobile, @Field("password") String password, @Field("codes") String codes, @Field("invite_id") String inviteId, @Field("type") String type);

    @FormUrlEncoded
    @POST(PATH + "thirdLogin")
    Observable<BaseBean<LoginInfo.ThirdLoginInfo>> thirdLogin(@Field("type") String type, @Field("usid") String usid, @Field("name") String name, @Field("sex") String sex, @Field("icon") String headImgUrl);

    @FormUrlEncoded
    @POST(PATH + "forgetPwd")
    Observable<BaseBean<LoginInfo>> forgetPwd(@Field("mobile") String mobile, @Field("password") String password, @Field("codes") String codes);

    @FormUrlEncoded
    @POST("https://api.weixin.qq.com/sns/oauth2/access_token")
    Observable<WxOauth2Entity> wxAuth2(@Field("appid") String appid, @Field("secret") String secret, @Field("code") String code, @Field("grant_type") String grant_type);

    @FormUrlEncoded
    @POST("https://api.weixin.qq.com/sns/userinfo")
    Observable<ThirdLoginEntity> wxSnsUserInfo(@Field("access_token") String access_token, @Field("openid") String openid);

    @FormUrlEncoded
    @POST(PATH + "getversion")
    Observable<BaseBean<VersionInfo>> getversion(@Field("type") String type, @Field("client") String client);


}
