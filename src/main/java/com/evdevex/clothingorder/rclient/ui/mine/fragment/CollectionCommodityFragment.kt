/*
 * Shows the collected goods in a two-column grid with pull-to-refresh and load-more, and opens a
 * detail screen for the tapped item. Every fetch calls CollectionPresenter.getCollection with a
 * page number. The presenter answers through onCollection, which records that page and tells the
 * adapter whether it is the first page. Both onRefresh and onResume reset page to 0, so each
 * return to the screen and each pull start over from page 1. dismissLoading closes both the
 * refresh and the load-more indicators, because it does not know which kind of request ended.
 */
package com.evdevex.clothingorder.rclient.ui.mine.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.GoodsInfoBean
import com.evdevex.clothingorder.rclient.data.model.entity.ShopInfoBean
import com.evdevex.clothingorder.rclient.databinding.FragmentCollectionBinding
import com.evdevex.clothingorder.rclient.ui.home.ClothingDetailActivity
import com.evdevex.clothingorder.rclient.ui.mine.adapter.CollectionCommodityAdapter
import com.evdevex.clothingorder.rclient.ui.mine.presenter.CollectionPresenter
import com.evdevex.clothingorder.source.base.BaseFragment
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

class CollectionCommodityFragment : BaseFragment<CollectionPresenter, CollectionPresenter.CollectionView>(), OnRefreshLoadmoreListener,
        CollectionPresenter.CollectionView {

    private lateinit var binding: FragmentCollectionBinding
    /**
     * page is the last page that arrived. Load-more asks for the one after it, so 0 means the next
     * request asks for page 1.
     */
    private var page = 0

    /**
     * One adapter instance serves the fragment's whole life and is attached to the recycler in
     * onViewCreated.
     */
    private var collectionCommodityAdapter = CollectionCommodityAdapter()

    override fun createPresenter(): CollectionPresenter = CollectionPresenter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_collection, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emptyRefreshLayout.refreshLayout.setOnRefreshLoadmoreListener(this)
        binding.emptyRefreshLayout.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.emptyRefreshLayout.recyclerView
                .addItemDecoration(SpacingItemDecoration(requireContext(), 10, 20))
        binding.emptyRefreshLayout.recyclerView.adapter = collectionCommodityAdapter
        collectionCommodityAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<GoodsInfoBean> {
            override fun onItemClick(i: Int, bean: GoodsInfoBean) {
                // Only the goods id is handed to the detail screen.
                startActivity(ClothingDetailActivity.generateIntent(requireContext(), bean.id))
            }
        })
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        // Resetting to 0 makes onLoadmore ask for page 1. For example, after three pages have
        // loaded, a refresh asks for 1 rather than 4.
        page = 0
        onLoadmore(refreshlayout)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // page is not advanced here. It moves only when onCollection reports the page that
        // arrived, so a request that never answers leaves page unchanged and the next load-more
        // asks for the same page.
        mPresenter.getCollection(page + 1, "1", "1")
    }

    override fun dismissLoading() {
        super.dismissLoading()
        binding.emptyRefreshLayout.refreshLayout.finishRefresh()
        binding.emptyRefreshLayout.refreshLayout.finishLoadmore()
    }

    override fun onCollection(page: Int, goodsInfoBean: List<GoodsInfoBean>) {
        // For example, onCollection(2, ...) stores 2, and the next load-more asks for page 3.
        this.page = page
        // The first argument is true only for page 1.
        collectionCommodityAdapter.setData(page == 1, goodsInfoBean)
        binding.emptyRefreshLayout.notifyDataSetChanged()
    }

    /**
     * Shop collections are not shown by this fragment, so this answer is ignored.
     */
    override fun onCollectionShopInfo(page: Int, shopInfoBean: List<ShopInfoBean>) {
    }

    override fun onResume() {
        super.onResume()
        page = 0
        // The pre-increment turns 0 into 1 before the call, so every resume reloads from page 1.
        mPresenter.getCollection(++page, "1", "1")
    }

    /**
     * Left empty, so the only loading feedback comes from the refresh layout's own indicators,
     * which dismissLoading still closes.
     */
    override fun showLoading() {}
}
