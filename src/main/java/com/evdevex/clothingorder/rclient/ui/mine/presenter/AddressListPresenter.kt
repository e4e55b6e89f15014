/*
 * Loads the signed-in user's address list and passes the response's data to
 * AddressListView.onAddressList. The user id and token come from LoginLiveData when the presenter
 * is built.
 */
package com.evdevex.clothingorder.rclient.ui.mine.presenter

import com.evdevex.clothingorder.rclient.data.model.entity.AddressListBean
import com.evdevex.clothingorder.rclient.data.service.AddressService
import com.evdevex.clothingorder.source.activity.LoginLiveData
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class AddressListPresenter : BasePresenter<AddressListPresenter.AddressListView>() {

    private val addressService = RetrofitProvider.create(AddressService::class.java)
    /**
     * This is read once when the presenter is constructed and never reassigned here. Each request
     * uses this value's uid and token.
     */
    private var loginInfo = LoginLiveData.get().load()

    /**
     * The lambda given to buildRequest passes it.data, an AddressListBean, to the view.
     */
    fun getIndex() {
        addressService.index(loginInfo.uid, loginInfo.token)
            .buildRequest(this, {
                view.onAddressList(it.data)
            })

    }

    interface AddressListView : IView {
        fun onAddressList(addressListBean: AddressListBean)
    }

}
