/*
 * Retrofit declaration for the goods/ endpoints: search, home sections, detail, comments, category
 * filters, shop goods management, parameter creation and share info. Every method sends uid and
 * token as form fields, then its own arguments, and returns a cold Observable wrapping BaseBean.
 * Two methods post to the same goods/goodslist path with different field sets and result types, so
 * the server sees only the fields each one sends. Retrofit converts int arguments with
 * String.valueOf and omits fields whose value is null.
 */
package com.evdevex.clothingorder.rclient.data.service;

import com.evdevex.clothingorder.rclient.data.model.entity.CommentBean;
import com.evdevex.clothingorder.rclient.data.model.entity.CommodityListBean;
import com.evdevex.clothingorder.rclient.data.model.entity.GoodsDetail;
import com.evdevex.clothingorder.rclient.data.model.entity.GoodsFilterData;
import com.evdevex.clothingorder.rclient.data.model.entity.GoodsParamBean;
import com.evdevex.clothingorder.rclient.data.model.entity.HomeGoodsInfo;
import com.evdevex.clothingorder.rclient.data.model.entity.ScalarBean;
import com.evdevex.clothingorder.rclient.data.model.entity.SearchGoodsResult;
import com.evdevex.clothingorder.rclient.data.model.entity.ShareInfo;
import com.evdevex.clothingorder.source.data.model.entity.BaseBean;
import com.evdevex.clothingorder.source.data.model.entity.BaseListBean;
import com.evdevex.clothingorder.source.data.model.entity.GoodsInfo;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 描述: goods接口模块
 */

public interface GoodsService {

    /**
     * Prefix joined to each relative path, which is then resolved against the Retrofit base URL.
     */
    String PATH = "goods/";

    /**
     * Fetches parameter entries as a BaseListBean of GoodsParamBean, with no filter beyond uid and
     * token.
     */
    @FormUrlEncoded
    @POST(PATH + "goods_param")
    Observable<BaseBean<BaseListBean<GoodsParamBean>>> goodsParam(@Field("uid") String uid,
                                                                  @Field("token") String token);

    /**
     * Marker annotation listing the values meant for goodslist's sub field; nothing here checks
     * them, so any string still compiles and is sent.
     */
    @interface SearchSubType {
        String TYPE_NEW = "new"; //新品
        String TYPE_SELLORDER = "sellOrder"; //下货单
        String TYPE_SPECIAL = "special";  //尾货
        String TYPE_STALL = "stall"; //档口展位

    }

    /**
     * Main search: the SearchParameter fields map one to one onto sortName through supplierid, and
     * page with pageSize drive paging, so page 2 with pageSize 20 sends page=2 and pageSize=20.
     * sub takes one of the SearchSubType strings and groupid is one more filter; filters passed as
     * null are dropped from the form.
     */
    @FormUrlEncoded
    @POST(PATH + "goodslist")
    Observable<BaseBean<SearchGoodsResult>> goodslist(@Field("uid") String uid,
                                                      @Field("token") String token,
                                                      @Field("page") int page, @Field("pageSize") int pageSize,
                                                      @Field("sortName") String sortName,
                                                      @Field("sortOrder") String sortOrder,
                                                      @Field("keywords") String keywords,
                                                      @Field("params") String params,
                                                      @Field("cid") String cid,
                                                      @Field("two_cid") String two_cid,
                                                      @Field("min") String min,
                                                      @Field("max") String max,
                                                      @Field("only_members") String only_members,
                                                      @Field("supplierid") String supplierid,
                                                      @Field("sub") @SearchSubType String sub,
                                                      @Field("groupid") String groupid);


    /**
     * Paged by page and pageSize; each HomeGoodsInfo returned holds its own GoodsInfo list.
     */
    @FormUrlEncoded
    @POST(PATH + "index")
    Observable<BaseBean<BaseListBean<HomeGoodsInfo>>> index(@Field("uid") String uid,
                                                            @Field("token") String token,
                                                            @Field("page") int page, @Field("pageSize") int pageSize);

