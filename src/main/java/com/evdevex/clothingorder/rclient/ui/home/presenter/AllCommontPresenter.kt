/*
 * Loads the comment list for one id through GoodsService and hands it to an attached
 * AllCommontView, together with the page number the caller passed in.
 */
package com.evdevex.clothingorder.rclient.ui.home.presenter

import com.evdevex.clothingorder.rclient.data.model.entity.CommentBean
import com.evdevex.clothingorder.rclient.data.service.GoodsService
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class AllCommontPresenter : BasePresenter<AllCommontPresenter.AllCommontView>() {
    val goodsService: GoodsService = RetrofitProvider.create(GoodsService::class.java)

    /**
     * page is not sent with the request; it is only passed back to the view alongside the result.
     */
    fun getAllCommont(page: Int, id: String) {
        goodsService.getAllCommont(null, null, id)
            .buildRequest(this) {
                // Checked inside the response block because the view can detach while the request
                // is still pending.
                if (isViewAttached) {
                    view.onCommontList(page, it.data.list)
                }
            }
    }

    interface AllCommontView : IView {

        fun onCommontList(page: Int, list: List<CommentBean>)
    }
}
