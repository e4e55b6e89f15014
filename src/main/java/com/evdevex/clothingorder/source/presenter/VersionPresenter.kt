/*
 * Asks LoginService for version information, using the platform "android" and a type letter chosen
 * from the client_type resource. It then reports the result to the view together with the caller's
 * toast flag.
 */
package com.evdevex.clothingorder.source.presenter

import com.evdevex.clothingorder.source.R
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.data.model.entity.VersionInfo
import com.evdevex.clothingorder.source.service.LoginService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.LibraryApplication
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class VersionPresenter : BasePresenter<VersionPresenter.VersionView>() {

    interface VersionView : IView {

        fun onVersion(toast: Boolean, data: VersionInfo?)

    }

    private val loginService = RetrofitProvider.create(LoginService::class.java)

    /**
     * toast defaults to false. It is not sent with the request and only comes back through
     * onVersion.
     */
    fun getVersion(toast: Boolean = false) {
        val app_type =
            LibraryApplication.application.resources.getInteger(R.integer.client_type)
        // A client_type of 2 gives "r"; any other value, such as 1, gives "m".
        val type = if (app_type == 2) "r" else "m"
        loginService.getversion("android", type)
            .buildRequest(this) {
                view.onVersion(toast, it.data)
            }
    }
}
