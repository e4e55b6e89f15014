/*
 * Fetches goods statistics for one order and hands the resulting list to the attached view.
 * getGoodsStatistics sends the request through the OrderService built by RetrofitProvider, and the
 * lambda given to buildRequest receives the response and forwards its data.list to
 * onGoodsStatistics.
 */
package com.evdevex.clothingorder.rclient.ui.mine.presenter

import com.evdevex.clothingorder.rclient.data.model.entity.GoodsStatisticsBean
import com.evdevex.clothingorder.rclient.data.service.OrderService
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class GoodsStatisticsPresenter : BasePresenter<GoodsStatisticsPresenter.GoodsView>() {
    private val orderService = RetrofitProvider.create(OrderService::class.java)

    interface GoodsView : IView {
        fun onGoodsStatistics(goodsStatisticsBean: List<GoodsStatisticsBean>)
    }

    fun getGoodsStatistics(order_id: String,keywords:String) {
        // The first two arguments are sent as null, while the order id and keywords pass through
        // unchanged.
        orderService.goodsStatistics(null, null, order_id,keywords)
            .buildRequest(this, {
                view.onGoodsStatistics(it.data.list)
            })
    }
}
