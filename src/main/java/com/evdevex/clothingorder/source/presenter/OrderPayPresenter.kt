/*
 * Asks for payment data for an order and gives the view a string built for the chosen payment
 * method.
 */
package com.evdevex.clothingorder.source.presenter

import android.text.TextUtils

import com.google.gson.Gson
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.service.OrderService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

/**
 * 立即支付
 */
class OrderPayPresenter : BasePresenter<OrderPayPresenter.OrderPayView>() {
    private val orderService: OrderService = RetrofitProvider.create(OrderService::class.java)

    fun getOrderPayMessage(orderId: String, payment: String) {
        if (isViewAttached) view.showLoading()

        // Only alipay and wechat lead to a callback. Alipay gets data["info"] as text, which reads
        // "null" if that key is missing. Wechat gets data["wxconfig"] encoded again as JSON. Any
        // other payment value never calls the view.
        orderService.getOrderPayMessage(null, null, orderId, payment).buildRequest(this) {
            if (isViewAttached) {
                when {
                    TextUtils.equals("alipay", payment) -> view.onPayInfo(payment, it.data["info"].toString())
                    TextUtils.equals("wechat", payment) -> view.onPayInfo(payment, Gson().toJson(it.data["wxconfig"]))
                }
            }
        }
    }

    interface OrderPayView : IView {
        fun onPayInfo(type: String, payInfo: String)
    }
}
