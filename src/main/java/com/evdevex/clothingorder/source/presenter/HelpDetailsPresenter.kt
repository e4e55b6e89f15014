/*
 * Requests the details of one help entry by id and tells the view when the request succeeds. The
 * response body is not passed on to the view.
 */
package com.evdevex.clothingorder.source.presenter

import com.evdevex.clothingorder.source.activity.LoginLiveData
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.bean.LoginInfo
import com.evdevex.clothingorder.source.service.HelpService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class HelpDetailsPresenter : BasePresenter<HelpDetailsPresenter.HelpDetailsView>() {
    private val helpService = RetrofitProvider.create(HelpService::class.java)
    private val loginInfo: LoginInfo = LoginLiveData.get().load()

    fun getHelplistDetails(id: String) {
        // The first two arguments are passed as null, so only the id selects the entry.
        val observable = helpService.helpdetails(null, null, id)
        observable.buildRequest(this) {
            view.onHelpDetails()
        }
    }

    interface HelpDetailsView : IView {
        fun onHelpDetails()
    }
}
