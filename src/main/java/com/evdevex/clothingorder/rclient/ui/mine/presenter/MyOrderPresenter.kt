/*
 * Loads pages of the order list and owns a ButtonsActionPresenter that shares this presenter's
 * view. attachView and detachView forward to that helper after the base call, so both presenters
 * are bound to the view over the same span. getOrderList passes the requested page number back to
 * onGetData together with that page's list.
 */
package com.evdevex.clothingorder.rclient.ui.mine.presenter

import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.data.model.entity.OrderInfo
import com.evdevex.clothingorder.source.presenter.ButtonsActionPresenter
import com.evdevex.clothingorder.source.service.OrderService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.LibraryApplication
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class MyOrderPresenter : BasePresenter<MyOrderPresenter.MyOrderView>() {
    private val orderService = RetrofitProvider.create(OrderService::class.java)

    val buttonsActionPresenter: ButtonsActionPresenter = ButtonsActionPresenter()

    interface MyOrderView : IView.OnGetDataListView<OrderInfo>, ButtonsActionPresenter.ButtonsActionView

    override fun attachView(view: MyOrderView?) {
        super.attachView(view)
        buttonsActionPresenter.attachView(view)
    }

    override fun detachView() {
        super.detachView()
        buttonsActionPresenter.detachView()
    }

    fun getOrderList(page: Int, status: String?, type: String, corder_status: String?) {
        // Each page holds 10 orders. The client type is read from the R.integer.client_type
        // resource, and the last two arguments are sent as null.
        orderService.orderlist(null, null, page, 10, status, type, corder_status,
            LibraryApplication.application.resources.getInteger(R.integer.client_type), null, null)
            .buildRequest(this, {
                // If the view detached before the response arrived, the result is dropped instead
                // of delivered.
                if (isViewAttached) {
                    view.onGetData(page, it.data.list)
                }
            })
    }
}
