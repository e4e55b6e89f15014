/*
 * Sends order and refund actions that carry shipping details for an AddTransportInfoView. Both
 * methods show loading if a view is attached. Each calls its OrderService endpoint with null for
 * the first two arguments and reports the reply's info text through opSuccess, again only while a
 * view is attached.
 */
package com.evdevex.clothingorder.source.presenter

import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.service.OrderService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class AddTransportInfoPresenter : BasePresenter<AddTransportInfoPresenter.AddTransportInfoView>() {
    private val orderService:OrderService= RetrofitProvider.create(OrderService::class.java)

    /**
     * refund_id may be null here, unlike AfterSalesDetailPresenter.opRefund, which needs a
     * non-null id. reason, express and express_no are passed on unchanged.
     */
    fun opRefund(refund_id:String?,action:String,reason:String?,express:String?,express_no:String?){
        if (isViewAttached)view.showLoading()
        val opRefund = orderService.opRefund(null, null, refund_id, action, reason, express, express_no)
        opRefund.buildRequest(this,{
            if (isViewAttached)view.opSuccess(it.info)
        })
    }


    /**
     * This is the order-level counterpart of opRefund: it sends an order id and no reason.
     */
    fun op(order_id: String?,action: String,express:String?,express_no:String?){
        if (isViewAttached)view.showLoading()
        val orderOp = orderService.orderOp(null, null, order_id, action, express, express_no)
        orderOp.buildRequest(this,{
            if (isViewAttached)view.opSuccess(it.info)
        })
    }


    interface AddTransportInfoView : IView {

        fun opSuccess(info: String?)
    }
}
