/*
 * Shows a two-column grid of goods that match a search, with paging, sorting, a filter drawer and
 * a row of keyword labels. Search state lives in fields shared by every handler: the key, the two
 * category ids, one mutable SearchParameter, and the last page loaded. onLoadmore copies that
 * state into the parameter and asks the presenter for the next page. The presenter answers through
 * onGoodsList and onGoodsFilterData. Sort clicks, filter confirm and a new intent each change the
 * state and then call onRefresh, which restarts paging at page 1.
 */
package com.evdevex.clothingorder.rclient.ui.home

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.drawable.LevelListDrawable
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.GridLayoutManager
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.google.gson.Gson
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.GoodsFilterData
import com.evdevex.clothingorder.rclient.data.model.entity.GoodsFilterDataItem
import com.evdevex.clothingorder.rclient.data.model.entity.SearchParameter
import com.evdevex.clothingorder.rclient.data.service.GoodsService
import com.evdevex.clothingorder.rclient.databinding.ActivitySearchBinding
import com.evdevex.clothingorder.rclient.ui.crowdfunding.CrowdFundingDetailActivity
import com.evdevex.clothingorder.rclient.ui.home.adapter.ClothingAdapter
import com.evdevex.clothingorder.rclient.ui.home.adapter.SearchFilterAdapter
import com.evdevex.clothingorder.rclient.ui.home.adapter.SearchLabelAdapter
import com.evdevex.clothingorder.rclient.ui.home.presenter.SearchPresenter
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.data.model.entity.GoodsInfo
import com.evdevex.clothingorder.source.utils.DividerItemDecoration
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import org.jetbrains.anko.dip
import org.jetbrains.anko.intentFor

