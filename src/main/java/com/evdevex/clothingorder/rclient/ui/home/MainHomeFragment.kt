/*
 * Builds the home screen: a banner, a hand-picked menu list, a goods list, business notices and an
 * authentication card, with taps routed to other screens. The fragment is the presenter's own
 * view. onRefresh fires independent requests, and the presenter answers through the on* callbacks,
 * which fill adapters and store page URLs. page holds the last goods page the presenter delivered,
 * so load-more asks for the next one. Tapping the authentication card chains mineIndex,
 * getAuthenticationMessage and a dialog whose submission refreshes the card.
 */
package com.evdevex.clothingorder.rclient.ui.home

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf

import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.AuthenticationMessage
import com.evdevex.clothingorder.rclient.data.model.entity.HomeGoodsInfo
import com.evdevex.clothingorder.rclient.databinding.FragmentMainHomeBinding
import com.evdevex.clothingorder.rclient.ui.home.adapter.HandPickAdapter
import com.evdevex.clothingorder.rclient.ui.home.adapter.HomeClassfyAdapter
import com.evdevex.clothingorder.rclient.ui.home.presenter.HomePresenter
import com.evdevex.clothingorder.rclient.ui.home.presenter.RedDotViewModel
import com.evdevex.clothingorder.rclient.ui.login.AuthenticationActivity
import com.evdevex.clothingorder.rclient.ui.mine.activity.NewsActivity
import com.evdevex.clothingorder.rclient.utils.AppHttpUrl
import com.evdevex.clothingorder.source.base.BaseFragment
import com.evdevex.clothingorder.source.base.BaseWebViewActivity
import com.evdevex.clothingorder.source.bean.MineIndexBean
import com.evdevex.clothingorder.source.data.model.entity.Banner
import com.evdevex.clothingorder.source.data.model.entity.BusinessNew
import com.evdevex.clothingorder.source.data.model.entity.HomeIndex
import com.evdevex.clothingorder.source.utils.UnreadMsgViewUtils
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.widget.BannerViewPager
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity

/**
 * Serves as the presenter's HomeView, the binding's click listener and the refresh layout's
 * listener all at once.
 */
class MainHomeFragment : BaseFragment<HomePresenter, HomePresenter.HomeView>(), View.OnClickListener, HomePresenter.HomeView, OnRefreshLoadmoreListener {

