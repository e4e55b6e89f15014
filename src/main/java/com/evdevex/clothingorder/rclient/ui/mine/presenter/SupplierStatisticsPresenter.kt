/*
 * Requests supplier statistics from the order service and forwards the list inside the response
 * data to the view. No credentials or other inputs come from this presenter.
 */
package com.evdevex.clothingorder.rclient.ui.mine.presenter

import com.evdevex.clothingorder.rclient.data.model.entity.SupplierStatisticsBean
import com.evdevex.clothingorder.rclient.data.service.OrderService
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class SupplierStatisticsPresenter : BasePresenter<SupplierStatisticsPresenter.SupplierView>() {

    private val orderService = RetrofitProvider.create(OrderService::class.java)

    fun getSupplierStatistics() {
        // Both arguments are null, so every call makes the same request.
        orderService.supplierStatistics(null, null)
                .buildRequest(this) {
                    val supplier_statistics_bean = it.data.list
                    view.onSupplierStatistics(supplier_statistics_bean)
                }
    }

    interface SupplierView : IView {
        /**
         * The list's elements are declared nullable, so an implementation must handle null
         * entries.
         */
        fun onSupplierStatistics(supplierStatisticsBean: List<SupplierStatisticsBean?>)
    }
}
