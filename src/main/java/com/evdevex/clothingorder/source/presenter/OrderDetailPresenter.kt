/*
 * Loads one order's details and also holds a ButtonsActionPresenter that works on the same view. A
 * single OrderDetailView therefore gets both the detail result and the callbacks declared in
 * ButtonsActionView.
 */
package com.evdevex.clothingorder.source.presenter

import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.data.model.entity.OrderDetail
import com.evdevex.clothingorder.source.service.OrderService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

/**
 * 订单详情
 */
class OrderDetailPresenter : BasePresenter<OrderDetailPresenter.OrderDetailView>() {
    private val orderService: OrderService = RetrofitProvider.create(OrderService::class.java)
    val buttonsActionPresenter: ButtonsActionPresenter = ButtonsActionPresenter()

    /**
     * The nested presenter is attached to the same view object. It can take that view because
     * OrderDetailView extends ButtonsActionView, and pairing attach with detach here keeps both
     * presenters bound to one view.
     */
    override fun attachView(view: OrderDetailView?) {
        super.attachView(view)
        buttonsActionPresenter.attachView(view)
    }

    override fun detachView() {
        super.detachView()
        buttonsActionPresenter.detachView()
    }

    fun getOrderDetails(order_id: String) {
        orderService.getOrderDetails(null, null, order_id).buildRequest(this) {
            if (isViewAttached) view.onOrderDetail(it.data)
        }
    }

    interface OrderDetailView : IView, ButtonsActionPresenter.ButtonsActionView {
        fun onOrderDetail(data: OrderDetail)
    }
}
