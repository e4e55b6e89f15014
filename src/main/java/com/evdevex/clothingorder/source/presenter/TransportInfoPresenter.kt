/*
 * Fetches express delivery details for an order through OrderService.getExpress, then gives the
 * ExpressDetail to an attached view after showing loading.
 */
package com.evdevex.clothingorder.source.presenter

import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.data.model.entity.ExpressDetail
import com.evdevex.clothingorder.source.service.OrderService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class TransportInfoPresenter : BasePresenter<TransportInfoPresenter.TransportInfoView>() {

    interface TransportInfoView : IView {
        fun onExpressMessage(data: ExpressDetail)
    }

    private val orderService = RetrofitProvider.create(OrderService::class.java)

    fun getExpress(order_id: String?, type: String?) {
        if (isViewAttached) {
            view.showLoading()
        }
        // order_id and type may be null and are forwarded unchanged, after the two leading null
        // arguments.
        orderService.getExpress(null, null, order_id, type).buildRequest(this) {
            if (isViewAttached) {
                view.onExpressMessage(it.data)
            }
        }
    }
}
