/*
 * Shows one supplier's goods in a two-column, pull-to-refresh grid with sort choices, paging
 * through results from ShopFragmentPresenter. The supplier id comes from the arguments bundle
 * built in newInstance and is copied into a shared SearchParameter, which the radio group also
 * changes for sorting. Refresh and load-more both go through onLoadmore, which asks the presenter
 * for the page after the current one. The presenter answers through onGoodsList, which records the
 * returned page and hands the list to the adapter, and dismissLoading ends the pull animations.
 */
package com.evdevex.clothingorder.rclient.ui.home

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.databinding.DataBindingUtil
import android.support.v7.widget.GridLayoutManager
import androidx.core.os.bundleOf
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.SearchParameter
import com.evdevex.clothingorder.rclient.databinding.FragmentShopBinding
import com.evdevex.clothingorder.rclient.ui.crowdfunding.CrowdFundingDetailActivity
import com.evdevex.clothingorder.rclient.ui.home.adapter.ClothingAdapter
import com.evdevex.clothingorder.rclient.ui.home.presenter.ShopFragmentPresenter
import com.evdevex.clothingorder.rclient.ui.home.presenter.ShopFragmentPresenter.ShopFragmentView
import com.evdevex.clothingorder.source.base.BaseFragment
import com.evdevex.clothingorder.source.data.model.entity.GoodsInfo
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import org.jetbrains.anko.dip

class ShopFragment : BaseFragment<ShopFragmentPresenter, ShopFragmentView>(),
    OnRefreshLoadmoreListener, ShopFragmentView {
    /**
     * Lazy, so the arguments are read on first use in onViewCreated; null when no "id" argument
     * was given.
     */
    private val supplierid: String? by lazy { arguments?.getString("id") }
    private lateinit var binding: FragmentShopBinding
    /**
     * Last page delivered by onGoodsList, 0 before any; for example, after page 2 arrives the next
     * load-more requests page 3.
     */
    private var page: Int = 0
    private val clothingAdapter = ClothingAdapter()
    /**
     * Shared by sorting and paging: every request sends its current supplier and sort fields, so a
     * load-more keeps the sort chosen at the last refresh.
     */
    private val searchParameter = SearchParameter()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop, container, false)
        return binding.root
    }

    override fun createPresenter(): ShopFragmentPresenter = ShopFragmentPresenter()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emptyRefreshLayout.refreshLayout.setOnRefreshLoadmoreListener(this)
        binding.emptyRefreshLayout.recyclerView.apply {
            setBackgroundColor(Color.WHITE)
            // 16dp at the sides and bottom; with clipToPadding off, items still scroll through the
            // padded area.
            setPadding(activity!!.dip(16), 0, activity!!.dip(16), activity!!.dip(16))
            clipToPadding = false
            addItemDecoration(SpacingItemDecoration(requireContext(), 8, 20))
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = clothingAdapter.also {
                // isGoods picks whether the tapped item opens the clothing detail or the
                // crowdfunding detail screen, both keyed by item id.
                it.setOnItemClickListener { _, item: GoodsInfo ->
                    if (item.isGoods()) {
                        startActivity(
                            ClothingDetailActivity.generateIntent(
                                requireContext(),
                                item.id
                            )
                        )
                    } else {
                        startActivity(CrowdFundingDetailActivity.generateIntent(requireContext(), item.id))
                    }
                }
            }
        }

        // Checked before the listener below is attached, so it sends no request; the first load is
        // the onRefresh call at the end of this method.
        binding.radioAll.isChecked = true
        searchParameter.supplierid = supplierid
        // Any sort change restarts from page 1, so items in the old order are not mixed with the
        // new.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_all -> {
                    searchParameter.sortName = null
                    searchParameter.sortOrder = null
                }
                R.id.radio_new -> {
                    searchParameter.sortName = "ctime"
                    searchParameter.sortOrder = "desc"
                }
                R.id.radio_sales -> {
                    searchParameter.sortName = "sales"
                    searchParameter.sortOrder = "desc"
                }
            }
            onRefresh(null)
        }
        onRefresh(null)
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        // Reset to 0 so onLoadmore requests page 1. onGoodsList treats page 1 as a
        // fresh list.
        page = 0
        onLoadmore(refreshlayout)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // The layout argument is unused here, which is why code-driven refreshes can pass null.
        mPresenter.getGoods(page + 1, searchParameter)
    }

    /**
     * The page comes from the presenter rather than the local counter, so the counter matches what
     * was actually loaded.
     */
    override fun onGoodsList(page: Int, isAuthentication: Boolean, list: List<GoodsInfo>) {
        this.page = page
        clothingAdapter.setData(page == 1, list)
        binding.emptyRefreshLayout.notifyDataSetChanged()
    }

    override fun dismissLoading() {
        super.dismissLoading()
        // Both are finished because this can follow either a refresh or a load-more.
        binding.emptyRefreshLayout.refreshLayout.finishRefresh()
        binding.emptyRefreshLayout.refreshLayout.finishLoadmore()

    }

    companion object {
        /**
         * Stores id under "id", the key supplierid reads back; a null id is stored as null.
         */
        fun newInstance(id: String?): ShopFragment {
            val shopFragment = ShopFragment()
            val bundle = bundleOf("id" to id)
            shopFragment.arguments = bundle
            return shopFragment
        }
    }
}
