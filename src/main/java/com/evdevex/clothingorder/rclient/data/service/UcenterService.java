/*
 * Maps the user-centre endpoints under ucenter/ (profile index, sign-in, invites, points, brand
 * authentication, favourites and members) to Retrofit form-encoded POST calls. Every call sends
 * uid and token as its first two fields, and each further parameter becomes a form field named by
 * its @Field key. Each returns an Observable whose payload is a BaseBean wrapping the typed
 * result, or a bare BaseBean where no payload type is declared. FavType and Act group the string
 * codes that updatefav sends.
 */
package com.evdevex.clothingorder.rclient.data.service;

import com.evdevex.clothingorder.rclient.data.model.entity.AuthenticationMessage;
import com.evdevex.clothingorder.rclient.data.model.entity.GoodsInfoBean;
import com.evdevex.clothingorder.rclient.data.model.entity.InviteCourtesyBean;
import com.evdevex.clothingorder.rclient.data.model.entity.MyMemberListBean;
import com.evdevex.clothingorder.rclient.data.model.entity.PointBean;
import com.evdevex.clothingorder.rclient.data.model.entity.PointListBean;
import com.evdevex.clothingorder.rclient.data.model.entity.ShareInfo;
import com.evdevex.clothingorder.rclient.data.model.entity.ShopInfoBean;
import com.evdevex.clothingorder.rclient.data.model.entity.SignBean;
import com.evdevex.clothingorder.rclient.data.model.entity.SignIndexBean;
import com.evdevex.clothingorder.source.bean.MineIndexBean;
import com.evdevex.clothingorder.source.data.model.entity.BaseBean;
import com.evdevex.clothingorder.source.data.model.entity.BaseListBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UcenterService {
    String PATH = "ucenter/";

    @FormUrlEncoded
    @POST(PATH + "index")
    Observable<BaseBean<MineIndexBean>> mineIndex(@Field("uid") String uid, @Field("token") String token);

    @FormUrlEncoded
    @POST(PATH + "addsign")
    Observable<BaseBean<SignBean>> addsign(@Field("uid") String uid, @Field("token") String token);


    @FormUrlEncoded
    @POST(PATH + "signlist")
    Observable<BaseBean<SignIndexBean>> signlist(@Field("uid") String uid, @Field("token") String token);

    @FormUrlEncoded
    @POST(PATH + "invite_share")
    Observable<BaseBean<ShareInfo>> invite_share(@Field("uid") String uid, @Field("token") String token);

    @FormUrlEncoded
    @POST(PATH + "invite_list")
    Observable<BaseBean<BaseListBean<InviteCourtesyBean>>> invite_list(@Field("uid") String uid, @Field("token") String token);

    @FormUrlEncoded
    @POST(PATH + "getpoint")
    Observable<BaseBean<PointBean>> getpoint(@Field("uid") String uid, @Field("token") String token);

    /**
     * The month filter goes out as a string field exactly as passed; it is not formatted here.
     */
    @FormUrlEncoded
    @POST(PATH + "getpointlog")
    Observable<BaseBean<PointListBean>> getpointlog(@Field("uid") String uid, @Field("token") String token, @Field("month") String month);

    @FormUrlEncoded
    @POST(PATH + "getauthstatus")
    Observable<BaseBean<AuthenticationMessage>> getAuthstatus(@Field("uid") String uid, @Field("token") String token, @Field("type") int type);

    /**
     * Sends the five brand authentication answers as string fields and declares a raw BaseBean, so
     * any payload in the reply is left untyped.
     */
    @FormUrlEncoded
    @POST(PATH + "brandauth")
    Observable<BaseBean> submitAuthentication(@Field("uid") String uid,
                                              @Field("token") String token,
                                              @Field("auth_reg_brand") String authRegBrand,
                                              @Field("auth_qc") String authQc,
                                              @Field("nums") String nums,
                                              @Field("production_line") String productionLine,
                                              @Field("annual_sales") String annualSales);

    /**
     * Holds the string codes sent as the type field of updatefav. As an annotation without a value
     * constraint, it only marks the parameter and does not limit what strings compile.
     */
    @interface FavType {
        String TYPE_NORMAL = "1"; //商品(款号/组合)
        String TYPE_AGENT = "2";//代发商
        String TYPE_SUPPLIER = "3";//供货商
    }

    /**
     * Holds the string codes sent as the act field of updatefav, choosing between
     * ACTION_COLLECTION and ACTION_ZAN.
     */
    @interface Act {
        String ACTION_COLLECTION = "1";
        String ACTION_ZAN = "2";
    }

    /**
     * objid names the target, type (a FavType value) gives its kind and act (an Act value) picks
     * the mark. The reply carries no typed payload.
     */
    @FormUrlEncoded
    @POST(PATH + "updatefav")
    Observable<BaseBean> updatefav(@Field("uid") String uid, @Field("token") String token,
                                   @Field("objid") String objid, @FavType @Field("type") String type, @Act @Field("act") String act);

    /**
     * Posts to the same endpoint with the same fields as fav_list2; only the element type used to
     * read the list differs, and this one reads goods entries. page is an int while pageSize is a
     * string, and both become text in the form body.
     */
    @FormUrlEncoded
    @POST(PATH + "fav_list")
    Observable<BaseBean<BaseListBean<GoodsInfoBean>>> fav_list(@Field("uid") String uid, @Field("token") String token
            , @Field("page") int page, @Field("pageSize") String pageSize, @Field("type") String type, @Field("act") String act);

    /**
     * Reads the same fav_list response as a list of ShopInfoBean, for listings whose entries are
     * shops rather than goods.
     */
    @FormUrlEncoded
    @POST(PATH + "fav_list")
    Observable<BaseBean<BaseListBean<ShopInfoBean>>> fav_list2(@Field("uid") String uid, @Field("token") String token
            , @Field("page") int page, @Field("pageSize") String pageSize, @Field("type") String type, @Field("act") String act);

    /**
     * Sends no paging fields; the reply is read as a BaseListBean of MyMemberListBean.
     */
    @FormUrlEncoded
    @POST(PATH + "mymember")
    Observable<BaseBean<BaseListBean<MyMemberListBean>>> getMymember(@Field("uid") String uid, @Field("token") String token);


}
