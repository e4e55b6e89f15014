/*
 * Collects the red-dot counts and the version check behind one presenter for the main screen.
 * Attaching or detaching passes the same view to both inner presenters, and each public call
 * forwards to one of them.
 */
package com.evdevex.clothingorder.rclient.ui.main

import com.evdevex.clothingorder.rclient.ui.home.presenter.RedDotPresenter
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.presenter.VersionPresenter
import com.evdevex.library.base.mvp.IView

class MainPresenter : BasePresenter<MainPresenter.MainView>() {

    private val redDotPresenter = RedDotPresenter()
    private val versionPresenter = VersionPresenter()

    override fun attachView(view: MainView?) {
        super.attachView(view)
        redDotPresenter.attachView(view)
        versionPresenter.attachView(view)
    }

    override fun detachView() {
        super.detachView()
        redDotPresenter.detachView()
        versionPresenter.detachView()
    }

    fun getVersion() {
        versionPresenter.getVersion()
    }

    fun getCartNum() {
        redDotPresenter.getCartNum()
    }

    fun getUnreadNum() {
        redDotPresenter.getUnreadNum()
    }

    /**
     * Joins both inner view types, so one object can be attached to each inner presenter.
     */
    interface MainView : IView, RedDotPresenter.RedDotView, VersionPresenter.VersionView
}
