/*
 * Shows an order list under a row of tabs, and each tab's tag holds the Int status that filters
 * the list. Subclasses supply the tabs as label/status pairs through tabsTitle and do the actual
 * fetch in requestList(page, status). The list base class calls requestList(page), which looks up
 * the status of the selected tab, so refresh and load-more stay on the status being shown. The
 * refresh layout, empty view and recycler all come from the included common layout inside binding,
 * so onCreateView must inflate binding before any of them is used.
 */
package com.evdevex.clothingorder.rclient.ui.mine.fragment

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.databinding.FragmentMyOrderBinding
import com.evdevex.clothingorder.rclient.ui.mine.presenter.MyOrderPresenter
import com.evdevex.clothingorder.source.base.BaseListFragment
import com.evdevex.clothingorder.source.data.model.entity.OrderInfo
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import kotlin.Pair

abstract class BaseMyOrderFragment : BaseListFragment<MyOrderPresenter, MyOrderPresenter.MyOrderView, OrderInfo>(),
        TabLayout.OnTabSelectedListener, MyOrderPresenter.MyOrderView {

    protected lateinit var binding: FragmentMyOrderBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_order, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabsTitle().forEach {
            // The pair's second value becomes the tab tag. The Int casts in onTabSelected and
            // requestList depend on it being an Int.
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it.first).setTag(it.second))
        }
        // The listener is registered after the tabs are added, so the automatic selection of the
        // first added tab does not start a request.
        binding.tabLayout.addOnTabSelectedListener(this)
        recyclerView()?.addItemDecoration(SpacingItemDecoration(requireContext(), 0, 10))
    }

    override fun refreshLayout(): SmartRefreshLayout? {
        return binding.includeCommonRefreshWithEmptyView?.refreshLayout
    }

    override fun emptyView(): View? {
        return binding.includeCommonRefreshWithEmptyView?.emptyView
    }

    override fun recyclerView(): RecyclerView? {
        return binding.includeCommonRefreshWithEmptyView?.recyclerView
    }

    override fun createPresenter(): MyOrderPresenter {
        return MyOrderPresenter()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A newly selected tab asks for its first page, as a refresh does, filtered by its status.
        page = 1
        requestList(page, tab?.tag as Int)
    }

    override fun requestList(page: Int) {
        // The status comes from whichever tab is selected at the moment, not from the tab that
        // made the previous request.
        requestList(page, binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)?.tag as Int)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        // Reselecting a tab only scrolls back to the top. It does not reload.
        recyclerView()?.scrollToPosition(0)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    abstract fun tabsTitle(): Array<Pair<String, Int>>

    abstract fun requestList(page: Int, status: Int)

    override fun onDestroyView() {
        // The listener is removed before super, matching its registration in onViewCreated, so tab
        // events cannot reach a fragment whose view is gone.
        binding.tabLayout.removeOnTabSelectedListener(this)
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Reload the list when the screen started with request code 173 returns OK
                173 -> onRefresh(null)
            }
        }
    }
}
