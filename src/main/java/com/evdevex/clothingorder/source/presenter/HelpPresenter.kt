/*
 * Loads one page of help entries of a given type and gives the view the list together with the
 * page number, showing loading first when a view is attached.
 */
package com.evdevex.clothingorder.source.presenter

import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.bean.HelpBean
import com.evdevex.clothingorder.source.service.HelpService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class HelpPresenter : BasePresenter<HelpPresenter.HelpView>() {
    private val helpService = RetrofitProvider.create(HelpService::class.java)


    fun getHelplist(type: Int, page: Int) {
        if (isViewAttached) {
            view.showLoading()
        }
        // Page size is fixed at 15 items per request.
        helpService.helplist(type, page, 15).buildRequest(this) {
            if (isViewAttached) {
                // The requested page number is passed back with the list, because the list alone
                // does not carry it.
                view.onHelplist(page, it.data.list)
            }
        }
    }

    interface HelpView : IView {
        fun onHelplist(page: Int, helpBean: List<HelpBean>)
    }
}
