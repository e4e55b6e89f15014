/*
 * Shows season statistics in a horizontal recycler view titled "季节统计". onCreate sets the header
 * labels from a string resource array, passing "季节" along with them, and then asks the presenter
 * for data. The presenter answers through onSeasonStatistics, which wraps the list in a
 * SeasonStatisticsAdapter and sets it on the recycler. Taps on rows and on views routed to onClick
 * do nothing.
 */
package com.evdevex.clothingorder.rclient.ui.mine.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.SeasonBean
import com.evdevex.clothingorder.rclient.databinding.ActivitySupplierStatisticsBinding
import com.evdevex.clothingorder.rclient.ui.mine.adapter.SeasonStatisticsAdapter
import com.evdevex.clothingorder.rclient.ui.mine.presenter.SeasonStatisticsPresenter
import com.evdevex.clothingorder.source.adapter.CommonViewHolder
import com.evdevex.clothingorder.source.base.BaseActivity

class SeasonStatisticsSonActivity : BaseActivity<SeasonStatisticsPresenter, SeasonStatisticsPresenter.SeasonView>()
        , View.OnClickListener, SeasonStatisticsPresenter.SeasonView {

    override fun createPresenter(): SeasonStatisticsPresenter =
            SeasonStatisticsPresenter()

    private lateinit var binding: ActivitySupplierStatisticsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_supplier_statistics)
        title = "季节统计"
        // The header labels are set before the statistics request is made.
        binding.orderHrecyclerview.setHeaderListData(resources.getStringArray(R.array.right_title_season_Category), "季节")
        mPresenter.getSeasonStatistics()
    }

    override fun onSeasonStatistics(seasonBean: List<SeasonBean>) {
        // Each delivery builds a new adapter that replaces the previous one, so the view shows the
        // latest list.
        SeasonStatisticsAdapter(this, seasonBean, R.layout.item_season_category_statistics
                , object : CommonViewHolder.onItemCommonClickListener {
            // Both handlers are empty, so rows respond to neither a tap nor a long press.
            override fun onItemClickListener(position: Int) {
            }

            override fun onItemLongClickListener(position: Int) {
            }
        }).let {
            binding.orderHrecyclerview.adapter = it
        }
    }

    override fun onClick(v: View) {

    }

}
