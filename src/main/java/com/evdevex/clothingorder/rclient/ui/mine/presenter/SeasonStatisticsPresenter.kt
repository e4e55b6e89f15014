/*
 * Loads season statistics from the order service and passes only the list inside the response data
 * to the view. The request sends no login credentials and no other values from this presenter.
 */
package com.evdevex.clothingorder.rclient.ui.mine.presenter

import com.evdevex.clothingorder.rclient.data.model.entity.SeasonBean
import com.evdevex.clothingorder.rclient.data.service.OrderService
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class SeasonStatisticsPresenter : BasePresenter<SeasonStatisticsPresenter.SeasonView>() {

    private val orderService = RetrofitProvider.create(OrderService::class.java)

    fun getSeasonStatistics() {
        // Both arguments are sent as null, so the call never varies between invocations.
        orderService.seasonStatistics(null,null)
                .buildRequest(this) {
                    // The code reads `data` directly, with no null check, and forwards just its
                    // list.
                    val seasonBean = it.data.list
                    view.onSeasonStatistics(seasonBean)
                }
    }

    interface SeasonView : IView {
        fun onSeasonStatistics(seasonBean: List<SeasonBean>)
    }
}
