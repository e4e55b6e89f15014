/*
 * Runs a two-step WeChat sign-in. First the authorization code is exchanged for an access token
 * and openid. Then those are used to fetch the user's profile, which is handed to the view.
 */
package com.evdevex.clothingorder.rclient.wxapi

import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.bean.ThirdLoginEntity
import com.evdevex.clothingorder.source.service.LoginService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildAsync

class WxEntryPresenter : BasePresenter<WxEntryPresenter.WxEntryView>() {

    val loginService: LoginService = RetrofitProvider.create(LoginService::class.java)

    fun wxAuth(code: String) {
        view.showLoading()
        // The nested call starts only after the token response arrives, because it needs
        // access_token and openid from that response.
        loginService.wxAuth2("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET", code, "authorization_code").buildAsync(this, {
            // 获取用户信息
            loginService.wxSnsUserInfo(it.access_token, it.openid).buildAsync(this, { info ->
                view.onWxAuthGetUserInfo(info)
            })
        })
    }

    interface WxEntryView : IView {
        fun onWxAuthGetUserInfo(thirdLoginEntity: ThirdLoginEntity)
    }

}
