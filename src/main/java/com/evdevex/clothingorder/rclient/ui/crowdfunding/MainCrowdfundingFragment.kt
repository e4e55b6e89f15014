package com.evdevex.clothingorder.rclient.ui.crowdfunding

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.GoodsFilterData
import com.evdevex.clothingorder.rclient.databinding.FragmentMainCrowdfundingBinding
import com.evdevex.clothingorder.rclient.ui.crowdfunding.adapter.CrowdfundingAdapter
import com.evdevex.clothingorder.rclient.ui.crowdfunding.presenter.MainCrowdFundingPresenter
import com.evdevex.clothingorder.rclient.ui.home.SearchHistoryActivity
import com.evdevex.clothingorder.rclient.ui.home.ShoppingCarActivity
import com.evdevex.clothingorder.rclient.ui.home.presenter.RedDotViewModel
import com.evdevex.clothingorder.rclient.ui.mine.activity.NewsActivity
import com.evdevex.clothingorder.source.base.BaseFragment
import com.evdevex.clothingorder.source.data.model.entity.Banner
import com.evdevex.clothingorder.source.data.model.entity.GoodsInfo
import com.evdevex.clothingorder.source.utils.UnreadMsgViewUtils
import com.evdevex.library.widget.BannerViewPager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity

/**
 * 众筹首页
 */
class MainCrowdfundingFragment : BaseFragment<MainCrowdFundingPresenter, MainCrowdFundingPresenter.CrowdFundingView>(),
        View.OnClickListener, MainCrowdFundingPresenter.CrowdFundingView,
        TabLayout.OnTabSelectedListener, OnRefreshLoadmoreListener {

    private lateinit var binding: FragmentMainCrowdfundingBinding
    private lateinit var adapter: CrowdfundingAdapter
    private lateinit var redDotViewModel: RedDotViewModel
    /**
     * Last page that arrived. It is 0 until a page arrives, and load-more asks for the one after
     * it, so the first request is page 1.
     */
    private var page = 0
    private var goodsTypeArr = mutableListOf<GoodsFilterData.GoodscateBean>()
    /**
     * Category of the selected tab. Refresh and load-more reuse it so paging stays in that
     * category.
     */
    private var cid:String = ""

    override fun createPresenter(): MainCrowdFundingPresenter {
        return MainCrowdFundingPresenter()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_main_crowdfunding,
                container,
                false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tabLayout.addOnTabSelectedListener(this)
        binding.setOnClickListener(this)
        adapter = CrowdfundingAdapter()
        binding.smartRefreshLayoutTop.setOnRefreshLoadmoreListener(this)
        binding.emptyRefreshLayout.apply {
            recyclerView.isFocusable = false
            refreshLayout.setOnRefreshLoadmoreListener(this@MainCrowdfundingFragment)
            // Pull-to-refresh is left to the outer smartRefreshLayoutTop; the inner layout only
            // loads more. Both share this fragment as listener.
            refreshLayout.setEnableRefresh(false)
            recyclerView.adapter = adapter
        }
        adapter.setOnItemClickListener { _, item ->
            startActivity(CrowdFundingDetailActivity.generateIntent(requireContext(),item.id))
        }
        binding.bannerViewPager.setOnBannerItemClickListener(object:BannerViewPager.OnBannerItemClickListener{
            override fun onBannerItemClick(entity: BannerViewPager.BannerEntity) {

                // Banners without a click URL do nothing.
                if (!TextUtils.isEmpty(entity.clickUrl())){
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(entity.clickUrl())))
                }
            }
        })
        // Scoped to the activity, so the counts are shared with other screens in that activity.
        redDotViewModel = ViewModelProviders.of(requireActivity()).get(RedDotViewModel::class.java)
        redDotViewModel.car.observe(viewLifecycleOwner, Observer {
            if (it != null && it > 0) {
                UnreadMsgViewUtils.show(binding.includeTopSearch.tvUnreadMessage, it)
            }
            // show only fills in the count, so null, zero and negative counts must hide the badge
            // here.
            binding.includeTopSearch.tvUnreadMessage.visibility = if (it == null || it <= 0) View.GONE else View.VISIBLE
        })
        redDotViewModel.message.observe(viewLifecycleOwner, Observer {
            if (it != null && it > 0) {
                UnreadMsgViewUtils.show(binding.includeTopSearch.tvMessage, it)
            }
            binding.includeTopSearch.tvMessage.visibility = if (it == null || it <= 0) View.GONE else View.VISIBLE
        })
        mPresenter.getBanner()
        mPresenter.getGoodsFilterData()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_search -> {
                startActivity(
                        SearchHistoryActivity.generateIntent(
                                requireContext(),
                                ""))
            }
            R.id.rl_shopping_car -> {
                startActivity(activity.intentFor<ShoppingCarActivity>())
            }
            R.id.rl_message -> {
                activity.startActivity<NewsActivity>()
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onGoodsFilterData(data: GoodsFilterData) {
         with(binding.tabLayout){
             // leading "all" tab with an empty category id
             val bean = GoodsFilterData.GoodscateBean()
             bean.title = "全部"
             bean.id = ""
             goodsTypeArr.add(bean)
             for (datumBean in data.goodscate) {
                goodsTypeArr.add((datumBean))
            }
            // Tab positions must match goodsTypeArr indices, because onTabSelected looks the
            // category up by position. Adding the first tab to an empty TabLayout selects it,
            // which fires onTabSelected and loads the first list.
            for (bean in goodsTypeArr){
                addTab(newTab().setText(bean.title).setTag(bean))
            }
        }

    }
    override fun onCrowdFundingGoodslist(page: Int, goodsInfo: List<GoodsInfo>) {
         // Page 1 replaces the list; later pages are appended.
         this.page = page
         adapter.setData(page == 1,goodsInfo)
         binding.emptyRefreshLayout.notifyDataSetChanged()
    }

    override fun onGetBannerList(list: List<Banner>) {
        binding.bannerViewPager.setBannerList(list)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Reset before the pre-increment so a new category starts at page 1 and replaces the old
        // list.
        page = 0
        cid = (goodsTypeArr[tab.position].id)
        mPresenter.getCrowdFundingGoodslist(++page,"",cid)
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        // Set to 0 so the shared load path requests page 1.
        page = 0
        onLoadmore(refreshlayout)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        mPresenter.getCrowdFundingGoodslist(page + 1,"",cid)
    }

    override fun showLoading() {
    }

    /**
     * Either layout may have started the request, so both are finished.
     */
    override fun dismissLoading() {
        super.dismissLoading()
        binding.emptyRefreshLayout.refreshLayout.apply {
            finishRefresh()
            finishLoadmore()
        }
        binding.smartRefreshLayoutTop.apply {
            finishRefresh()
            finishLoadmore()
        }
    }
}
