/*
 * Edits an address held in an AddressEditBean that arrives through the intent. The bean is bound
 * to the layout. Text watchers enable submit only while contact, mobile and address are all
 * non-empty. The region dialog writes the province, city and area ids back onto the bean. Submit
 * checks the required fields and sends the bean to the presenter, and deletion goes through a
 * confirm dialog. When the presenter reports success, the screen finishes with RESULT_OK.
 */
package com.evdevex.clothingorder.rclient.ui.mine.activity

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.databinding.ActivityAddressBinding
import com.evdevex.clothingorder.rclient.dialog.AddressSelectDialog
import com.evdevex.clothingorder.rclient.ui.mine.presenter.EditAddressPresenter
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.bean.PCDBean
import com.evdevex.clothingorder.source.data.model.entity.AddressEditBean
import org.jetbrains.anko.internals.AnkoInternals

class AddressActivity : BaseActivity<EditAddressPresenter, EditAddressPresenter.EditAddressView>(),
    EditAddressPresenter.EditAddressView,View.OnClickListener{

    override fun createPresenter(): EditAddressPresenter = EditAddressPresenter()

    companion object {
        // The bean is stored under the "DATA" key, which the lazy addressEditBean reads back with
        // getParcelableExtra.
        fun generateIntent(context: Context, addressEditBean: AddressEditBean): Intent {
            return AnkoInternals.createIntent(context, AddressActivity::class.java, arrayOf("DATA" to addressEditBean))
        }
    }

    /**
     * The intent is read on first access, which happens in onCreate.
     */
    private val addressEditBean: AddressEditBean by lazy { intent.getParcelableExtra<AddressEditBean>("DATA") }

    private lateinit var binding:ActivityAddressBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this,R.layout.activity_address)
        // The watcher and submit read contact, mobile and address from this bound bean, not from
        // the views directly.
        binding.addressEditBean=addressEditBean
        binding.onClickListener=this
        binding.etAddressName.addTextChangedListener(watcher)
        binding.etAddressPhone.addTextChangedListener(watcher)
        binding.tvAddressDetails.addTextChangedListener(watcher)
        // The switch starts from the bean's flag and is copied back to the bean only in submit.
        binding.ctAddressMoren.isChecked=addressEditBean.isdefault
        // A non-empty id marks an existing address, so the delete button is shown and the title
        // changes.
        if(!TextUtils.isEmpty(addressEditBean.id)){
            binding.tvDelete.visibility = View.VISIBLE
            setTitle("编辑地址")
        }
    }


    override fun onClick(v: View) {
        when(v.id){
            R.id.ll_address ->{
                // The last selection is passed back into the dialog, and the listener replaces all
                // three levels together.
                AddressSelectDialog(this,object :AddressSelectDialog.OnPCDSelectedListener {
                        override fun onPCDSelected(provinceBean: PCDBean?, cityBean: PCDBean?, areaBean: PCDBean?) {
                            // A level the dialog has not loaded yet comes as null; the selection then stays.
                            if (provinceBean == null || cityBean == null || areaBean == null) return
                            selectedProvince=provinceBean
                            selectedCity=cityBean
                            selectedDistrict=areaBean
                            // Names are shown joined, and ids are stored on the bean.
                            binding.tvAddressQuyu.text=String.format("%s%s%s", selectedProvince!!.name, selectedCity!!.name, selectedDistrict!!.name)
                            addressEditBean.province= selectedProvince!!.id
                            addressEditBean.city= selectedCity!!.id
                            addressEditBean.area= selectedDistrict!!.id
                        }

                    },selectedProvince,selectedCity,selectedDistrict).show()

            }
            // Tapping only toggles the check here; the bean is not updated until submit.
            R.id.ct_address_moren ->binding.ctAddressMoren.isChecked=!binding.ctAddressMoren.isChecked
            R.id.tv_delete ->{
                // One listener serves both buttons. The dialog is dismissed either way, and only
                // the positive button starts the delete.
                val listener = DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        mPresenter.getDeladdress( addressEditBean)
                    }
                }
                val alertBuilder= AlertDialog.Builder(this)
                alertBuilder.setTitle("地址删除").setMessage("确定删除这地址！")
                        .setPositiveButton("确定",listener)
                        .setNegativeButton("取消",listener)
                        .show()
            }
            R.id.tv_submit ->{
                submit()
            }
        }
    }

    /**
     * These stay null until the dialog returns all three levels, and they are kept so a reopened
     * dialog gets the last choice.
     */
    private var selectedProvince: PCDBean?=null
    private var selectedCity: PCDBean?=null
    private var selectedDistrict: PCDBean?=null
    private val watcher=object :TextWatcher{
        override fun afterTextChanged(s: Editable?) {
            // For example, a filled name and phone with an empty address gives false, so submit
            // stays disabled.
            binding.tvSubmit.isEnabled=!TextUtils.isEmpty(binding.addressEditBean.contact)&&!TextUtils.isEmpty(binding.addressEditBean.mobile)&&!TextUtils.isEmpty(binding.addressEditBean.address)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    }
    /**
     * The checks run in order and toast the hint of the first missing field. For example, a null
     * province shows the region view's hint. Only null counts as missing here, while the watcher
     * also treats empty strings as missing.
     */
    private fun submit() {
        if (addressEditBean.contact == null) {
            toast(binding.etAddressName.hint.toString())
        } else if (addressEditBean.mobile == null) {
            toast(binding.etAddressPhone.hint.toString())
        } else if (addressEditBean.province == null) {
            toast(binding.tvAddressQuyu.hint.toString())
        } else if (addressEditBean.address == null) {
            toast(binding.tvAddressDetails.hint.toString())
        } else {
            // The switch state is copied onto the bean just before it is sent.
            binding.addressEditBean.isdefault=binding.ctAddressMoren.isChecked
            mPresenter.getEditAddress(binding.addressEditBean)
        }
    }

    override fun onEditAddressView() {
        // The result code is set before finish so the calling screen receives it.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
