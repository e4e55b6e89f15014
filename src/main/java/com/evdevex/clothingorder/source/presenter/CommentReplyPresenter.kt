/*
 * Posts a reply to a comment through the order service. On success it hands the server's info
 * message to CommentReplyView, and only while a view is attached.
 */
package com.evdevex.clothingorder.source.presenter

import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.service.OrderService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class CommentReplyPresenter : BasePresenter<CommentReplyPresenter.CommentReplyView>() {

    private val orderService = RetrofitProvider.create(OrderService::class.java)

    /**
     * comment_id and id may be null and are forwarded as they are; only content is required.
     * Loading is shown through the view only when one is attached.
     */
    fun addreply(comment_id: String?, id: String?, content: String) {
        if (isViewAttached()) {
            view.showLoading()
        }
        orderService.addreply(
            null,
            null,
            comment_id,
            id,
            content
        ).buildRequest(this, {
            if (isViewAttached()) {
                view.onReplySuccess(it.info)
            }
        })
    }


    interface CommentReplyView : IView {
        fun onReplySuccess(info: String?)
    }
}
