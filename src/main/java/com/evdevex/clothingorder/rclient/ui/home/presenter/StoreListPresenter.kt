/*
 * Loads the store list ten entries per page from the welcome service and returns each page to the
 * attached view.
 */
package com.evdevex.clothingorder.rclient.ui.home.presenter

import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.data.model.entity.StoreListBean
import com.evdevex.clothingorder.source.service.WelcomeService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

/**
 * 店铺列表 presenter
 */
class StoreListPresenter : BasePresenter<StoreListPresenter.StoreListView>() {

    private val welcomeService = RetrofitProvider.create(WelcomeService::class.java)

    /**
     * 店铺列表
     */
    fun getSupplierList(page: Int) {
        welcomeService.getSupplierList(page, 10)
                .buildRequest(this, {
                    if (isViewAttached) {
                        // The requested page goes back with the list from the response data so the
                        // view can place the entries.
                        view.onGetData(page, it.data.list)
                    }
                })
    }

    /**
     * onGetData comes from the generic OnGetDataListView, typed here to StoreListBean.
     */
    interface StoreListView : IView.OnGetDataListView<StoreListBean>

}
