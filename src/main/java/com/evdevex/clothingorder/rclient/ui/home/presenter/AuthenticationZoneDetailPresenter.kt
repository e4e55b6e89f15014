/*
 * Fetches the CoverBeanListBean entries for one id through ActivityService and delivers them to an
 * attached AuthenticationZoneDetailView; each getList call makes one request, with no paging.
 */
package com.evdevex.clothingorder.rclient.ui.home.presenter

import com.evdevex.clothingorder.rclient.data.model.entity.CoverBeanListBean
import com.evdevex.clothingorder.rclient.data.service.ActivityService
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class AuthenticationZoneDetailPresenter : BasePresenter<AuthenticationZoneDetailPresenter.AuthenticationZoneDetailView>() {
    private val activityService = RetrofitProvider.create(ActivityService::class.java)

    fun getList(id: String) {
        activityService.getList(null, null, id)
            .buildRequest(this) {
                // The attach check runs in the response block because the view may have been
                // detached by the time the request completes; in that case the list is dropped.
                if (isViewAttached) {
                    view.onMessageList(it.data.list)
                }
            }
    }

    interface AuthenticationZoneDetailView : IView {

        fun onMessageList(list: List<CoverBeanListBean>)
    }
}
