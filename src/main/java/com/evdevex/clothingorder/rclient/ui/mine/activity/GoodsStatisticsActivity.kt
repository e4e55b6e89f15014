/*
 * Shows goods statistics in a table whose header columns depend on a view mode chosen by two
 * mutually exclusive toggles. Every load goes through GoodsStatisticsPresenter.getGoodsStatistics,
 * and the result comes back in onGoodsStatistics. That callback reads viewType at that moment to
 * pick the header array and passes the same value to GoodsStatisticsAdapter. A toolbar menu item
 * reveals a keyword search bar; a search reloads with the keyword, and cancel hides the bar and
 * reloads without it.
 */
package com.evdevex.clothingorder.rclient.ui.mine.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.GoodsStatisticsBean
import com.evdevex.clothingorder.rclient.databinding.ActivityGoodsStatisticsSonBinding
import com.evdevex.clothingorder.rclient.ui.mine.adapter.GoodsStatisticsAdapter
import com.evdevex.clothingorder.rclient.ui.mine.presenter.GoodsStatisticsPresenter
import com.evdevex.clothingorder.source.adapter.CommonViewHolder
import com.evdevex.clothingorder.source.base.BaseActivity

class GoodsStatisticsActivity : BaseActivity<GoodsStatisticsPresenter, GoodsStatisticsPresenter.GoodsView>(), View.OnClickListener ,GoodsStatisticsPresenter.GoodsView{
    override fun onGoodsStatistics(goodsStatisticsBean: List<GoodsStatisticsBean>) {
        // Clears the previous table before the new headers and adapter are set, so rows from the
        // last response don't linger beside the new ones.
        binding.orderHrecyclerview.removeAllViews()
        // The three branches differ only in the header array. For example, with viewType "2" the
        // right_title_goods_no_color_cima headers are shown, and the adapter also receives "2".
        when(viewType){
            "1"-> {
                //无字码
                binding.orderHrecyclerview.setHeaderListData(resources.getStringArray(R.array.right_title_goods_no_cima), "款式图")
                val goodsStatisticsAdapter =
                    GoodsStatisticsAdapter(this, goodsStatisticsBean, R.layout.item_goods_statistics, object : CommonViewHolder.onItemCommonClickListener {
                        override fun onItemClickListener(position: Int) {

                        }

                        override fun onItemLongClickListener(position: Int) {

                        }
                    }, viewType)
                binding.orderHrecyclerview.setAdapter(goodsStatisticsAdapter)
              }
            "2"->{
                //有色无字码
                binding.orderHrecyclerview.setHeaderListData(resources.getStringArray(R.array.right_title_goods_no_color_cima), "款式图")
                val goodsStatisticsAdapter =
                    GoodsStatisticsAdapter(this, goodsStatisticsBean, R.layout.item_goods_statistics, object : CommonViewHolder.onItemCommonClickListener {
                        override fun onItemClickListener(position: Int) {

                        }

                        override fun onItemLongClickListener(position: Int) {

                        }
                    }, viewType)
                binding.orderHrecyclerview.setAdapter(goodsStatisticsAdapter)
            }
            "3"->{
                binding.orderHrecyclerview.setHeaderListData(resources.getStringArray(R.array.right_title_goods), "款式图")
                val goodsStatisticsAdapter =
                    GoodsStatisticsAdapter(this, goodsStatisticsBean, R.layout.item_goods_statistics, object : CommonViewHolder.onItemCommonClickListener {
                        override fun onItemClickListener(position: Int) {

                        }

                        override fun onItemLongClickListener(position: Int) {

                        }
                    }, viewType)
                binding.orderHrecyclerview.setAdapter(goodsStatisticsAdapter)
            }
        }
    }

    override fun createPresenter(): GoodsStatisticsPresenter {
        return GoodsStatisticsPresenter()
    }

    /**
     * Starts at "3", so the first load uses the full right_title_goods header set; onClick only
     * ever sets it to "1", "2" or "3".
     */
    private var viewType = "3" //1 无字码 2有色无字码 3其他
    private lateinit var binding: ActivityGoodsStatisticsSonBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_statistics_son)
        // Registers this activity as the layout's click handler; onClick below tells the views
        // apart by id.
        binding.setOnClickListener(this)
        // First load, passing empty strings for both arguments, the same call that search cancel
        // and the toggles make.
        mPresenter.getGoodsStatistics("", "")
        binding.searchKeywordEdit.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty keyword still consumes the search action by returning true, but
                    // triggers no reload.
                    if (!TextUtils.isEmpty(binding.searchKeywordEdit.text.toString())) {
                        mPresenter.getGoodsStatistics("", binding.searchKeywordEdit.text.toString())
                    }
                    true
                } else {
                    false
                }
            }
        })
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Only reveals the search bar; nothing loads until the keyboard's search action fires.
        if (item?.itemId == R.id.menu_search) {
            binding.llSearch.visibility = View.VISIBLE
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.search_cancel -> {
                // Clears the keyword so the next search starts fresh; the reload then passes empty
                // strings, the same call made on first load.
                binding.searchKeywordEdit.setText("")
                binding.llSearch.visibility = View.GONE
                mPresenter.getGoodsStatistics("", "")

            }
            R.id.tv_no_zima -> {
                // Flips the checked state by hand, then unchecks the other toggle so at most one
                // is checked; unchecking falls back to "3". viewType is set before the reload
                // because onGoodsStatistics reads it only when the result arrives. The reload
                // passes an empty keyword, so any typed search term is not applied.
                binding.tvNoZima.isChecked = !binding.tvNoZima.isChecked
                if(binding.tvNoZima.isChecked){
                    binding.tvNoColorCima.isChecked=false
                    viewType="1"
                }else{
                    viewType="3"
                }
                mPresenter.getGoodsStatistics("", "")
            }
            R.id.tv_no_color_cima -> {
                // Same pattern as the branch above: checking sets "2" and clears the no-zima
                // toggle, and unchecking returns to "3".
                binding.tvNoColorCima.isChecked = !binding.tvNoColorCima.isChecked
                if(binding.tvNoColorCima.isChecked){
                    binding.tvNoZima.isChecked=false
                    viewType="2"
                }else{
                    viewType="3"
                }
                mPresenter.getGoodsStatistics("", "")
            }
        }
    }
}
