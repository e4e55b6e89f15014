/*
 * Commodity management screen with two tabs, own items and platform items, each backed by a
 * fragment held in a list whose order (0 own, 1 platform) the click handler indexes into; the
 * own-items tab is shown on creation. One click listener, registered through the binding, closes
 * the screen, switches tabs or starts the add flow.
 */
package com.evdevex.clothingorder.rclient.ui.mine.commodityManagement.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.GoodsManageBean
import com.evdevex.clothingorder.rclient.databinding.ActivityCommodityManageBinding
import com.evdevex.clothingorder.rclient.ui.mine.commodityManagement.fragment.HaveCommodityFragment
import com.evdevex.clothingorder.rclient.ui.mine.commodityManagement.fragment.PlatformCommodityFragment
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter

/**
 * ================================================
 * 说    明：商品管理
 * ================================================
 */
class CommodityManagementActivity : BaseActivity<Presenter<IView>, IView> (), View.OnClickListener {

    /**
     * Order matters: showFragment is called with an index into this list, so onCreate must add the
     * own-items fragment first.
     */
    private val fragments = ArrayList<Fragment>()
    private val haveCommodityFragment = HaveCommodityFragment()
    private val platformCommodityFragment = PlatformCommodityFragment()
    private var goodsManageBean:GoodsManageBean = GoodsManageBean()

    private lateinit var binding: ActivityCommodityManageBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_commodity_manage)
        // Registers this activity as the layout's click handler; without this line none of the
        // onClick branches run.
        binding.setOnClickListener(this)


        fragments.add(haveCommodityFragment)
        fragments.add(platformCommodityFragment)
        showFragment(fragments, R.id.frame, 0)

    }

    override fun onClick(v: View) {

        when (v.id) {
            R.id.iv_finish -> this.finish()

            R.id.tv_ziyou_commodity -> {  //自有爆款

                binding.tvZiyouCommodity.isChecked = true
                binding.tvPingtaiCommodity.isChecked = false
                // The add button is visible only while the own-items tab is selected.
                binding.ivAddCommodity.visibility = View.VISIBLE
                showFragment(fragments, R.id.frame, 0)
            }

            R.id.tv_pingtai_commodity -> {    //平台提供的
                binding.tvZiyouCommodity.isChecked = false
                binding.tvPingtaiCommodity.isChecked = true
                binding.ivAddCommodity.visibility = View.GONE
                showFragment(fragments, R.id.frame, 1)
            }
            R.id.iv_add_commodity -> {

                val intent =
                    CommodityAdd01Activity.generateIntent(this, "add",goodsManageBean)
                // Started from the fragment, so the result for request code 291 goes to that
                // fragment's onActivityResult, not to this activity's.
                haveCommodityFragment.startActivityForResult(intent, 291)
            }

            else -> {
            }
        }

    }
}
