/*
 * Backs the mine screen with two independent requests to UcenterService. Both use the uid and
 * token of the login info loaded when the presenter is built. mineIndex delivers the index data
 * through onMineIndex, and inviteShare delivers share data through onInviteShare. Neither request
 * reads the other's result, so they can be called in any order.
 */
package com.evdevex.clothingorder.rclient.ui.mine.presenter

import com.evdevex.clothingorder.rclient.data.model.entity.ShareInfo
import com.evdevex.clothingorder.rclient.data.service.UcenterService
import com.evdevex.clothingorder.source.activity.LoginLiveData
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.bean.LoginInfo
import com.evdevex.clothingorder.source.bean.MineIndexBean
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class MinePresenter : BasePresenter<MinePresenter.MineView>() {
    private val ucenterService = RetrofitProvider.create(UcenterService::class.java)
    /**
     * This is read once, at construction, and then shared by both requests below.
     */
    private val loginInfo: LoginInfo = LoginLiveData.get().load()

    interface MineView : IView {
        fun onMineIndex(mineIndexBean: MineIndexBean)
        fun onInviteShare(shareInfo: ShareInfo)
    }

    fun mineIndex() {
        ucenterService.mineIndex(loginInfo.uid, loginInfo.token)
            .buildRequest(this) {
                view.onMineIndex(it.data)
            }
    }

    fun inviteShare() {
        ucenterService.invite_share(loginInfo.uid, loginInfo.token)
            .buildRequest(this) {
                view.onInviteShare(it.data)
            }
    }
}
