/*
 * Loads the after-sale history for an order. refundList asks OrderService for the refunds of the
 * given order id, which may be null. Through buildRequest, given this presenter, it passes the
 * list inside the response's data to onRefundList.
 */
package com.evdevex.clothingorder.source.presenter

import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.data.model.entity.RefundListBean
import com.evdevex.clothingorder.source.service.OrderService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class AfterSalesHistoryPresenter : BasePresenter<AfterSalesHistoryPresenter.AfterSalesHistoryView>() {
    private val orderService: OrderService = RetrofitProvider.create(OrderService::class.java)

    fun refundList(order_id: String?) {
        val refundList = orderService.refundList(null, null, order_id)
        refundList.buildRequest(this, {
            // This check keeps a reply that arrives after the view detaches from reaching it.
            if (isViewAttached)
                view.onRefundList(it.data.list)
        })
    }

    interface AfterSalesHistoryView : IView {
        fun onRefundList(list: List<RefundListBean>)
    }
}
