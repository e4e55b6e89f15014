/*
 * Shows a paged list of goods that the tabs filter by a shelf-status code, and lets the user open,
 * delete or update each item. Every full reload sets page to 0 and asks the presenter for page 1.
 * Reloads come from the first view, a tab change, pull-to-refresh, a finished op and a detail
 * screen returning OK; load-more asks for page + 1 instead. Results come back through onGoodslist,
 * and dismissLoading stops both the refresh and load-more indicators.
 */
package com.evdevex.clothingorder.rclient.ui.mine.commodityManagement.fragment

import android.app.Activity
import android.content.DialogInterface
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
import com.evdevex.clothingorder.rclient.ui.mine.commodityManagement.presenter.GoodsManageIndexPresenter.GoodsManageIndexView
import com.evdevex.clothingorder.source.base.BaseFragment
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

class HaveCommodityFragment : BaseFragment<GoodsManageIndexPresenter, GoodsManageIndexView>(), GoodsManageIndexView,
    OnRefreshLoadmoreListener, TabLayout.OnTabSelectedListener {
    private lateinit var binding: FragmentHaveCommodityBinding
    /**
     * Last page number reported by onGoodslist. Reloads reset it to 0 so that ++page or page + 1
     * requests page 1.
     */
    private var page: Int = 0
    private val adapter = CommodityAdapter()
    /**
     * shop_id, type and keywords are never reassigned in this class, so every request sends their
     * initial values.
     */
    private var shop_id = ""//商铺id
    private var type = "1"
    /**
     * Status filter sent with each request. It stays empty until a tab is selected, and
     * onTabSelected sets it to "0", "1" or "2".
     */
    private var isputaway = ""
    private var keywords = ""//关键字搜索

    override fun createPresenter(): GoodsManageIndexPresenter = GoodsManageIndexPresenter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_have_commodity, container, false)
        return binding.root
    }

    override fun showLoading() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tabLayout.addOnTabSelectedListener(this)
        binding.emptyRefreshLayout.recyclerView.adapter = adapter
        binding.emptyRefreshLayout.refreshLayout.setOnRefreshLoadmoreListener(this)
        // Opens the item's details with request code 563. onActivityResult does not check this
        // code and reloads on any RESULT_OK.
        adapter.setOnItemClickListener { i, bean ->
            startActivityForResult(CommodityDetailsActivity.generateIntent(requireContext(),bean.id),563)
        }
        page = 0
        mPresenter.getgoodslist(++page, shop_id, type, isputaway, keywords)
        adapter.setOnItemViewClickListener { v, i, bean ->
            when(v.id){
                R.id.tv_delete-> {
                    // Deletion asks for confirmation first; the update action at tv_update calls
                    // op with "2" straight away.
                    AlertDialog.Builder(requireContext()).setMessage("确定删除该商品？")
                        .setPositiveButton("确定",
                            DialogInterface.OnClickListener { dialog, which ->
                                dialog.dismiss()
                                if (which == DialogInterface.BUTTON_POSITIVE)
                                    // Op type "1" is sent only from the confirm button. When the
                                    // presenter answers, onOp reloads the list from page 1.
                                    mPresenter.op(bean.id,"1","")
                            }
                        )
                        .setNegativeButton("取消",
                            DialogInterface.OnClickListener { dialog, which ->
                                dialog.dismiss()
                            }
                        ).show()
                }
                R.id.tv_update->mPresenter.op(bean.id,"2","")
                else->{}
            }
        }
    }

    override fun onOp() {
        page = 0
        mPresenter.getgoodslist(++page, shop_id, type, isputaway, keywords)
    }

    override fun onGoodslist(page: Int, commodityListBean: List<CommodityListBean>) {
        // The presenter's page replaces the local counter, so the next load-more asks for the page
        // after it. For example, once page 2 arrives, load-more requests 3.
        this.page = page
        // The flag is true only for page 1, which tells the adapter whether this is the first page
        // or a later one.
        adapter.setData(page == 1, commodityListBean)
        binding.emptyRefreshLayout.notifyDataSetChanged()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        page = 0
        // Positions 0 to 2 map to status codes "0" to "2". Any other position keeps the previous
        // status but still reloads page 1.
        when (tab.position) {
            0 -> isputaway = "0"
            1 -> isputaway = "1"
            2 -> isputaway = "2"
        }
        mPresenter.getgoodslist(++page, shop_id, type, isputaway, keywords)
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        page = 0
        // Refresh reuses the load-more path: page was just reset to 0, so it requests page 1.
        onLoadmore(refreshlayout)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // page itself is not changed here; it only moves forward when onGoodslist reports the
        // served page.
        mPresenter.getgoodslist(page + 1, shop_id, type, isputaway, keywords)
    }

    override fun dismissLoading() {
        super.dismissLoading()
        // Both finish calls run because either gesture may have started the request that just
        // ended.
        binding.emptyRefreshLayout.refreshLayout.finishRefresh()
        binding.emptyRefreshLayout.refreshLayout.finishLoadmore()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any successful result, whatever its request code, reloads page 1 with the current
        // filters.
        if (resultCode == Activity.RESULT_OK){
            page = 0
            mPresenter.getgoodslist(++page, shop_id, type, isputaway, keywords)
        }
    }
}
