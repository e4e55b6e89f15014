/*
 * Menu screen for order statistics. Each of five rows in the layout opens its own statistics
 * screen. The binding's click listener, set in onCreate, routes every tap to onClick. The screen
 * uses the generic Presenter and IView types, so it loads no data of its own.
 */
package com.evdevex.clothingorder.rclient.ui.mine.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View

import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.databinding.ActivityOrderStatisticsBinding
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter

import org.jetbrains.anko.startActivity

class OrderStatisticsActivity : BaseActivity<Presenter<IView>, IView>(), View.OnClickListener {
    private lateinit var binding: ActivityOrderStatisticsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_statistics)
        binding.onClickListener = this
    }

    /**
     * Maps each row id to its statistics screen; clicks from any other view id do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.rl_goods -> startActivity<GoodsStatisticsActivity>()
            R.id.rl_order -> startActivity<OrderStatisticsSonActivity>()
            R.id.rl_category -> startActivity<CategoryStatisticsSonActivity>()
            R.id.rl_season -> startActivity<SeasonStatisticsSonActivity>()
            R.id.rl_supplier -> startActivity<SupplierStatisticsSonActivity>()
        }
    }


}
