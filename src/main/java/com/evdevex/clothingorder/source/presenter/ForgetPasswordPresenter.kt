/*
 * Resets a password from a phone, a new password and a verification code. Sending codes is
 * delegated through ISendCodePresenter to the injected SendCodePresenter. Attach and detach are
 * forwarded to that delegate so both presenters hold the same view, which is why the view must
 * also be a SendCodeView. On success the returned login info is saved to LoginLiveData before the
 * view is told.
 */
package com.evdevex.clothingorder.source.presenter

import com.evdevex.clothingorder.source.activity.LoginLiveData
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.bean.LoginInfo
import com.evdevex.clothingorder.source.service.LoginService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class ForgetPasswordPresenter(private val codePresenter: SendCodePresenter) : BasePresenter<ForgetPasswordPresenter.ForgetPasswordView>(), ISendCodePresenter by codePresenter {
    private val loginService = RetrofitProvider.create(LoginService::class.java)
    override fun attachView(view: ForgetPasswordView?) {
        super.attachView(view)
        // The delegate keeps its own view reference for sendCode results; without this call it
        // would stay unattached.
        codePresenter.attachView(view)
    }

    override fun detachView() {
        super.detachView()
        codePresenter.detachView()
    }

    fun forgetPassword(phone: String, password: String, codes: String) {
        if (isViewAttached) {
            view.showLoading()
        }
        loginService.forgetPwd(phone, password, codes).buildRequest(this) {
            // Saved even when no view is attached any more, so the login state is kept either way.
            LoginLiveData.get().save(it.data)
            if (isViewAttached) {
                view.onForgetPassword(it.data)
            }
        }
    }

    interface ForgetPasswordView : IView, SendCodePresenter.SendCodeView {
        fun onForgetPassword(loginInfo: LoginInfo)
    }
}
