/*
 * Loads the member list and passes it to the view. getMyMember calls UcenterService.getMymember
 * with both arguments null and reads no stored login info. The buildRequest callback then forwards
 * data.list from the response to onMyMember.
 */
package com.evdevex.clothingorder.rclient.ui.mine.presenter

import com.evdevex.clothingorder.rclient.data.model.entity.MyMemberListBean
import com.evdevex.clothingorder.rclient.data.service.UcenterService
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class MyMemberPresenter : BasePresenter<MyMemberPresenter.MyMemberView>() {
    private val ucenterService = RetrofitProvider.create(UcenterService::class.java)

    interface MyMemberView : IView {
        fun onMyMember(myMemberListBean: List<MyMemberListBean>)
    }

    fun getMyMember() {
        ucenterService.getMymember(null, null)
            .buildRequest(this) {
                view.onMyMember(it.data.list)
            }
    }
}
