/*
 * Retrofit declarations for the "order/" endpoints: order lists, details, payment data, express
 * tracking, statistics, refunds, order operations, comments and replies. Every call is a
 * form-encoded POST that starts with uid and token and returns an RxJava Observable of a BaseBean.
 * Calls typed as raw BaseBean yield no typed payload.
 */
package com.evdevex.clothingorder.source.service;

import com.evdevex.clothingorder.source.bean.OrderStatisticsBean;
import com.evdevex.clothingorder.source.bean.ShoppingGoods;
import com.evdevex.clothingorder.source.bean.VipOrderBean;
import com.evdevex.clothingorder.source.data.model.entity.BaseBean;
import com.evdevex.clothingorder.source.data.model.entity.BaseListBean;
import com.evdevex.clothingorder.source.data.model.entity.ExpressDetail;
import com.evdevex.clothingorder.source.data.model.entity.OrderDetail;
import com.evdevex.clothingorder.source.data.model.entity.OrderInfo;
import com.evdevex.clothingorder.source.data.model.entity.RefundDetail;
import com.evdevex.clothingorder.source.data.model.entity.RefundListBean;
import com.evdevex.clothingorder.source.data.model.entity.RefundMessage;

import io.reactivex.Observable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OrderService {
    String PATH = "order/";

    /**
     * SOURCE retention drops this annotation at compile time; its strings are the values for the
     * payment field of getOrderPayMessage.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface PayType {
        String PAY_TYPE_ALI_APP = "alipay";
        String PAY_TYPE_WECHAT_APP = "wechat";
    }

    @FormUrlEncoded
    @POST(PATH + "orderGoods")
    Observable<BaseBean<BaseListBean<ShoppingGoods>>> orderGoods(@Field("uid") String uid, @Field("token") String token, @Field("order_id") String orderId);

    @FormUrlEncoded
    @POST(PATH + "pay")
    Observable<BaseBean<Map<String,Object>>> getOrderPayMessage(@Field("uid") String uid, @Field("token") String token, @Field("order_id") String orderId, @Field("payment") String payment);

    @FormUrlEncoded
    @POST(PATH + "orderlist")
    Observable<BaseBean<BaseListBean<OrderInfo>>> orderlist(@Field("uid") String uid, @Field("token") String token, @Field("page") int page, @Field("pageSize") int pageSize, @Field("status") String orderStatusCode, @Field("type") String orderByField, @Field("corder_status") String corder_status, @Field("source") int source, @Field("goodsid") String goodsid, @Field("keywords") String keywords);

    @FormUrlEncoded
    @POST(PATH + "buyInterest")
    Observable<BaseBean<VipOrderBean>> buyInterest(@Field("uid") String uid, @Field("token") String token, @Field("id") String id);

    @FormUrlEncoded
    @POST(PATH + "getDetail")
    Observable<BaseBean<OrderDetail>> getOrderDetails(@Field("uid") String uid, @Field("token") String token, @Field("order_id") String orderId);

    @FormUrlEncoded
    @POST(PATH + "getExpress")
    Observable<BaseBean<ExpressDetail>> getExpress(@Field("uid") String uid, @Field("token") String token, @Field("order_id") String orderId, @Field("type") String goodsId);

    @FormUrlEncoded
    @POST(PATH + "stylesummary")
    Observable<BaseBean<OrderStatisticsBean>> stylesummary(@Field("uid") String uid, @Field("token") String token, @Field("type") String byPriceOrTime, @Field("goodsid") String goodsid);

    @FormUrlEncoded
    @POST(PATH + "refund")
    Observable<BaseBean> refund(@Field("uid") String uid, @Field("token") String token, @Field("order_id") String orderId, @Field("type") String state, @Field("goodsid") String goodsId, @Field("skuList") String skuList, @Field("content") String reason, @Field("remark") String remark, @Field("pics") String pics, @Field("fileid") String fileids, @Field("refund_id") String refund_id);

    @FormUrlEncoded
    @POST(PATH + "refundConfirm")
    Observable<BaseBean<RefundMessage>> refundConfirm(@Field("uid") String uid, @Field("token") String token, @Field("order_id") String orderId, @Field("goodsid") String goodsId, @Field("refund_id") String refund_id);

    @FormUrlEncoded
    @POST(PATH + "opRefund")
    Observable<BaseBean> opRefund(@Field("uid") String uid, @Field("token") String token, @Field("refund_id") String refundId, @Field("action") String refundStatus, @Field("reason") String refuseMessage, @Field("express") String logisticName, @Field("express_no") String logisticNo);

    @FormUrlEncoded
    @POST(PATH + "op")
    Observable<BaseBean> orderOp(@Field("uid") String uid, @Field("token") String token, @Field("order_id") String orderId, @Field("action") String type, @Field("express") String logisticName, @Field("express_no") String logisticNo);

    @FormUrlEncoded
    @POST(PATH + "refundList")
    Observable<BaseBean<BaseListBean<RefundListBean>>> refundList(@Field("uid") String uid, @Field("token") String token, @Field("order_id") String id);

    @FormUrlEncoded
    @POST(PATH + "refundDetail")
    Observable<BaseBean<RefundDetail>> refundDetail(@Field("uid") String uid, @Field("token") String token, @Field("refund_id") String id);

    @FormUrlEncoded
    @POST(PATH + "acceptOrder")
    Observable<BaseBean> acceptOrder(@Field("uid") String uid, @Field("token") String token, @Field("goodsid") String id);

    @FormUrlEncoded
    @POST(PATH + "addcomment")
    Observable<BaseBean> addcomment(@Field("uid") String uid, @Field("token") String token, @Field("order_id") String id, @Field("commentlist") String goodsId, @Field("shop_star") String shop_star, @Field("express_star") String express_star, @Field("content") String content);

    @FormUrlEncoded
    @POST(PATH + "addreply")
    Observable<BaseBean> addreply(@Field("uid") String uid, @Field("token") String token, @Field("comment_id") String id, @Field("id") String goodsId, @Field("content") String goodsName);
}
