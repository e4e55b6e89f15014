/*
 * Requests one page of a supplier's comments through SupplierService and passes the list, tagged
 * with its page number, to an attached CommentView.
 */
package com.evdevex.clothingorder.rclient.ui.home.presenter

import com.evdevex.clothingorder.rclient.data.model.entity.CommentBean
import com.evdevex.clothingorder.rclient.data.service.SupplierService
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class CommentPresenter : BasePresenter<CommentPresenter.CommentView>() {
    private val supplierService = RetrofitProvider.create(SupplierService::class.java)

    /**
     * supplierid may be null and is passed through unchanged; page goes into the request and is
     * also echoed back to the view with the list.
     */
    fun getComment(page: Int, supplierid: String?) {
        // 10 = page size
        supplierService.getComment(null, null, page, 10, supplierid)
            .buildRequest(this) {
                if (isViewAttached) {
                    view.onCommentList(page, it.data.list)
                }
            }
    }

    interface CommentView : IView {

        fun onCommentList(page: Int, list: List<CommentBean>)
    }
}
