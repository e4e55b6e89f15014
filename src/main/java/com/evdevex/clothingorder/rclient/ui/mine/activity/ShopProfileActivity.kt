/*
 * A form screen that posts the text typed into its content field to the presenter when the save
 * button is tapped. The screen closes once the ShopProfileView callback fires. An empty field is
 * never sent, and a prompt toast is shown instead.
 */
package com.evdevex.clothingorder.rclient.ui.mine.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.databinding.ActivityShopProfileBinding
import com.evdevex.clothingorder.rclient.ui.mine.presenter.ShopProfilePresenter
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.data.model.entity.BaseBean

// 店铺简介
class ShopProfileActivity : BaseActivity<ShopProfilePresenter, ShopProfilePresenter.ShopProfileView>(), ShopProfilePresenter.ShopProfileView {

    override fun createPresenter(): ShopProfilePresenter = ShopProfilePresenter()

    private lateinit var binding: ActivityShopProfileBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_profile)
        binding.tvSave.setOnClickListener {
            // 保存点击事件
            if (binding.etContent.text.toString().isNotEmpty()) {
                mPresenter.getCompanyDescr(binding.etContent.text.toString())
            } else {
                toast("简单介绍一下您的店铺简介吧...")
            }
        }

    }

    /**
     * The screen finishes on any callback, whatever the returned bean contains.
     */
    override fun onShopProfile(baseBean: BaseBean<*>) {
        finish()
    }

}
