/*
 * Drives an after-sale detail screen. refundDetail fetches one refund record by id and hands its
 * data to onMessage. opRefund sends an action with an optional reason and shipping details, then
 * passes the reply's info text to opSuccess. Both callbacks run only while a view is attached, so
 * a reply that arrives after detach reaches no view.
 */
package com.evdevex.clothingorder.source.presenter

import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.data.model.entity.RefundDetail
import com.evdevex.clothingorder.source.service.OrderService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class AfterSalesDetailPresenter : BasePresenter<AfterSalesDetailPresenter.AfterSalesDetailView>() {
    private val orderService: OrderService = RetrofitProvider.create(OrderService::class.java)

    fun refundDetail(refund_id: String) {
        val refundDetail = orderService.refundDetail(null, null, refund_id)
        refundDetail.buildRequest(this, {
            if (isViewAttached)view.onMessage(it.data)
        })
    }

    fun opRefund(refund_id:String,action:String,reason:String?,express:String?,express_no:String?){
        // Loading is shown only for the action request, not for the detail fetch.
        if (isViewAttached)view.showLoading()
        val opRefund = orderService.opRefund(null, null, refund_id, action, reason, express, express_no)
        opRefund.buildRequest(this,{
            if (isViewAttached)view.opSuccess(it.info)
        })
    }

    interface AfterSalesDetailView : IView {
        fun onMessage(data: RefundDetail)

        fun opSuccess(info: String?)
    }
}
