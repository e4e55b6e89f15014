/*
 * Fetches order statistics for a type and goodsid from OrderService and passes the response data
 * to an attached OrdeStatisticsView.
 */
package com.evdevex.clothingorder.source.presenter

import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.bean.OrderStatisticsBean
import com.evdevex.clothingorder.source.service.OrderService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

/**
 * 订单统计 presenter
 */
class OrdeStatisticsPresenter : BasePresenter<OrdeStatisticsPresenter.OrdeStatisticsView>() {
    private val orderService: OrderService = RetrofitProvider.create(OrderService::class.java)

    /**
     * Loading is shown only while a view is attached. The whole data object is the result, and it
     * is dropped if the view detached before the callback runs.
     */
    fun getOrdeStatistics(type: String, goodsid: String) {
        if (isViewAttached) view.showLoading()
        orderService.stylesummary(null, null, type, goodsid).buildRequest(this) {
            if (isViewAttached)
                view.onOrdeStatistics(it.data)
        }
    }

    interface OrdeStatisticsView : IView {
        fun onOrdeStatistics(orderStatisticsBean: OrderStatisticsBean)
    }
}
