/*
 * Drives the registration screen. register sends the phone, password, code, invite id and the
 * client type from resources to LoginService, stores the returned LoginInfo in LoginLiveData, then
 * hands it to the view. Code sending is delegated to the injected SendCodePresenter, which shares
 * this presenter's view because RegisterView extends SendCodeView. getconfigs fetches a rule
 * config through WelcomeService for the same view.
 */
package com.evdevex.clothingorder.source.presenter

import com.evdevex.clothingorder.source.R
import com.evdevex.clothingorder.source.activity.LoginLiveData
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.bean.LoginInfo
import com.evdevex.clothingorder.source.bean.RuleBean
import com.evdevex.clothingorder.source.service.LoginService
import com.evdevex.clothingorder.source.service.WelcomeService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.LibraryApplication
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

/**
 * Kotlin delegation forwards ISendCodePresenter calls such as sendCode to codePresenter. Their
 * results therefore go to codePresenter's view, which attachView and detachView keep in step with
 * this presenter's view.
 */
class RegisterPresenter(private val codePresenter: SendCodePresenter) :
    BasePresenter<RegisterPresenter.RegisterView>(),
    ISendCodePresenter by codePresenter {

    interface RegisterView : IView, SendCodePresenter.SendCodeView {
        fun onRegister(loginInfo: LoginInfo)
        fun onRuleConfigs(ruleBean: RuleBean)
    }

    private val loginService = RetrofitProvider.create(LoginService::class.java)
    private val welcomeService = RetrofitProvider.create(WelcomeService::class.java)

    override fun attachView(view: RegisterView?) {
        super.attachView(view)
        // The register view is also a SendCodeView, so it is attached to the delegate as well.
        // Without this step, the delegate's isViewAttached check would keep onGetCode from
        // reaching this screen.
        codePresenter.attachView(view)
    }

    override fun detachView() {
        super.detachView()
        // Detaching both presenters leaves neither of them holding the view after this presenter
        // is detached.
        codePresenter.detachView()
    }

    fun register(phone: String, password: String, codes: String, invite_id: String) {
        if (isViewAttached) {
            view.showLoading()
        }
        loginService.reg(
            phone,
            password,
            codes,
            invite_id,
            LibraryApplication.application.resources.getInteger(R.integer.client_type).toString()
        ).buildRequest(this) {
            // The login is saved before the view is notified, so the view can already read it from
            // LoginLiveData inside onRegister.
            LoginLiveData.get().save(it.data)
            if (isViewAttached) {
                view.onRegister(it.data)
            }
        }
    }

    fun getconfigs(@WelcomeService.RuleType key: String) {
        welcomeService.getconfigs(key).buildRequest(this) {
            if (isViewAttached) {
                view.onRuleConfigs(it.data)
            }
        }
    }
}
