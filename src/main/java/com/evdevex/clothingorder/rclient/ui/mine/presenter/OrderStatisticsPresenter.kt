/*
 * Fetches order statistics for a time range and a set of filters, then passes the single data
 * object to the view. getOrderStatistics forwards stime, etime, isenabled and status unchanged to
 * OrderService.orderStatistics after two null arguments. It calls onOrderStatistics from the
 * buildRequest callback.
 */
package com.evdevex.clothingorder.rclient.ui.mine.presenter

import com.evdevex.clothingorder.rclient.data.model.entity.OrderStatisticsBean
import com.evdevex.clothingorder.rclient.data.service.OrderService
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class OrderStatisticsPresenter : BasePresenter<OrderStatisticsPresenter.OrderView>() {
    private val orderService = RetrofitProvider.create(OrderService::class.java)

    interface OrderView : IView {
        fun onOrderStatistics(orderStatisticsBean: OrderStatisticsBean)
    }

    fun getOrderStatistics(stime: String, etime: String, isenabled:String,status: String) {
        orderService.orderStatistics(null, null, stime, etime,isenabled, status)
            .buildRequest(this, { view.onOrderStatistics(it.data) })
    }

}