    /**
     * Loads one goods item's GoodsDetail by its id.
     */
    @FormUrlEncoded
    @POST(PATH + "getDetail")
    Observable<BaseBean<GoodsDetail>> getDetail(@Field("uid") String uid,
                                                @Field("token") String token,
                                                @Field("id") String id);


    /**
     * Posts to getgoodscomment using goods_id, not id, and returns CommentBean entries.
     */
    @FormUrlEncoded
    @POST(PATH + "getgoodscomment")
    Observable<BaseBean<BaseListBean<CommentBean>>> getAllCommont(@Field("uid") String uid,
                                                                  @Field("token") String token,
                                                                  @Field("goods_id") String goods_id);

    /**
     * Loads GoodsFilterData for the shop given by shop_id.
     */
    @FormUrlEncoded
    @POST(PATH + "getgoodscate")
    Observable<BaseBean<GoodsFilterData>> getgoodscate(@Field("uid") String uid,
                                                       @Field("token") String token, @Field("shop_id") String shop_id);


    /**
     * Paged goods list filtered by shop_id, type, isputaway and keywords, returning
     * CommodityListBean rows.
     */
    @FormUrlEncoded
    @POST(PATH + "getgoodslist")
    Observable<BaseBean<BaseListBean<CommodityListBean>>> getgoodslist(@Field("uid") String uid,
                                                                       @Field("token") String token,
                                                                       @Field("page") int page, @Field("pageSize") int pageSize,
                                                                       @Field("shop_id") String shop_id, @Field("type") String type,
                                                                       @Field("isputaway") String isputaway, @Field("keywords") String keywords);


    /**
     * Applies the operation named by type to goods id, with price as an extra value; the raw
     * BaseBean result has no typed data.
     */
    @FormUrlEncoded
    @POST(PATH + "op")
    Observable<BaseBean> op(@Field("uid") String uid,
                            @Field("token") String token, @Field("id") String id,
                            @Field("type") String type, @Field("price") String price);

    /**
     * Sends a goods record in one form post: id, text fields, both prices, params, the isshow
     * flag, three image path fields and the sku string travel together.
     */
    @FormUrlEncoded
    @POST(PATH + "addgoods")
    Observable<BaseBean> addgoods(@Field("uid") String uid,
                                  @Field("token") String token,
                                  @Field("id") String id,
                                  @Field("descr") String descr,
                                  @Field("title") String title,
                                  @Field("mktprice") String mktprice,
                                  @Field("price") String price,
                                  @Field("params") String params,
                                  @Field("content") String content,
                                  @Field("isshow") String isshow,
                                  @Field("size_path") String size_path,
                                  @Field("content_path") String content_path,
                                  @Field("banner_path") String banner_path,
                                  @Field("sku") String sku);

    /**
     * Adds a parameter from title and sub and returns a ScalarBean holding the single string value
     * of the reply.
     */
    @FormUrlEncoded
    @POST(PATH + "addgoodsparam")
    Observable<BaseBean<ScalarBean>> addgoodsparam(@Field("uid") String uid,
                                                   @Field("token") String token,
                                                   @Field("title") String title,
                                                   @Field("sub") String sub);

    /**
     * Requests ShareInfo for goodsid at the given price; the result is Parcelable, so it can be
     * put into an Intent.
     */
    @FormUrlEncoded
    @POST(PATH + "share")
    Observable<BaseBean<ShareInfo>> getShareMessage(@Field("uid") String uid,
                                                    @Field("token") String token,
                                                    @Field("goodsid") String goodsid,
                                                    @Field("price") String price);

    /**
     * Reuses the goods/goodslist path with only keywords, cid and type besides paging, and reads
     * the reply as a BaseListBean of GoodsInfo rather than SearchGoodsResult, so is_visible is not
     * mapped here.
     */
    @FormUrlEncoded
    @POST(PATH + "goodslist")
    Observable<BaseBean<BaseListBean<GoodsInfo>>> getCrowdFundingGoodslist(@Field("uid") String uid,
                                                                           @Field("token") String token,
                                                                           @Field("page") int page,
                                                                           @Field("pageSize") int pageSize,
                                                                           @Field("keywords") String keywords,
                                                                           @Field("cid") String cid,
                                                                           @Field("type") String type);


}
