/*
 * Fetches two badge counts from the welcome service and passes each to the view's single onNum
 * callback, tagged with a type code so the view can tell them apart; the two requests are
 * independent.
 */
package com.evdevex.clothingorder.rclient.ui.home.presenter

import com.evdevex.clothingorder.rclient.inter.RedDotDataListener
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.service.WelcomeService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class RedDotPresenter : BasePresenter<RedDotPresenter.RedDotView>() {

    private val welcomeService = RetrofitProvider.create(WelcomeService::class.java)

    fun getCartNum() {
        welcomeService.getCartNum(null, null)
                .buildRequest(this, {
                    // A response can arrive after the view has gone, so each callback checks
                    // attachment before touching the view.
                    if (isViewAttached()) {
                        // Code 1 marks the cart count; getUnreadNum sends 2 for the unread count.
                        view.onNum(1, it.data.num)
                    }
                })
    }

    fun getUnreadNum() {
        welcomeService.getUnreadNum(null, null)
                .buildRequest(this, {
                    if (isViewAttached()) {
                        view.onNum(2, it.data.num)
                    }
                })
    }

    interface RedDotView : IView {

        fun onNum(@RedDotDataListener.RedDotType type: Int, num: Int)

    }

}
