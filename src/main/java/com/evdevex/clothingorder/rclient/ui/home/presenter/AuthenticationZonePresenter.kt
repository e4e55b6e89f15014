/*
 * Loads the authentication zone index through ActivityService and passes the whole
 * AuthenticationZoneData to an attached view, after first asking that view to show loading.
 */
package com.evdevex.clothingorder.rclient.ui.home.presenter

import com.evdevex.clothingorder.rclient.data.model.entity.AuthenticationZoneData
import com.evdevex.clothingorder.rclient.data.service.ActivityService
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class AuthenticationZonePresenter : BasePresenter<AuthenticationZonePresenter.AuthenticationZoneView>() {
    private val activityService = RetrofitProvider.create(ActivityService::class.java)

    fun index() {
        // showLoading runs before the request is issued, and only when a view is attached.
        if (isViewAttached) {
            view.showLoading()
        }
        activityService.index(null, null)
            .buildRequest(this) {
                // Checked again on response because attachment can change while the request is
                // waiting.
                if (isViewAttached) {
                    view.onMesssageList(it.data)
                }
            }
    }

    interface AuthenticationZoneView : IView {

        fun onMesssageList(data: AuthenticationZoneData)
    }
}
