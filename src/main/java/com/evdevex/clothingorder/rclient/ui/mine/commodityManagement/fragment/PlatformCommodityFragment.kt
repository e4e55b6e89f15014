/*
 * Shows a paged list of commodities fetched through GoodsManageIndexPresenter and filtered by the
 * selected tab, with pull-to-refresh, load-more, a details screen per item and update/delete
 * actions. Shared state is the page counter plus the filter strings sent with every getgoodslist
 * call. Tab changes, item operations and a successful return from details reset page to 0 and
 * request page 1. The presenter answers through onGoodslist, which records the page that arrived,
 * and dismissLoading stops both refresh indicators.
 */
package com.evdevex.clothingorder.rclient.ui.mine.commodityManagement.fragment

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.CommodityListBean
import com.evdevex.clothingorder.rclient.databinding.FragmentHaveCommodityBinding
import com.evdevex.clothingorder.rclient.ui.mine.commodityManagement.activity.CommodityDetailsActivity
import com.evdevex.clothingorder.rclient.ui.mine.commodityManagement.adapter.CommodityAdapter
import com.evdevex.clothingorder.rclient.ui.mine.commodityManagement.presenter.GoodsManageIndexPresenter
import com.evdevex.clothingorder.source.base.BaseFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

class PlatformCommodityFragment : BaseFragment<GoodsManageIndexPresenter, GoodsManageIndexPresenter.GoodsManageIndexView>()
        , GoodsManageIndexPresenter.GoodsManageIndexView, OnRefreshLoadmoreListener, TabLayout.OnTabSelectedListener {

    private lateinit var binding: FragmentHaveCommodityBinding
    /**
     * The last page that arrived; zero means nothing is loaded yet, so the first fetch asks for
     * page 1.
     */
    private var page = 0
    private var adapter = CommodityAdapter()
    private var shop_id = ""
    private var type = "2"
    private var isputaway = ""
    private var keywords = ""

    override fun createPresenter() = GoodsManageIndexPresenter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_have_commodity, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.emptyRefreshLayout) {
            refreshLayout.setOnRefreshLoadmoreListener(this@PlatformCommodityFragment)
            recyclerView.adapter = adapter
        }
        binding.tabLayout.addOnTabSelectedListener(this)
        // Opens the details screen for a result, so onActivityResult can reload the list when it
        // reports RESULT_OK.
        adapter.setOnItemClickListener { _, bean ->
            startActivityForResult(CommodityDetailsActivity.generateIntent(requireContext(), bean.id), 597)
        }
        // The pre-increment turns page from 0 into 1 before the call, so the first request is page
        // 1.
        mPresenter.getgoodslist(++page, shop_id, type, isputaway, keywords)

        adapter.setOnItemViewClickListener { view, _, bean ->
            var typeStr = "0"

            // Clicks on any other child view fall through with no action.
            when (view.id) {
                R.id.tv_update -> {
                    typeStr = "2"
                    mPresenter.op(bean.id, typeStr, "")
                }
                R.id.tv_delete -> AlertDialog.Builder(requireContext())
                        .setMessage("确定删除该商品？")
                        .setPositiveButton("确定") { di, i ->
                            di.dismiss()
                            // -1 is DialogInterface.BUTTON_POSITIVE, so the delete is only sent
                            // from the confirm button.
                            if (i == -1) {
                                typeStr = "1"
                                mPresenter.op(bean.id, typeStr, "")
                            }
                        }
                        .setNegativeButton("取消") { di, i ->
                            di.dismiss()
                        }
                        .show()
            }
        }
    }


    /**
     * Reloads from page 1 after an update or delete so the list shows the changed item state.
     */
    override fun onOp() {
        page = 0
        mPresenter.getgoodslist(++page, shop_id, type, isputaway, keywords)
    }

    override fun showLoading() {
    }

    override fun onGoodslist(page: Int, commodityListBean: List<CommodityListBean>) {
        // Stores the page that actually arrived, so the next onLoadmore asks for page + 1.
        this.page = page
        // The flag is true only for page 1, so the adapter can tell a fresh first page from a
        // later one. For example, after pages 1 and 2 a refresh that returns page 1 passes true.
        adapter.setData(page == 1, commodityListBean)
        binding.emptyRefreshLayout.notifyDataSetChanged()

    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        page = 0
        // Tabs 0, 1 and 2 map to isputaway "0", "1" and "2". Any other position keeps the previous
        // filter but still reloads page 1.
        when (tab.position) {
            0 -> isputaway = "0"
            1 -> isputaway = "1"
            2 -> {
                isputaway = "2"
            }
        }
        mPresenter.getgoodslist(++page, shop_id, type, isputaway, keywords)

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        page = 0
        // Resetting first makes onLoadmore request page 1.
        onLoadmore(refreshlayout)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // page is left unchanged here and only advances when onGoodslist receives the response.
        mPresenter.getgoodslist(page + 1, shop_id, type, isputaway, keywords)
    }

    override fun dismissLoading() {
        super.dismissLoading()
        // Both indicators are finished because this method cannot tell whether a refresh or a
        // load-more started the request.
        binding.emptyRefreshLayout.refreshLayout.finishRefresh()
        binding.emptyRefreshLayout.refreshLayout.finishLoadmore()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            page = 0
            mPresenter.getgoodslist(++page, shop_id, type, isputaway, keywords)
        }

    }
}
