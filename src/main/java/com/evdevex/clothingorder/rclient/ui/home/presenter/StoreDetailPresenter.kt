/*
 * Serves the store detail screen with two independent requests: loading a supplier's detail and
 * updating a favourite or follow through UcenterService, with results delivered only while the
 * view is attached.
 */
package com.evdevex.clothingorder.rclient.ui.home.presenter

import com.evdevex.clothingorder.rclient.data.model.entity.SupplierDetail
import com.evdevex.clothingorder.rclient.data.service.SupplierService
import com.evdevex.clothingorder.rclient.data.service.UcenterService
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

/**
 * 店铺详情页
 */
class StoreDetailPresenter : BasePresenter<StoreDetailPresenter.StoreDetailView>() {

    private val supplierService = RetrofitProvider.create(SupplierService::class.java)
    private val ucenterService = RetrofitProvider.create(UcenterService::class.java)
    /**
     * 关注、收藏
     */
    fun updatefav(objid: String?, @UcenterService.FavType type: String, @UcenterService.Act act: String) {
        // type and act are passed through to the request and echoed back in onFavSuccess, so the
        // view knows which action the returned info message refers to.
        ucenterService.updatefav(null, null, objid, type, act)
                .buildRequest(this, {
                    if (isViewAttached) {
                        view.onFavSuccess(type, act, it.info)
                    }
                })
    }

    /**
     * 获取店铺详情
     */
    fun getDetail(supplierid: String?) {
        if (isViewAttached) {
            // The loading indicator is shown only for the detail request, not for updatefav.
            view.showLoading()
        }
        supplierService.getDetail(null, null, supplierid).buildRequest(this, {
            if (isViewAttached) {
                view.onMessage(it.data)
            }
        })
    }

    interface StoreDetailView : IView {
        fun onMessage(data: SupplierDetail)
        fun onFavSuccess(type: String, act: String, info: String?)
    }

}