class SearchActivity : BaseActivity<SearchPresenter, SearchPresenter.SearchView>(),
        View.OnClickListener, OnRefreshLoadmoreListener, SearchPresenter.SearchView {

    companion object {
        /**
         * Packs the arguments into extras under keys that must match the names read back in
         * onCreate, the lazy properties and the tv_confirm branch. isShowKey picks which toolbar
         * onCreate shows.
         */
        fun generateIntent(
                context: Context,
                isShowKey: Boolean = false,
                title: String?,
                key: String?,
                classifyOneId: String?,
                classifyTwoId: String?,
                @GoodsService.SearchSubType subType: String? = null,
                groupid: String? = null
        ): Intent {
            return context.intentFor<SearchActivity>(
                    "isShowKey" to isShowKey,
                    "title" to title,
                    "key" to key,
                    "classifyOneId" to classifyOneId,
                    "classifyTwoId" to classifyTwoId,
                    "subType" to subType,
                    "groupid" to groupid
            )
        }
    }

    override fun createPresenter() = SearchPresenter()

    private lateinit var binding: ActivitySearchBinding

    /**
     * Lazy values are read once, on first access, so a later onNewIntent cannot change the title,
     * subType or groupid.
     */
    private val titleExtra by lazy { intent.getStringExtra("title") }
    private val isShowKey by lazy { intent.getBooleanExtra("isShowKey", false) }
    private val subType by lazy { intent.getStringExtra("subType") }
    private val groupid by lazy { intent.getStringExtra("groupid") }

    private val searchLabelAdapter = SearchLabelAdapter()
    private val clothingAdapter = ClothingAdapter()

    /**
     * Holds the last page number reported back by onGoodsList. The value 0 means nothing is loaded
     * yet, so the next request is for page 1.
     */
    private var page = 0
    /**
     * A single object shared by the sort clicks, filter confirm and onLoadmore. Sort and price
     * fields stay set across refreshes until another click changes them.
     */
    private val searchParameter = SearchParameter()

    /**
     * Unlike the lazy extras, key is reassigned in onNewIntent, and the category ids are
     * reassigned when the filter is confirmed.
     */
    private var key: String? = null
    private var classifyOneId: String? = null
    private var classifyTwoId: String? = null

    private val searchFilterAdapter = SearchFilterAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)

        key = intent.getStringExtra("key")
        binding.onClickListener = this

        // 分类id
        classifyOneId = intent.getStringExtra("classifyOneId")
        classifyTwoId = intent.getStringExtra("classifyTwoId")

        // With isShowKey, the keyword toolbar becomes the action bar. Otherwise the custom toolbar
        // shows the title extra.
        if (isShowKey) {
            binding.toolbarKey.visibility = View.VISIBLE
            binding.customToolbar.visibility = View.GONE
            setupToolbar(binding.toolbarKey)
        } else {
            binding.toolbarKey.visibility = View.GONE
            binding.customToolbar.visibility = View.VISIBLE
            title = titleExtra
        }
        searchParameter.cid = classifyOneId
        searchParameter.two_cid = classifyTwoId

        // 标签栏
        binding.rvSearchLabel.adapter = searchLabelAdapter
        binding.rvSearchLabel.addItemDecoration(DividerItemDecoration(this, 0,
                dip(8), ContextCompat.getColor(this, R.color.color_efefef)))
        // Labels must be filled before the first onRefresh, because onLoadmore builds the keywords
        // from the label adapter's data.
        refreshLabels()

        // 商品列表
        with(binding.emptyRefreshLayout.recyclerView) {
            setBackgroundColor(Color.WHITE)
            setPadding(dip(16), dip(16), dip(16), dip(16))
            clipToPadding = false
            addItemDecoration(SpacingItemDecoration(this@SearchActivity, 8, 20))
            layoutManager = GridLayoutManager(this@SearchActivity, 2)
            adapter = clothingAdapter
        }
        clothingAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<GoodsInfo> {
            override fun onItemClick(position: Int, item: GoodsInfo?) {
                if (item!!.isGoods) startActivity(ClothingDetailActivity.generateIntent(this@SearchActivity, item.id))
                else startActivity(CrowdFundingDetailActivity.generateIntent(this@SearchActivity, item.id))
            }
        })
        binding.emptyRefreshLayout.refreshLayout.setOnRefreshLoadmoreListener(this)

        // Locked closed, so a swipe cannot open the drawer. It opens only through ll_filter_more
        // and closes through confirm or back.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binding.rvFilter.adapter = searchFilterAdapter

        // The first page and, if needed, the filter data are requested right away, without waiting
        // for a pull gesture.
        showLoading()
        onRefresh(null)
    }

    private fun refreshLabels() {
        // Splits on single spaces and drops empty pieces. For example, "red  coat" gives ["red",
        // "coat"], and a null key passes null to the adapter.
        searchLabelAdapter.setData(key?.split(" ")?.filter { !TextUtils.isEmpty(it) })
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        // Page is reset to 0 so onLoadmore asks for page 1, which onGoodsList treats as "replace the
        // list" rather than append.
        page = 0
        onLoadmore(refreshlayout)
        // Filter data is fetched only while the drawer has no usable first group. After one good
        // load, later refreshes skip the request. An empty result leaves the adapter empty, so the
        // next refresh tries again.
        if (searchFilterAdapter.data.isEmpty() || searchFilterAdapter.data[0].list == null) {
            mPresenter.getGoodsFilterData("")
        }
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        searchParameter.cid = classifyOneId
        searchParameter.two_cid = classifyTwoId
        // The labels are turned into JSON with Gson, so ["red", "coat"] becomes a JSON array
        // string. No labels means null, so no keyword filter is sent.
        searchParameter.keywords = if (searchLabelAdapter.data.isEmpty()) null else Gson().toJson(searchLabelAdapter.data)
        // Asks for the page after the last one loaded. After onRefresh this is 1, and after page 3
        // has loaded it is 4.
        mPresenter.getGoods(page + 1, searchParameter, subType, groupid)
    }

    override fun onGoodsList(page: Int, isAuthentication: Boolean, list: List<GoodsInfo>) {
        // page moves only when results arrive, so if a request does not come back, the next
        // load-more asks for the same page again.
        this.page = page
        // page == 1 is passed as the flag that the refresh path depends on to replace the list
        // rather than add to it.
        clothingAdapter.setData(page == 1, list)
        binding.emptyRefreshLayout.notifyDataSetChanged()
    }

    override fun dismissLoading() {
        super.dismissLoading()
        // Both animations are ended because this screen cannot tell whether a refresh or a
        // load-more was running.
        binding.emptyRefreshLayout.refreshLayout.finishRefresh()
        binding.emptyRefreshLayout.refreshLayout.finishLoadmore()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only the keywords change. The category ids, the sort and the price fields keep their
        // current values for the new search.
        key = intent?.getStringExtra("key")
        refreshLabels()
        onRefresh(null)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Switches back to the default order by setting both sort arrows to level 0 and
            // clearing the sort fields.
            R.id.tv_filter_synthetical -> {
                (binding.ivFilterSales.background as LevelListDrawable).level = 0
                (binding.ivFilterPrice.background as LevelListDrawable).level = 0
                searchParameter.sortName = null
                searchParameter.sortOrder = null
                onRefresh(null)
            }
            R.id.ll_filter_sales -> {
                var level = (binding.ivFilterSales.background as LevelListDrawable).level
                // The condition comes down to level != 1, so the levels cycle 0→1, 1→2 and 2→1.
                // Level 1 means ascending and level 2 means descending.
                level = if (level == 0 || level != 1) 1 else 2
                (binding.ivFilterSales.background as LevelListDrawable).level = level

                searchParameter.sortName = "sales"
                searchParameter.sortOrder = if (level == 1) "asc" else "desc"

                onRefresh(null)
            }
            R.id.ll_filter_price -> {
                var level = (binding.ivFilterPrice.background as LevelListDrawable).level
                // The same toggle as for sales: a first tap sorts ascending by price, and later
                // taps switch between ascending and descending.
                level = if (level == 0 || level != 1) 1 else 2
                (binding.ivFilterPrice.background as LevelListDrawable).level = level

                searchParameter.sortName = "price"
                searchParameter.sortOrder = if (level == 1) "asc" else "desc"

                onRefresh(null)
            }
            R.id.ll_filter_more -> {
                binding.drawerLayout.openDrawer(Gravity.END)
            }
            R.id.ll_search -> {
                startActivity(SearchHistoryActivity.generateIntent(this, key))
            }
            // Clears only the drawer's inputs. searchParameter and the category ids stay unchanged
            // until tv_confirm is pressed.
            R.id.tv_reset -> {
                binding.checkbox.isChecked = false
                searchFilterAdapter.data.forEach { it.list.forEach { it.isCheck = false } }
                searchFilterAdapter.notifyDataSetChanged()
                binding.etMinprice.text.clear()
                binding.etMaxprice.text.clear()
            }
            R.id.tv_confirm -> {
                binding.drawerLayout.closeDrawer(Gravity.END)

                val summary = binding.checkbox.isChecked
                searchParameter.only_members = if (summary) "1" else "0"

                var childBean: GoodsFilterData.GoodscateBean.ChildBean? = null
                // Every group and child is checked, and the last checked child wins if more than
                // one is checked.
                searchFilterAdapter.data.forEach { it.list?.forEach { if (it.isCheck) childBean = it } }
                if (childBean != null) {
                    this.classifyOneId = childBean!!.classifyOneId
                    // "-1" is the "全部" entry added in onGoodsFilterData and means no second-level
                    // category. The first-level id comes from the chosen child.
                    this.classifyTwoId = if (TextUtils.equals(childBean!!.id, "-1")) null else childBean!!.id
                } else {
                    // With nothing checked, the category falls back to the first-level id from the
                    // launch intent, with no second-level id.
                    this.classifyTwoId = null
                    this.classifyOneId = intent.getStringExtra("classifyOneId")
                }

                val minprice = binding.etMinprice.text.toString()
                val maxprice = binding.etMaxprice.text.toString()
                // The raw text is stored as typed, so blank fields become empty strings and no
                // number is checked here.
                searchParameter.min = minprice
                searchParameter.max = maxprice

                onRefresh(null)
            }
        }
    }

    override fun onBackPressed() {
        // Back closes an open filter drawer first and leaves the screen only when the drawer is
        // already closed.
        if (binding.drawerLayout.isDrawerOpen(Gravity.END)) binding.drawerLayout.closeDrawer(Gravity.END)
        else super.onBackPressed()
    }

    override fun onGoodsFilterData(data: GoodsFilterData) {
        // Builds one "分类" group: the "全部" entry followed by the children of every top-level
        // category in order. Each child is tagged with its parent's id so that confirm can restore
        // classifyOneId.
        val list = ArrayList<GoodsFilterDataItem>()
        val children = ArrayList<GoodsFilterData.GoodscateBean.ChildBean>()
        data.goodscate?.let {
            if (it.isNotEmpty()) {
                children.add(GoodsFilterData.GoodscateBean.ChildBean("-1", "全部"))
                it.forEach { filterData ->
                    filterData.child?.forEach {
                        // The child that matches the current second-level id is checked in
                        // advance, so the drawer shows the active category.
                        if (TextUtils.equals(it.id, classifyTwoId)) it.isCheck = true
                        it.classifyOneId = filterData.id
                        children.add(it)
                    }
                }
                list.add(GoodsFilterDataItem("分类", children))
            }
        }
        searchFilterAdapter.setData(list)
    }
}
