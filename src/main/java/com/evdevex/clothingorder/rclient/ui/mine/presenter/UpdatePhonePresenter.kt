/*
 * Rebinds the account to a new mobile number, using a verification code for the old number and one
 * for the new number. Code sending is delegated to the supplied SendCodePresenter, and
 * attach/detach is kept in step with it. It uses no stored login record; only the four supplied
 * strings identify the request.
 */
package com.evdevex.clothingorder.rclient.ui.mine.presenter

import com.evdevex.clothingorder.rclient.data.service.LoginService
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.presenter.ISendCodePresenter
import com.evdevex.clothingorder.source.presenter.SendCodePresenter
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class UpdatePhonePresenter(private val codePresenter: SendCodePresenter)
    : BasePresenter<UpdatePhonePresenter.UpdatePhoneView>(), ISendCodePresenter by codePresenter {

    private val loginService = RetrofitProvider.create(LoginService::class.java)


    /**
     * Also attaches the view to codePresenter, so the delegated send-code calls can report back to
     * this same view.
     */
    override fun attachView(updatePhoneView :UpdatePhoneView?) {
        super.attachView(updatePhoneView)
        codePresenter.attachView(updatePhoneView)
    }

    override fun detachView() {
        super.detachView()
        codePresenter.detachView()
    }

    /**
     * mobile/codes are the current number and its code, and newmobile/code are the new number and
     * its code, in the order changebindmobile receives them.
     */
    fun UpdatePhone(mobile: String,codes:String, newmobile:String,code: String) {
        // Loading is shown only while a view is attached, before the request starts.
        if (isViewAttached) view.showLoading()
        loginService.changebindmobile(mobile, codes, newmobile, code)
                .buildRequest(this) {
            // Response content is ignored; success is signalled with onSuc only, and only if the
            // view is still attached.
            if (isViewAttached) view.onSuc()
        }
    }

    interface UpdatePhoneView : IView, SendCodePresenter.SendCodeView {
        fun onSuc()
    }

}
