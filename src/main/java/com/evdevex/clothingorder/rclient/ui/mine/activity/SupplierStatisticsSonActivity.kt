/*
 * Shows a table of supplier statistics. onCreate inflates the layout with data binding, fills the
 * header row of orderHrecyclerview from a string array plus a fixed first-column title, and asks
 * the presenter for data. The presenter answers through onSupplierStatistics, which wraps the list
 * in an adapter and attaches it to the same view. The binding has to exist before the request,
 * because the callback writes into it.
 */
package com.evdevex.clothingorder.rclient.ui.mine.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View

import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.SupplierStatisticsBean
import com.evdevex.clothingorder.rclient.databinding.ActivitySupplierStatisticsBinding
import com.evdevex.clothingorder.rclient.ui.mine.adapter.SupplierStatisticsAdapter
import com.evdevex.clothingorder.rclient.ui.mine.presenter.SupplierStatisticsPresenter
import com.evdevex.clothingorder.source.adapter.CommonViewHolder
import com.evdevex.clothingorder.source.base.BaseActivity

/**
 * 供应商统计
 */
class SupplierStatisticsSonActivity : BaseActivity<SupplierStatisticsPresenter, SupplierStatisticsPresenter.SupplierView>(), View.OnClickListener, SupplierStatisticsPresenter.SupplierView {
    /**
     * Assigned in onCreate before the presenter request, so the result callback can rely on it.
     */
    private lateinit var binding: ActivitySupplierStatisticsBinding

    override fun createPresenter(): SupplierStatisticsPresenter {
        return SupplierStatisticsPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_supplier_statistics)
        binding.orderHrecyclerview.setHeaderListData(resources.getStringArray(R.array.right_title_supplier), "供应商名称")
        // Issued only after the binding and header are set up, since the reply replaces the view's
        // adapter.
        mPresenter.getSupplierStatistics()
    }

    /**
     * Builds a fresh adapter on every call, so each reply replaces the previous rows. Item clicks
     * and long clicks are no-ops, and nullable elements go to the adapter unchanged.
     */
    override fun onSupplierStatistics(supplierStatisticsBean: List<SupplierStatisticsBean?>) {
        val adapter = SupplierStatisticsAdapter(this, supplierStatisticsBean, R.layout.item_supplier_statistics, object : CommonViewHolder.onItemCommonClickListener {
            override fun onItemClickListener(position: Int) {}

            override fun onItemLongClickListener(position: Int) {}
        })

        binding.orderHrecyclerview.adapter = adapter
    }

    override fun onClick(v: View) {
    }
}
