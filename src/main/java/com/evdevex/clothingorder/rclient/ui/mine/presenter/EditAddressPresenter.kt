/*
 * Saves or deletes one delivery address through AddressService, using the login uid and token read
 * when the presenter is built. Both operations report back through the same onEditAddressView
 * callback.
 */
package com.evdevex.clothingorder.rclient.ui.mine.presenter

import com.evdevex.clothingorder.rclient.data.service.AddressService
import com.evdevex.clothingorder.source.activity.LoginLiveData
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.data.model.entity.AddressEditBean
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class EditAddressPresenter : BasePresenter<EditAddressPresenter.EditAddressView>() {

    private val addressService = RetrofitProvider.create(AddressService::class.java)
    private var loginInfo = LoginLiveData.get().load()

    fun getEditAddress(addressEditBean: AddressEditBean){
        // The service takes the default flag as a string, so true becomes "1" and false becomes
        // "0".
        val isdefault = if (addressEditBean.isdefault) "1" else "0"
        // The bean's fields are passed in a fixed order: id, contact, mobile, province, city,
        // area, address, then the default flag.
        addressService.editAddress(loginInfo.uid, loginInfo.token,addressEditBean.id,addressEditBean.contact,addressEditBean.mobile,addressEditBean.province,addressEditBean.city,addressEditBean.area,addressEditBean.address,isdefault)
            .buildRequest(this, {
                view.onEditAddressView()
            })
    }
    fun getDeladdress( addressEditBean: AddressEditBean){
        // Deleting uses only the address id.
        addressService.deladdress(loginInfo.uid, loginInfo.token,addressEditBean.id)
            .buildRequest(this, {
                view.onEditAddressView()
            })
    }
    interface EditAddressView: IView {
        /**
         * Called after both an edit and a delete, so the view cannot tell from this callback which
         * operation finished.
         */
        fun onEditAddressView()

    }


}
