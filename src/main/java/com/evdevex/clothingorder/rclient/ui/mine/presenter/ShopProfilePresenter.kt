/*
 * Sends a shop description string to the user-center service and passes the whole response
 * envelope to the view, not an unpacked payload. The UcenterService used here is imported from the
 * shared source package rather than the rclient one.
 */
package com.evdevex.clothingorder.rclient.ui.mine.presenter

import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.data.model.entity.BaseBean
import com.evdevex.clothingorder.source.service.UcenterService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class ShopProfilePresenter : BasePresenter<ShopProfilePresenter.ShopProfileView>() {

    private val ucenterService = RetrofitProvider.create(UcenterService::class.java)

    fun getCompanyDescr(company_descr: String) {
        // The first two arguments are null, so the description is the only value this presenter
        // supplies.
        ucenterService.company_descr(null,null,company_descr)
                .buildRequest(this) {
                    val baseBean = it
                    // The view receives the BaseBean as it arrived and has to read its status or
                    // data itself.
                    view.onShopProfile(baseBean)
                }
    }

    interface ShopProfileView : IView {
        fun onShopProfile(baseBean: BaseBean<*>)
    }
}
