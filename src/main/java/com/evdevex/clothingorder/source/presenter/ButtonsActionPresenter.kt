/*
 * Runs one order operation, such as a button tap on an order, through the order service's orderOp
 * call. Success and failure are both reported to ButtonsActionView. Each report carries back the
 * action and the order id, so one view can serve several buttons and orders. The class implements
 * IOrderActionPresenter, which lets callers trigger actions through that interface.
 */
package com.evdevex.clothingorder.source.presenter

import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.data.model.entity.BaseBean
import com.evdevex.clothingorder.source.service.OrderService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class ButtonsActionPresenter : BasePresenter<ButtonsActionPresenter.ButtonsActionView>(),
    IOrderActionPresenter {

    private val orderService = RetrofitProvider.create(OrderService::class.java)

    override fun doAction(order_id: String, @IOrderButtonDoActionNotice.ButtonAction action: String) {
        if (isViewAttached()) {
            view.showLoading()
        }

        orderService.orderOp(
            null,
            null,
            order_id,
            action,
            null,
            null
        ).buildRequest(this, {
            // Both callbacks pass the same action and order_id back, so the view can match each
            // reply to the button that sent it. The failure callback also receives a BaseBean, so
            // server details stay available on error.
            view.onDoActionSuccess(action, order_id, it)
        }, {
            view.onDoActionFailed(action, order_id, it)
        })
    }

    interface ButtonsActionView : IView {
        fun onDoActionSuccess(
            @IOrderButtonDoActionNotice.ButtonAction action: String,
            order_id: String,
            baseBean: BaseBean<*>
        )

        fun onDoActionFailed(
            @IOrderButtonDoActionNotice.ButtonAction action: String,
            order_id: String,
            baseBean: BaseBean<*>
        )
    }
}
