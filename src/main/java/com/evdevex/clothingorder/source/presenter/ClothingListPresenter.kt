/*
 * Loads the goods of a single order from the order service and passes the list inside the response
 * data to ClothingListView. No loading indicator is shown for this request.
 */
package com.evdevex.clothingorder.source.presenter

import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.bean.ShoppingGoods
import com.evdevex.clothingorder.source.service.OrderService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class ClothingListPresenter : BasePresenter<ClothingListPresenter.ClothingListView>() {

    private val orderService = RetrofitProvider.create(OrderService::class.java)

    /**
     * A null order_id is passed to the service as it is. The view receives it.data.list, which its
     * signature allows to be null.
     */
    fun orderGoods(order_id: String?) {
        orderService.orderGoods(
            null,
            null,
            order_id
        ).buildRequest(this, {
            if (isViewAttached()) {
                view.onOrderGoods(it.data.list)
            }
        })
    }

    interface ClothingListView : IView {
        fun onOrderGoods(list: List<ShoppingGoods>?)
    }
}
