/*
 * Shows category statistics in a horizontal scrolling list. onCreate sets the title and the column
 * headers, then asks the presenter for the data. The presenter calls back onCategoryStatistics,
 * which builds a CategoryStatisticsAdapter over the returned list and installs it.
 */
package com.evdevex.clothingorder.rclient.ui.mine.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.CategoryBean
import com.evdevex.clothingorder.rclient.databinding.ActivitySupplierStatisticsBinding
import com.evdevex.clothingorder.rclient.ui.mine.adapter.CategoryStatisticsAdapter
import com.evdevex.clothingorder.rclient.ui.mine.presenter.CategoryStatisticsPresenter
import com.evdevex.clothingorder.source.adapter.CommonViewHolder
import com.evdevex.clothingorder.source.base.BaseActivity

class CategoryStatisticsSonActivity : BaseActivity<CategoryStatisticsPresenter, CategoryStatisticsPresenter.CategoryView>(), View.OnClickListener
        ,CategoryStatisticsPresenter.CategoryView {
    private lateinit var binding: ActivitySupplierStatisticsBinding
    override fun createPresenter(): CategoryStatisticsPresenter {
        return CategoryStatisticsPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_supplier_statistics)

        title = "品类统计"
        // Headers come from the right_title_season_Category string array, plus a separate label
        // string passed alongside it.
        binding.orderHrecyclerview.setHeaderListData(resources.getStringArray(R.array.right_title_season_Category),"品类")
        mPresenter.getCategoryStatistics()
    }

    override fun onClick(v: View) {

    }
    override fun onCategoryStatistics(categoryBean: List<CategoryBean>) {
        // A new adapter is built on every callback, so each result fully replaces the previous
        // rows. Item clicks and long clicks do nothing.
        val adapter =  CategoryStatisticsAdapter(this, categoryBean, R.layout.item_season_category_statistics,object :CommonViewHolder.onItemCommonClickListener{
            override fun onItemClickListener(pos: Int) {
            }
            override fun onItemLongClickListener(pos: Int) {

            }
        })
        binding.orderHrecyclerview.setAdapter(adapter)
    }
}
