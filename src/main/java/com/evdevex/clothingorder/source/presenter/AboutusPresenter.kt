/*
 * Loads the about-us content for an AboutusView. getAboutus sends the uid and token from the
 * LoginInfo loaded when the presenter is constructed. buildRequest, given this presenter, passes
 * the response's data to onAboutus.
 */
package com.evdevex.clothingorder.source.presenter

import com.evdevex.clothingorder.source.activity.LoginLiveData
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.bean.AboutUsBean
import com.evdevex.clothingorder.source.bean.LoginInfo
import com.evdevex.clothingorder.source.service.WelcomeService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class AboutusPresenter : BasePresenter<AboutusPresenter.AboutusView>(){
    private val welcomeService:WelcomeService = RetrofitProvider.create(WelcomeService::class.java)
    /**
     * Read once, at construction, so the presenter should be created after a login has been
     * stored.
     */
    private val loginInfo:LoginInfo = LoginLiveData.get().load()

    fun getAboutus(){
        val aboutus=welcomeService.aboutus(loginInfo.uid,loginInfo.token)
        aboutus.buildRequest(this
        ,{
            view.onAboutus(it.data)
        })
    }

    interface  AboutusView:IView {
        fun onAboutus(aboutUsBean: AboutUsBean)
    }
}
