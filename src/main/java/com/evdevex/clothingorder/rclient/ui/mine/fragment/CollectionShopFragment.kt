/*
 * Lists the user's collected shops in a list with pull-to-refresh and load-more, and opens a
 * shop's detail screen when a row is tapped. Every request goes through
 * CollectionPresenter.getCollection with a page number. Results come back through
 * onCollectionShopInfo, which records the page that arrived. The page field is the shared state:
 * onRefresh and onResume reset it so the next request is page 1, while onLoadmore builds on it.
 */
package com.evdevex.clothingorder.rclient.ui.mine.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.GoodsInfoBean
import com.evdevex.clothingorder.rclient.data.model.entity.ShopInfoBean
import com.evdevex.clothingorder.rclient.databinding.FragmentCollectionBinding
import com.evdevex.clothingorder.rclient.ui.home.StoreDetailActivity
import com.evdevex.clothingorder.rclient.ui.mine.adapter.CollectionShopAdapter
import com.evdevex.clothingorder.rclient.ui.mine.presenter.CollectionPresenter
import com.evdevex.clothingorder.source.base.BaseFragment
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

class CollectionShopFragment: BaseFragment<CollectionPresenter, CollectionPresenter.CollectionView>(),
    OnRefreshLoadmoreListener,
    CollectionPresenter.CollectionView {
    private lateinit var binding: FragmentCollectionBinding
    /**
     * The last page that arrived. Pages start at 1: load-more asks for the one after it, so
     * resetting to 0 makes the next request page 1.
     */
    private var page = 0
    /**
     * Created with the fragment rather than the view, so onViewCreated only attaches this same
     * instance to each new RecyclerView.
     */
    private val collectionShopAdapter = CollectionShopAdapter()

    override fun createPresenter() = CollectionPresenter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_collection, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment itself handles both the pull-to-refresh and the load-more gestures.
        binding.emptyRefreshLayout.refreshLayout.setOnRefreshLoadmoreListener(this)
        binding.emptyRefreshLayout.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.emptyRefreshLayout.recyclerView.adapter = collectionShopAdapter
        collectionShopAdapter.onItemClickListener = object: BaseRecyclerAdapter.OnItemClickListener<ShopInfoBean>{
            override fun onItemClick(i: Int, bean: ShopInfoBean) {
                startActivity(StoreDetailActivity.generateIntent(requireContext(), 0, bean.objid))
            }
        }
    }

    override fun onCollectionShopInfo(page: Int, shopInfoBean: List<ShopInfoBean>) {
        this.page = page
        // The flag is true only for page 1, which sets a refresh or resume apart from a load-more
        // page; after page 2 arrives, page becomes 2 and the next load-more asks for 3.
        collectionShopAdapter.setData(page == 1, shopInfoBean)
        binding.emptyRefreshLayout.notifyDataSetChanged()
    }

    override fun onCollection(page: Int, goodsInfoBean: List<GoodsInfoBean>) {

    }

    /**
     * Resets to 0 and reuses load-more, so a refresh always requests page 0 + 1 = 1.
     */
    override fun onRefresh(refreshlayout: RefreshLayout?) {
        page = 0
        onLoadmore(refreshlayout)
    }
    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        mPresenter.getCollection(page + 1,"3","1")
    }

    /**
     * Stops both indicators, because this one callback ends both a refresh and a load-more
     * request.
     */
    override fun dismissLoading() {
        super.dismissLoading()
        binding.emptyRefreshLayout.refreshLayout.finishRefresh()
        binding.emptyRefreshLayout.refreshLayout.finishLoadmore()
    }
    override fun showLoading() {
    }

    /**
     * Reloads from page 1 each time the fragment resumes, so the list is fetched again after
     * returning from the shop detail screen.
     */
    override fun onResume() {
        super.onResume()
        page = 0
        page++
        mPresenter.getCollection(page,"3","1")
    }
}
