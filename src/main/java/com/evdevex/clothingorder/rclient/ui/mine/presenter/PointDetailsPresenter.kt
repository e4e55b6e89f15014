/*
 * Fetches the signed-in user's point log for one month and passes the payload to the attached view
 * through onPointDetails. The uid and token come from a login record read once when the presenter
 * is built, so every request from this instance uses those credentials.
 */
package com.evdevex.clothingorder.rclient.ui.mine.presenter

import com.evdevex.clothingorder.rclient.data.model.entity.PointListBean
import com.evdevex.clothingorder.rclient.data.service.UcenterService
import com.evdevex.clothingorder.source.activity.LoginLiveData
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.bean.LoginInfo
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class PointDetailsPresenter : BasePresenter<PointDetailsPresenter.PointDetailsView>() {

    private val ucenterService = RetrofitProvider.create(UcenterService::class.java)
    /**
     * Loaded only at construction, so a login that changes while this presenter lives is not seen
     * by it.
     */
    private val loginInfo: LoginInfo = LoginLiveData.get().load()

    fun getpointlog(month: String) {
        // The month string goes to the service unchanged. The response must carry non-null data,
        // because `!!` throws when it is null.
        ucenterService.getpointlog( loginInfo.uid, loginInfo.token, month)
                .buildRequest(this) {
                    view.onPointDetails(it.data!!)
                }
    }

    interface PointDetailsView : IView {
        fun onPointDetails(pointListBean: PointListBean)
    }

}
