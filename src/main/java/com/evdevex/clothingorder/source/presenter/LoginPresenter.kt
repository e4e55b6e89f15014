/*
 * Logs users in either by phone and password or through a third-party account, and reports the
 * result to a LoginView. Both paths show loading first when a view is attached. The third-party
 * path adds a branch that asks the view to bind a phone when the returned account has no mobile.
 */
package com.evdevex.clothingorder.source.presenter

import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.bean.LoginInfo
import com.evdevex.clothingorder.source.bean.ThirdLoginEntity
import com.evdevex.clothingorder.source.service.LoginService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class LoginPresenter : BasePresenter<LoginPresenter.LoginView>() {
    private val loginService = RetrofitProvider.create(LoginService::class.java)

    fun login(phone: String, password: String) {
        if (isViewAttached) {
            view.showLoading()
        }
        loginService.login(phone, password).buildRequest(this) {
            if (isViewAttached) {
                view.onLoginSuccess(it.data)
            }
        }
    }

    fun thirdLogin(type: String, thirdLoginEntity: ThirdLoginEntity) {
        if (isViewAttached) {
            view.showLoading()
        }
        // Only openid, nickname, sex and headimgurl are taken from the entity, sent along with
        // type.
        loginService.thirdLogin(type, thirdLoginEntity.openid, thirdLoginEntity.nickname, thirdLoginEntity.sex,
            thirdLoginEntity.headimgurl).buildRequest(this) {
            // An empty mobile sends the view to binding with usid; any other value completes the
            // login with the full info.
            if (it.data.mobile.isEmpty()) {
                view.onThirdLoginNeedBind(it.data.usid)
            } else {
                view.onLoginSuccess(it.data)
            }
        }
    }

    interface LoginView : IView {
        fun onLoginSuccess(loginInfo: LoginInfo)
        fun onThirdLoginNeedBind(openId: String)
    }
}
