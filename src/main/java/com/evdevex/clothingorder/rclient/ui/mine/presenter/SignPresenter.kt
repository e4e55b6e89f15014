/*
 * Handles sign-in for the current user. signlist fetches the sign-in index and addsign records a
 * new sign-in, and each result goes to its own view callback. Both requests reuse a uid and token
 * captured once from the login record at construction. Neither method depends on the other having
 * run first.
 */
package com.evdevex.clothingorder.rclient.ui.mine.presenter

import com.evdevex.clothingorder.rclient.data.model.entity.SignBean
import com.evdevex.clothingorder.rclient.data.model.entity.SignIndexBean
import com.evdevex.clothingorder.rclient.data.service.UcenterService
import com.evdevex.clothingorder.source.activity.LoginLiveData
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.bean.LoginInfo
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class SignPresenter : BasePresenter<SignPresenter.SignView>() {

    private val ucenterService = RetrofitProvider.create(UcenterService::class.java)
    private val loginInfo: LoginInfo = LoginLiveData.get().load()

    fun signlist() {
        // Result goes to onSign. Null data makes `!!` throw before the view is reached.
        ucenterService.signlist( loginInfo.uid, loginInfo.token)
                .buildRequest(this) {
                    view.onSign(it.data!!)
                }
    }

    fun addsign() {
        // Uses the same credentials as signlist, and the result goes to onAddSign instead.
        ucenterService.addsign( loginInfo.uid, loginInfo.token)
                .buildRequest(this) {
                    view.onAddSign(it.data!!)
                }
    }

    interface SignView : IView {
        fun onSign(signIndexBean: SignIndexBean)
        fun onAddSign(signBean: SignBean)
    }

}
