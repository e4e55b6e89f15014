/*
 * Binds a phone number to an account through the login service and passes code sending on to the
 * wrapped SendCodePresenter. That presenter is attached and detached together with this one, so
 * one view serves both. A successful bind saves the returned login info before the view is told.
 */
package com.evdevex.clothingorder.rclient.ui.login.presenter

import com.evdevex.clothingorder.rclient.data.service.LoginService
import com.evdevex.clothingorder.source.activity.LoginLiveData
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.bean.LoginInfo
import com.evdevex.clothingorder.source.presenter.ISendCodePresenter
import com.evdevex.clothingorder.source.presenter.SendCodePresenter
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class BindingPhonePresenter(private val codePresenter: SendCodePresenter)
    : BasePresenter<BindingPhonePresenter.BindingPhoneView>(), ISendCodePresenter {

    private val loginService = RetrofitProvider.create(LoginService::class.java)
    /**
     * The same view is handed to codePresenter, so its send-code callbacks reach this screen;
     * detachView undoes both in the same way.
     */
    override fun attachView(view: BindingPhoneView?) {
        super.attachView(view)
        codePresenter.attachView(view)
    }

    override fun detachView() {
        super.detachView()
        codePresenter.detachView()
    }

    fun bindingPhone(phone: String, password: String, codes: String, usid: String) {
        if (isViewAttached) {
            view.showLoading()
        }
        // On success the returned data is saved to LoginLiveData first, and onRegister is called
        // only if the view is still attached when the response arrives.
        loginService.bindmobile("2", phone, password, codes, usid).buildRequest(this, {
            LoginLiveData.get().save(it.data)
            if (isViewAttached) {
                view.onRegister(it.data)
            }
        })
    }


    override fun sendCode(phone: String, old_mobile: String,
                          @com.evdevex.clothingorder.source.service.LoginService.CodeType type: String) {
        codePresenter.sendCode(phone, old_mobile, type)
    }

    /**
     * The view must also implement SendCodeView, because the same object is attached to
     * codePresenter.
     */
    interface BindingPhoneView : IView, SendCodePresenter.SendCodeView {
        fun onRegister(loginInfo: LoginInfo)
    }
}
