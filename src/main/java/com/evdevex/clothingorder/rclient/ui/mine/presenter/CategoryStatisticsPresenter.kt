/*
 * Requests category statistics from OrderService and passes the list inside the response data to
 * CategoryView.onCategoryStatistics.
 */
package com.evdevex.clothingorder.rclient.ui.mine.presenter

import com.evdevex.clothingorder.rclient.data.model.entity.CategoryBean
import com.evdevex.clothingorder.rclient.data.service.OrderService
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class CategoryStatisticsPresenter : BasePresenter<CategoryStatisticsPresenter.CategoryView>() {
    private val orderService = RetrofitProvider.create(OrderService::class.java)
    /**
     * Both service parameters are passed as null. The view receives it.data.list, so it gets only
     * the list and not the rest of the response data.
     */
    fun getCategoryStatistics(){
       // categoryStatistics
        orderService.categoryStatistics(null, null)
            .buildRequest(this,{
                view.onCategoryStatistics(it.data.list)
            })
    }
    interface CategoryView: IView {
        fun onCategoryStatistics(categoryBean:List<CategoryBean>)
    }
}
