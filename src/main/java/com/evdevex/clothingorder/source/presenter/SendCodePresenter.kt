/*
 * Requests a verification code from LoginService for a phone number, an old mobile number and a
 * code type, adding the client type read from resources. It reports the whole response and a wait
 * time to the view. The wait time is read from the "second" entry of the response data.
 */
package com.evdevex.clothingorder.source.presenter

import com.evdevex.clothingorder.source.R
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.data.model.entity.BaseBean
import com.evdevex.clothingorder.source.service.LoginService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.LibraryApplication
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class SendCodePresenter : BasePresenter<SendCodePresenter.SendCodeView>(),
    ISendCodePresenter {

    interface SendCodeView : IView {
        fun onGetCode(baseBean: BaseBean<*>, waitingSecond: Int)
    }

    private val loginService = RetrofitProvider.create(LoginService::class.java)

    override fun sendCode(phone: String, old_mobile: String, @LoginService.CodeType type: String) {
        if (isViewAttached) {
            // Loading is shown only when a view is attached, but the request is sent either way.
            view.showLoading()
        }
        loginService.getCode(
            phone,
            old_mobile,
            LibraryApplication.application.resources.getInteger(R.integer.client_type).toString(),
            type
        ).buildRequest(this) {
            if (isViewAttached) {
                view.onGetCode(
                    it,
                    it.data["second"].run { this?.toInt() ?: throw NullPointerException() }.toInt()
                )
            }
        }
    }
}
