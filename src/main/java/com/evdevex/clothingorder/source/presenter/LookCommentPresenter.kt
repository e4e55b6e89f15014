/*
 * Fetches the comment detail of one order from the supplier service and hands it to the view,
 * showing loading first when a view is attached.
 */
package com.evdevex.clothingorder.source.presenter

import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.data.model.entity.OrderCommentDetail
import com.evdevex.clothingorder.source.service.SupplierService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class LookCommentPresenter : BasePresenter<LookCommentPresenter.LookCommentView>() {
    private val supplierService = RetrofitProvider.create(SupplierService::class.java)

    interface LookCommentView : IView {
        fun onCommentDetail(data: OrderCommentDetail)
    }

    fun getCommentDetail(order_id: String?) {
        if (isViewAttached) {
            view.showLoading()
        }
        // The first two arguments are sent as null, and the nullable order id is passed through
        // unchanged.
        supplierService.getCommentDetail(null, null, order_id).buildRequest(this) {
            if (isViewAttached) {
                // The check means a response that arrives after detachView is dropped rather than
                // sent to a view that is gone.
                view.onCommentDetail(it.data)
            }
        }
    }
}
