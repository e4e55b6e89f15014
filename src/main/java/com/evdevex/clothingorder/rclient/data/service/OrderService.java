/*
 * Retrofit declaration for the order/ endpoints: order confirmation and submission, several
 * statistics queries and booking records. Every method posts uid and token as form fields before
 * its own parameters and yields a cold Observable of BaseBean typed with the matching entity bean.
 * The list-style statistics endpoints wrap rows in BaseListBean, while order_statistics returns a
 * single OrderStatisticsBean holding totals and rows.
 */
package com.evdevex.clothingorder.rclient.data.service;

import com.evdevex.clothingorder.rclient.data.model.entity.CategoryBean;
import com.evdevex.clothingorder.rclient.data.model.entity.ConfirmOrderMessage;
import com.evdevex.clothingorder.rclient.data.model.entity.GoodsStatisticsBean;
import com.evdevex.clothingorder.rclient.data.model.entity.MemberShipReservationBean;
import com.evdevex.clothingorder.rclient.data.model.entity.MemberShipReservationDetailBean;
import com.evdevex.clothingorder.rclient.data.model.entity.OrderStatisticsBean;
import com.evdevex.clothingorder.rclient.data.model.entity.SeasonBean;
import com.evdevex.clothingorder.rclient.data.model.entity.SubmitOrderResult;
import com.evdevex.clothingorder.rclient.data.model.entity.SupplierStatisticsBean;
import com.evdevex.clothingorder.source.data.model.entity.BaseBean;
import com.evdevex.clothingorder.source.data.model.entity.BaseListBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 描述:订单相关接口
 */

public interface OrderService {

    String PATH = "order/";

    /**
     * Asks for a ConfirmOrderMessage for goodsid, goods_json and address_id; type is an int here
     * just as in submit.
     */
    @FormUrlEncoded
    @POST(PATH + "confirmOrder")
    Observable<BaseBean<ConfirmOrderMessage>> confirmOrder(@Field("uid") String uid,
                                                           @Field("token") String token,
                                                           @Field("type") int type,
                                                           @Field("goodsid") String goodsid,
                                                           @Field("goods_json") String goods_json,
                                                           @Field("address_id") String address_id);

    /**
     * Places the order and returns its order_id and final_price in SubmitOrderResult; type is an
     * int while orderType is a separate String field, and use_point travels as an int form value.
     */
    @FormUrlEncoded
    @POST(PATH + "submitOrder")
    Observable<BaseBean<SubmitOrderResult>> submit(@Field("uid") String uid,
                                                   @Field("token") String token,
                                                   @Field("type") int type,
                                                   @Field("orderType") String orderType, //订单类型
                                                   @Field("goods_json") String goods_json,//    商品信息的json字符串
                                                   @Field("address_id") String address_id,// 收货地址id
                                                   @Field("use_point") int use_point);//    是否使用积分


    /**
     * Order totals over the stime to etime range, with isenabled and status as extra filters; any
     * of them passed as null is dropped from the form.
     */
    @FormUrlEncoded
    @POST(PATH + "order_statistics")
    Observable<BaseBean<OrderStatisticsBean>> orderStatistics(@Field("uid") String uid,
                                                              @Field("token") String token,
                                                              @Field("stime") String stime,
                                                              @Field("etime") String etime,
                                                              @Field("isenabled") String isenabled,
                                                              @Field("status") String status);


    /**
     * Per-season counts as SeasonBean rows, with no filter beyond uid and token.
     */
    @FormUrlEncoded
    @POST(PATH + "season_statistics")
    Observable<BaseBean<BaseListBean<SeasonBean>>> seasonStatistics(@Field("uid") String uid,
                                                                    @Field("token") String token);


    /**
     * Per-category rows as CategoryBean, with no filters.
     */
    @FormUrlEncoded
    @POST(PATH + "category_statistics")
    Observable<BaseBean<BaseListBean<CategoryBean>>> categoryStatistics(@Field("uid") String uid,
                                                                        @Field("token") String token);

    @FormUrlEncoded
    @POST(PATH + "supplier_statistics")
    Observable<BaseBean<BaseListBean<SupplierStatisticsBean>>> supplierStatistics(@Field("uid") String uid,
                                                                                  @Field
                                                                                          ("token") String token);

    /**
     * Per-goods rows for one order_id, narrowed by keywords; order_id is a String, as in
     * OrderStatisticsBean.RowsBean and SupplierStatisticsBean.
     */
    @FormUrlEncoded
    @POST(PATH + "goods_statistics")
    Observable<BaseBean<BaseListBean<GoodsStatisticsBean>>> goodsStatistics(@Field("uid") String uid,
                                                                            @Field("token") String token,
                                                                            @Field("order_id") String order_id,
                                                                            @Field("keywords") String keywords);

    /**
     * Loads one MemberShipReservationDetailBean by id, a String like the id field of each
     * booking_log row.
     */
    @FormUrlEncoded
    @POST(PATH + "bookingDetail")
    Observable<BaseBean<MemberShipReservationDetailBean>> bookingDetail(@Field("uid") String uid,
                                                                        @Field("token") String token,
                                                                        @Field("id") String id);


    /**
     * Booking list filtered by a String type, returned as MemberShipReservationBean rows.
     */
    @FormUrlEncoded
    @POST(PATH + "booking_log")
    Observable<BaseBean<BaseListBean<MemberShipReservationBean>>> booking_log(@Field("uid") String uid,
                                                                              @Field("token") String token,
                                                                              @Field("type") String type);
}
