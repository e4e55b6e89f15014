/*
 * Loads the invite list and passes it to the view. getInviteList sends the uid and token from the
 * stored login info to UcenterService.invite_list. The buildRequest callback then forwards
 * data.list from the response to onInviteCourtesy.
 */
package com.evdevex.clothingorder.rclient.ui.mine.presenter

import com.evdevex.clothingorder.rclient.data.model.entity.InviteCourtesyBean
import com.evdevex.clothingorder.rclient.data.service.UcenterService
import com.evdevex.clothingorder.source.activity.LoginLiveData
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.bean.LoginInfo
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class InviteCourtesyPresenter:BasePresenter<InviteCourtesyPresenter.InviteCourtesyView>(){
    private val ucenterService = RetrofitProvider.create(UcenterService::class.java)
    /**
     * This is loaded once, when the presenter is created, and each getInviteList call reuses this
     * same value instead of loading it again.
     */
    private val loginInfo: LoginInfo = LoginLiveData.get().load()

    interface InviteCourtesyView:IView{
        fun onInviteCourtesy(inviteCourtesyBean: List<InviteCourtesyBean>)
    }

    fun getInviteList() {
        ucenterService.invite_list(loginInfo.uid,loginInfo.token)
            .buildRequest(this) {
                view.onInviteCourtesy(it.data.list)
            }
    }
}
