/*
 * Requests the signed-in user's point summary and passes its data to the view through onPoint. The
 * credentials come from a login record captured once when the presenter is created, and the same
 * record is reused by every call.
 */
package com.evdevex.clothingorder.rclient.ui.mine.presenter

import com.evdevex.clothingorder.rclient.data.model.entity.PointBean
import com.evdevex.clothingorder.rclient.data.service.UcenterService
import com.evdevex.clothingorder.source.activity.LoginLiveData
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.bean.LoginInfo
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class PointPresenter : BasePresenter<PointPresenter.PointView>() {

    private val ucenterService = RetrofitProvider.create(UcenterService::class.java)
    private val loginInfo: LoginInfo = LoginLiveData.get().load()

    fun getpoint() {
        // Takes no arguments besides uid and token. A response whose data is null makes the `!!`
        // on the next line throw.
        ucenterService.getpoint( loginInfo.uid, loginInfo.token)
                .buildRequest(this) {
                    view.onPoint(it.data!!)
                }
    }

    interface PointView : IView {
        fun onPoint(pointBean: PointBean)
    }

}
