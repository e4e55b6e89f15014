/*
 * Changes the current user's password after phone-code verification. It delegates the
 * ISendCodePresenter methods to the supplied SendCodePresenter through Kotlin interface
 * delegation. Attaching or detaching the view is mirrored onto that helper, so one view object
 * receives both code-sending callbacks and the password result. The uid and token come from a
 * login record captured once at construction.
 */
package com.evdevex.clothingorder.rclient.ui.mine.presenter

import com.evdevex.clothingorder.rclient.data.service.LoginService
import com.evdevex.clothingorder.source.activity.LoginLiveData
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.bean.LoginInfo
import com.evdevex.clothingorder.source.presenter.ISendCodePresenter
import com.evdevex.clothingorder.source.presenter.SendCodePresenter
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class UpdatePasswordPresenter(private val codePresenter: SendCodePresenter)
    : BasePresenter<UpdatePasswordPresenter.UpdatePasswordView>(), ISendCodePresenter by codePresenter {

    private val loginService = RetrofitProvider.create(LoginService::class.java)
    private val loginInfo: LoginInfo = LoginLiveData.get().load()

    /**
     * The same view is also handed to codePresenter. Without this, delegated code-sending calls
     * would have no view to report to.
     */
    override fun attachView(view: UpdatePasswordView?) {
        super.attachView(view)
        codePresenter.attachView(view)
    }

    /**
     * Detaches both presenters, so neither keeps a reference to the view after it goes away.
     */
    override fun detachView() {
        super.detachView()
        codePresenter.detachView()
    }

    fun updatePassword(phone:String,password:String,codes:String) {
        // The phone, new password and verification code are passed through unchanged, along with
        // the stored uid and token.
        loginService.changepwd(loginInfo.uid, loginInfo.token,phone,password,codes)
                .buildRequest(this) {
                    // The response data is a LoginInfo, and `!!` throws if it is null.
                    view.onUpdatePassword(it.data!!)
                }
    }

    /**
     * The view extends SendCodeView, so it can be passed to codePresenter.attachView as well.
     */
    interface UpdatePasswordView : IView, SendCodePresenter.SendCodeView {
        fun onUpdatePassword(loginInfo: LoginInfo)
    }
}
