/*
 * Fetches advertisement data for an AbView. onpage calls CommonService.onpage with null for both
 * arguments. Through buildRequest, given this presenter, it hands the response's data to
 * onAdvertisementSuccess. The service is created per presenter by RetrofitProvider, and the login
 * info is loaded when the presenter is constructed.
 */
package com.evdevex.clothingorder.source.presenter

import com.evdevex.clothingorder.source.activity.LoginLiveData
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.bean.AdBean
import com.evdevex.clothingorder.source.bean.LoginInfo
import com.evdevex.clothingorder.source.service.CommonService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class AbPresenter : BasePresenter<AbPresenter.AbView>() {
    private val commonService: CommonService = RetrofitProvider.create(CommonService::class.java)
    private val loginInfo: LoginInfo = LoginLiveData.get().load()

    fun onpage() {
        val onpage = commonService.onpage(null, null)
        onpage.buildRequest(this, {
            view.onAdvertisementSuccess(it.data)
        })
    }

    interface AbView : IView {
        fun onAdvertisementSuccess(adBean: AdBean)
    }
}