    /**
     * Obtained from the activity's ViewModel store, so the badge counts are shared with anything
     * else using that activity scope.
     */
    private lateinit var redDotViewModel: RedDotViewModel
    /**
     * Holds the last goods page reported back by the presenter, and stays 0 until a page arrives;
     * onLoadmore requests page + 1.
     */
    private var page = 0
    /**
     * Kept so that submitAuthenticationSuccess can dismiss the dialog that sent the form.
     */
    private var authenticationFragment: AuthenticationFragement? = null
    /**
     * These three URLs stay null until onHomeIndexData runs, and until then the matching image
     * taps do nothing.
     */
    private var page_guide: String? = null
    private var page_point: String? = null
    private var page_factory: String? = null
    private lateinit var binding: FragmentMainHomeBinding
    /**
     * The adapters belong to the fragment rather than the view, and onViewCreated reattaches them
     * to the new RecyclerViews.
     */
    private val homeClassfyAdapter: HomeClassfyAdapter = HomeClassfyAdapter()
    private val handPickAdapter: HandPickAdapter = HandPickAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must exist before onViewCreated, which reads it straight away.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_home, container, false)
        return binding.root
    }

    override fun createPresenter(): HomePresenter {
        return HomePresenter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.onClickListener = this
        binding.rvClassfyContent.isFocusable = false

        binding.rvHandpick.isFocusable = false

        binding.rvHandpick.addItemDecoration(SpacingItemDecoration(requireContext(), 8, 0))

        binding.rvHandpick.adapter = handPickAdapter

        handPickAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<HomeIndex.MenuListBean> {
            override fun onItemClick(position: Int, bean: HomeIndex.MenuListBean?) {
                // The !! throws if the adapter ever reports a null bean.
                startActivity(BaseWebViewActivity.generateIntent(requireContext(), bean!!.url))
            }

        })

        //顶部Banner   item 的点击事件
        binding.bannerViewPager.setOnBannerItemClickListener(object : BannerViewPager.OnBannerItemClickListener {
            override fun onBannerItemClick(entity: BannerViewPager.BannerEntity) {
                // A banner with an empty click URL is not clickable; any other URL goes to
                // whatever app handles ACTION_VIEW.
                if (!TextUtils.isEmpty(entity.clickUrl())) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(entity.clickUrl())))
                }
            }
        })
        binding.smartRefreshLayoutTop.setOnRefreshLoadmoreListener(this)
        binding.rvClassfyContent.adapter = homeClassfyAdapter

        // The first load passes a null layout; onLoadmore never reads it.
        onRefresh(null)

        redDotViewModel = ViewModelProviders.of(requireActivity()).get(RedDotViewModel::class.java)
        // The observer is bound to the view's lifecycle, so it is dropped in onDestroyView and
        // registered again on recreation. A count of 5 shows the badge with 5, while 0 or null
        // hides it.
        redDotViewModel.getCar().observe(viewLifecycleOwner, Observer { integer ->
            if (integer != null && integer > 0) {
                UnreadMsgViewUtils.show(binding.includeTopSearch.tvUnreadMessage, integer)
            }
            binding.includeTopSearch.tvUnreadMessage.setVisibility(if (integer == null || integer <= 0) View.GONE else View.VISIBLE)
        })
        redDotViewModel.getMessage().observe(viewLifecycleOwner, Observer { integer ->
            if (integer != null && integer > 0) {
                UnreadMsgViewUtils.show(binding.includeTopSearch.tvMessage, integer)
            }
            binding.includeTopSearch.tvMessage.setVisibility(if (integer == null || integer <= 0) View.GONE else View.VISIBLE)
        })

    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        // Resetting to 0 makes onLoadmore below ask for page 1, so a refresh always asks for the
        // first goods page again.
        page = 0
        // The replies to these requests are handled independently, and no callback relies on
        // another having arrived first.
        mPresenter.getBanner()
        // Passing true sends the reply to the card-display branch of onAuthenticationMessage
        // rather than the dialog branch.
        mPresenter.getAuthenticationMessage(true)
        mPresenter.getBusinessNew()
        mPresenter.getHomeIndex()
        // Goods paging is shared with load-more, which asks for the page after page. Calling it here rather
        // than requesting page 1 directly keeps page and the request in step.
        onLoadmore(refreshlayout)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // For example, after onIndexGoods reported page 3, this asks for page 4.
        mPresenter.getIndexGoods(page + 1)
    }


    override fun dismissLoading() {
        super.dismissLoading()
        // Both are finished because the same callback ends either a pull-to-refresh or a
        // load-more.
        binding.smartRefreshLayoutTop.finishRefresh()
        binding.smartRefreshLayoutTop.finishLoadmore()
    }

    override fun onGetBannerList(list: List<Banner>) {
        binding.bannerViewPager.setBannerList(list)
    }

    override fun onHomeIndexData(data: HomeIndex) {
        page_guide = data.page_guide
        page_point = data.page_point
        page_factory = data.page_factory
        // Writes a static on AppHttpUrl, so the value reaches code outside this fragment.
        AppHttpUrl.POINT_INVITE = data.point_invite
        handPickAdapter.setData(data.list)

    }

    override fun onIndexGoods(page: Int, list: List<HomeGoodsInfo>) {

        // page is taken from the reply, not the request, so a load-more that never answers leaves
        // page unchanged, and the next attempt asks for the same page again.
        this.page = page
        // The flag is true only for page 1, which lets the adapter tell a fresh first page from
        // later ones.
        homeClassfyAdapter.setData(page == 1, list)

    }

    override fun onBusinessNew(list: List<BusinessNew>) {
        // Each notice contributes only its descr text to the switcher.
        binding.includeHomeAuthentication.noticeSwitcher.setTextList(list.mapTo(ArrayList<CharSequence>()) { it.descr })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_search -> {
                startActivity(SearchHistoryActivity.generateIntent(requireContext(), ""))
            }

            R.id.include_home_authentication -> {
                // The tap only triggers mineIndex here; the outcome is decided in onMineIndex.
                mPresenter.mineIndex()
            }
            // Ignored while the index data has not arrived or its URL is empty.
            R.id.iv_integral_zone ->
                if (!TextUtils.isEmpty(page_point)) {
                    startActivity(BaseWebViewActivity.generateIntent(requireContext(), page_point))
                }
            R.id.iv_green_hand ->
                if (!TextUtils.isEmpty(page_guide)) {
                    startActivity(BaseWebViewActivity.generateIntent(requireContext(), page_guide))
                }
            R.id.iv_store_list -> {
                if (!TextUtils.isEmpty(page_factory)) {
                    startActivity(BaseWebViewActivity.generateIntent(requireContext(), page_factory))
                }

            }
            R.id.rl_shopping_car -> {
                startActivity(activity.intentFor<ShoppingCarActivity>())
            }
            R.id.rl_message -> {
                activity.startActivity<NewsActivity>()
            }

            // These three entries open the same search screen, differing only in title and the
            // final type tag.
            R.id.ll_new -> startActivity(SearchActivity.generateIntent(requireContext(), false, "每日上新", null, null, null, "new"))
            R.id.ll_stall -> startActivity(SearchActivity.generateIntent(requireContext(), false, "档口爆款", null, null, null, "stall"))
            R.id.ll_sell_order -> startActivity(SearchActivity.generateIntent(requireContext(), false, "下单排名", null, null, null, "sellOrder"))
            R.id.ll_special -> {
                startActivity(activity.intentFor<StoreListActivity>())
            }
        }
    }


    override fun onMineIndex(mineIndexBean: MineIndexBean) {
        // Authed users get a loading indicator and an authentication request without the true flag
        // that refresh uses. Everyone else is sent to the authentication screen in "update" mode.
        if (mineIndexBean.isAuthed) {
            showLoading()
            mPresenter.getAuthenticationMessage()
        } else {
            startActivity(AuthenticationActivity.generateIntent(requireContext(), "update"))
        }

    }

    /**
     * When isGetMessage is true the card is simply updated. Otherwise status -2 opens an empty
     * form, status 1 opens the authentication zone, and any other status, for example 0, opens the
     * form filled with the earlier nums, annual_sales and auth_reg_brand.
     */
    override fun onAuthenticationMessage(isGetMessage: Boolean, data: AuthenticationMessage) {
        if (isGetMessage) {
            binding.includeHomeAuthentication.setMessage(data)
        } else {
            if (data.status == -2) {
                authenticationFragment = AuthenticationFragement()
                // The form's input is passed to submitAuthentication, and success comes back
                // through submitAuthenticationSuccess.
                authenticationFragment?.callBack = { nums, annualsales, imagesFiles ->
                    mPresenter.submitAuthentication(nums, annualsales, imagesFiles)
                }
                // Each call creates a new dialog instance and replaces the stored reference with
                // it.
                authenticationFragment?.show(requireActivity().supportFragmentManager, "authentication")
            } else if (data.status == 1) {
                startActivity(activity.intentFor<AuthenticationZoneActivity>())
            } else {
                authenticationFragment = AuthenticationFragement()
                authenticationFragment?.arguments = bundleOf(
                        "number" to data.nums, "annualSales" to data.annual_sales, "images" to data.auth_reg_brand)
                authenticationFragment?.callBack = { nums, annualsales, imagesFiles -> mPresenter.submitAuthentication(nums, annualsales, imagesFiles) }
                authenticationFragment?.show(requireActivity().supportFragmentManager, "authentication")
            }
        }
    }

    override fun submitAuthenticationSuccess(message: String) {
        val toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT)
        toast.show()
        // Dismisses the most recently created dialog, then reloads the card with the true flag.
        authenticationFragment?.dismiss()
        mPresenter.getAuthenticationMessage(true)
    }

    override fun onDestroyView() {
        // The switcher is destroyed before super.onDestroyView, while the binding's views are
        // still in place.
        binding.includeHomeAuthentication.noticeSwitcher.destroy()
        super.onDestroyView()
    }
}
