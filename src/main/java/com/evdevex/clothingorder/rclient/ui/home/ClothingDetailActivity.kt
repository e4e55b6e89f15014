/*
 * Shows the detail page for one goods item whose id arrives as an intent extra. The item is loaded
 * through the presenter on create and on pull-to-refresh, and the returned GoodsDetail fills the
 * banner pager, tags, parameters, size chart, comments, store goods and detail content. Scrolling
 * and tab selection drive each other through viewArray and the isScrollChange flag. Buying and
 * adding to the cart need a color/size choice in dataList first, then an authentication check
 * whose callback reopens the specification dialog. The other presenter callbacks update the
 * badges, toggled states and sharing.
 */
package com.evdevex.clothingorder.rclient.ui.home

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.widget.NestedScrollView
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioGroup
import cn.sharesdk.onekeyshare.OnekeyShare
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.GoodsDetail
import com.evdevex.clothingorder.rclient.data.model.entity.ShareInfo
import com.evdevex.clothingorder.rclient.databinding.ActivityClothingDetailBinding
import com.evdevex.clothingorder.rclient.dialog.ShareDialog
import com.evdevex.clothingorder.rclient.ui.crowdfunding.CrowdFundingDetailActivity
import com.evdevex.clothingorder.rclient.ui.home.adapter.ClothingDetailAdapter
import com.evdevex.clothingorder.rclient.ui.home.adapter.ClothingDetailLabelAdapter
import com.evdevex.clothingorder.rclient.ui.home.adapter.CommontAdapter
import com.evdevex.clothingorder.rclient.ui.home.adapter.DetailTopViewPagerAdapter
import com.evdevex.clothingorder.rclient.ui.home.adapter.ParameterAdapter
import com.evdevex.clothingorder.rclient.ui.home.adapter.StoreClothingAdapter
import com.evdevex.clothingorder.rclient.ui.home.presenter.ClothingDetailPresenter
import com.evdevex.clothingorder.rclient.ui.login.AuthenticationActivity
import com.evdevex.clothingorder.rclient.ui.main.MainActivity
import com.evdevex.clothingorder.rclient.ui.mine.activity.HelpCenterActivity
import com.evdevex.clothingorder.rclient.ui.mine.activity.NewsActivity
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.bean.MineIndexBean
import com.evdevex.clothingorder.source.bean.RuleBean
import com.evdevex.clothingorder.source.data.model.entity.AlbumBean
import com.evdevex.clothingorder.source.data.model.entity.ClothingColor
import com.evdevex.clothingorder.source.data.model.entity.ClothingDetailMessage
import com.evdevex.clothingorder.source.data.model.entity.ClothingSize
import com.evdevex.clothingorder.source.dialog.SpecificationFragment
import com.evdevex.clothingorder.source.utils.ScreenUtils
import com.evdevex.clothingorder.source.utils.UnreadMsgViewUtils
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import org.jetbrains.anko.dip
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity

class ClothingDetailActivity : BaseActivity<ClothingDetailPresenter, ClothingDetailPresenter.ClothingDetailView>(),
        View.OnClickListener,
        TabLayout.OnTabSelectedListener,
        NestedScrollView.OnScrollChangeListener,
        ClothingDetailPresenter.ClothingDetailView,
        OnRefreshListener {
    companion object {
        /**
         * The extra key "ID" must match the one the lazy id property reads back.
         */
        fun generateIntent(context: Context, id: String): Intent = Intent(context, ClothingDetailActivity::class.java).apply {
            putExtra("ID", id)
        }
    }

    private lateinit var binding: ActivityClothingDetailBinding
    /**
     * Set true only in onMineIndex when the account is authed, so after one successful check buy
     * and cart taps skip the server check for the rest of this activity's life; on failure it
     * stays false and every tap checks again.
     */
    private var isAuthentication = false

    override fun createPresenter(): ClothingDetailPresenter {
        return ClothingDetailPresenter()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every return to the foreground, so the cart and unread badges pick up changes
        // made on other screens.
        mPresenter.getCartNum()
        mPresenter.getUnreadNum()
    }

    private val commontAdapter = CommontAdapter()
    private val storeClothingAdapter = StoreClothingAdapter()
    private val clothingDetailAdapter = ClothingDetailAdapter()
    private val clothingDetailLabelAdapter = ClothingDetailLabelAdapter()
    /**
     * Read on first access, which happens in the onRefresh call at the end of onCreate.
     */
    private val id: String by lazy {
        intent.getStringExtra("ID")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_clothing_detail)
        binding.onClickListener = this
        binding.smartRefreshLayout.setOnRefreshListener(this)
        // Picture is page 0 and video is page 1. Page 1 exists only when onColthingDetails finds a
        // banner_video, and only then is this group made visible.
        binding
                .rgButton.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
                    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                        when (checkedId) {
                            R.id.rb_pic -> {
                                binding.vpTop.currentItem = 0
                            }
                            R.id.rb_video -> {
                                binding.vpTop.currentItem = 1
                            }
                        }
                    }
                })
        binding.includeDetailDesc.rvLabel.layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW)
                .apply {
                    justifyContent = JustifyContent.FLEX_START
                }
        binding.includeDetailDesc.rvLabel.adapter = clothingDetailLabelAdapter
        // Strike-through is added to the existing paint flags.
        binding.includeDetailDesc.tvDiscountPrice.paint.flags = binding.includeDetailDesc.tvDiscountPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        // Stops these lists inside the NestedScrollView from taking focus and pulling the scroll
        // position to themselves when their data arrives.
        binding.includeDetailCommont.rvCommont.isFocusable = false
        binding.includeDetailStore.rvStoreClothing.isFocusable = false
        binding.includeDetailDesc.rvLabel.isFocusable = false
        binding.expandRelativeRecycleview.setAdapter(ParameterAdapter())
        binding.includeDetailCommont.rvCommont.adapter = commontAdapter
        binding.includeDetailStore.rvStoreClothing.run {
            addItemDecoration(SpacingItemDecoration(this@ClothingDetailActivity, 10, 10))
            adapter = storeClothingAdapter
            // A tapped store item opens either another instance of this activity or the
            // crowd-funding detail, depending on isGoods.
            storeClothingAdapter.setOnItemClickListener { _, goodsInfo ->
                if (goodsInfo.isGoods()) {
                    startActivity(ClothingDetailActivity.generateIntent(this@ClothingDetailActivity, goodsInfo.id))
                } else {
                    startActivity(CrowdFundingDetailActivity.generateIntent(this@ClothingDetailActivity, goodsInfo.id))
                }
            }
        }

        binding.rvDetail.run {
            addItemDecoration(SpacingItemDecoration(this@ClothingDetailActivity, 0, 10))
            adapter = clothingDetailAdapter
        }
        // Order must match the tab order: index 0 is the main content, 1 the comments, 2 the
        // detail section. onScrollChange and onTabSelected both index this array by tab position.
        viewArray = arrayOf(binding.llContent, binding.includeDetailCommont.llCommont, binding.llClothingDetail)
        binding.nestedScrollView.setOnScrollChangeListener(this)
        binding.tabLayout.addOnTabSelectedListener(this)
        // The first load goes through the same path as a pull-to-refresh; passing null is fine
        // because onRefresh ignores its argument.
        showLoading()
        onRefresh(null)
    }


    override fun onRefresh(refreshlayout: RefreshLayout?) {
        mPresenter.getDetails(id)
    }

    /**
     * Also ends the refresh layout's pull and load-more states, so the spinner stops whether the
     * load came from onCreate or from a pull.
     */
    override fun dismissLoading() {
        super.dismissLoading()
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadmore()
    }

    private var viewArray: Array<View> = emptyArray()
    /**
     * Colors, each with its nested sizes, that hold the current selection. It is replaced by the
     * server list and by every specification dialog result, and chekSelect reads it before buying
     * or adding to the cart.
     */
    private var dataList: MutableList<ClothingColor> = ArrayList()

    /**
     * Runs after each load, including refreshes, and rebuilds every section. binding.detail is set
     * first, so data binding and the later click handlers see the new item.
     */
    override fun onColthingDetails(data: GoodsDetail) {
        binding.detail = data
        // When the server sends no selection list, the previous dataList is kept; on the first
        // load it is empty.
        if (data.sel_params_list != null) {
            dataList = data.sel_params_list
        }
        val list = ArrayList<Fragment>()
        // Each banner path becomes an AlbumBean whose first two arguments are its index, so three
        // paths give "0", "1" and "2".
        val imagelist = if (data.banner_path == null) listOf() else data.banner_path?.mapIndexed { index, s ->
            AlbumBean(index.toString(), index.toString(), s)
        }
        list.add(DetailsPicFragment.newInstance(imagelist ?: emptyList()))
        if (data.banner_video != null) {
            list.add(DetailsVideoFragment.newInstance(data.banner_video.video_path, data.banner_video.cover_url))
            binding.rgButton.visibility = View.VISIBLE
        }

        // A new adapter replaces the pages on every load.
        binding.vpTop.adapter = DetailTopViewPagerAdapter(supportFragmentManager, list)
        clothingDetailLabelAdapter.setData(data.tags_list)
        binding.expandRelativeRecycleview.setData(data.params_list)
        // Preselects the first color and gives its first size a count of 1. For example, colors
        // red{S,M} and blue{L} start as red with S set to 1, and the summary text below is built
        // from that default.
        if (dataList.size > 0 && dataList[0].params.isNotEmpty()) {
            dataList[0].isSelected = true
            (dataList[0].params[0] as ClothingSize).number = 1
        }
        binding.tvSelectedColorSize.text =
                SpecificationFragment.getFisrtSelectColorSize(dataList)
        Glide.with(this).load(data.size_path).into(object : SimpleTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>) {
                val width = resource.intrinsicWidth
                val height = resource.intrinsicHeight
                // Scales the chart to the screen width minus 16dp on each side while keeping the
                // aspect ratio. For example, on a 1080px screen at density 3 the width is
                // 1080-96=984, and a 600x900 image gives 984*900/600=1476. Multiplying before
                // dividing keeps the integer result from losing precision.
                val realHeight = (ScreenUtils.getScreenWidth(this@ClothingDetailActivity) - dip(16) * 2) * height / width
                val layoutParams = binding.ivSizeMessage.layoutParams.apply {
                    this.height = realHeight
                    this.width = ScreenUtils.getScreenWidth(this@ClothingDetailActivity) - dip(16) * 2
                }
                binding.ivSizeMessage.setImageDrawable(resource)
            }
        })
        Glide.with(this).load(data.size_path).into(binding.ivSizeMessage)

        if (data.comment_list != null) {
            commontAdapter.setData(data.comment_list.rows)
        }
        storeClothingAdapter.setData(data.goods_list)
        // Detail rows are the video entries first, then a ClothingDetailMessage of type 2 carrying
        // content, then one of type 3 carrying content_path. Each is added only when present.
        clothingDetailAdapter.setData(ArrayList<Any>().apply {
            if (data.video != null) {
                val imageList = data.video
                addAll(imageList)
            }
            if (!TextUtils.isEmpty(data.content)) {
                add(ClothingDetailMessage(2, data.content))
            }
            if (!TextUtils.isEmpty(data.content_path)) {
                add(ClothingDetailMessage(3, data.content_path))
            }
        })
    }

    override fun onRuleConfigs(ruleBean: RuleBean) {

    }

    private var isScrollChange = false
    /**
     * Walks the sections from last to first and stops at the first whose top is at or above
     * scrollY. With tops 0, 800 and 1500 and scrollY 900, index 2 is skipped and index 1 matches.
     * The flag is raised before select(), so the onTabSelected call it triggers does not scroll
     * the page back.
     */
    override fun onScrollChange(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        loop@ for (index in viewArray.size - 1 downTo 0) {
            isScrollChange = false
            if (scrollY < viewArray[index].top) continue
            if (index != binding.tabLayout.selectedTabPosition) {
                isScrollChange = true
                binding.tabLayout.getTabAt(index)?.select()
            }
            break@loop
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /**
     * Taps made by the user scroll to the section. The no-op listener is swapped in during
     * scrollTo, so the programmatic scroll does not rerun the section match and reselect tabs; the
     * real listener is attached again afterwards.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        if (isScrollChange) return
        binding.nestedScrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            }
        })
        // Scrolls to one pixel past the section's top.
        binding.nestedScrollView.scrollTo(0, viewArray[tab.position].top + 1)
        binding.nestedScrollView.setOnScrollChangeListener(this)
    }

    /**
     * Favorite calls use string codes: collect is type "1" act "1", like is type "1" act "2", and
     * following the store is type "3" act "1" on the shop uid. onFavSuccess branches on the same
     * codes.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_collect -> {
                if (binding.detail == null) return
                mPresenter.updatefav(binding.detail?.id, "1", "1")
            }
            R.id.tv_zan -> {
                if (binding.detail == null) return
                mPresenter.updatefav(binding.detail?.id, "1", "2")
            }
            R.id.rl_store -> {
                startActivity(StoreDetailActivity.generateIntent(this, id = binding.detail?.uid))
            }
            R.id.tv_attention -> {
                mPresenter.updatefav(binding.detail?.uid, "3", "1")
            }
            R.id.ll_specification -> {
                // The dialog's result replaces dataList and the summary text; it is only a
                // selection and starts no purchase.
                SpecificationFragment.newSpecificationFragment({ dataHB, selectedstring ->
                    dataList = dataHB.toMutableList()
                    binding.tvSelectedColorSize.text = selectedstring
                }, dataList, binding.detail?.path, binding.detail?.mktprice)
                        .show(supportFragmentManager, "specificationFragment")
            }
            R.id.ll_activity -> {
                ClothingActivityFragment.newSpecificationFragment(binding.detail?.discount_list, {
                    binding.tvSelectedActivity.text = it.discount_str
                }).show(supportFragmentManager, "clothingActivityFragment")
            }
            R.id.tv_all_commont -> {
                startActivity(AllCommontActivity.generateIntent(this, id))
            }
            R.id.tv_look_all -> {
                startActivity(StoreDetailActivity.generateIntent(this, 2, id = binding.detail?.uid))
            }
            R.id.tv_buy -> {
                // With nothing chosen, the summary view's hint is shown as the message.
                // mineIndex(1) marks a buy and mineIndex(0) a cart add, so onMineIndex knows which
                // dialog to reopen.
                if (SpecificationFragment.chekSelect(dataList).isEmpty()) {
                    toast(binding.tvSelectedColorSize.hint.toString())
                    return
                }
                if (isAuthentication) {
                    showBuyColorSize()
                } else {
                    mPresenter.mineIndex(1)
                }
            }
            R.id.tv_add_shoppingcar -> {
                if (SpecificationFragment.chekSelect(dataList).isEmpty()) {
                    toast(binding.tvSelectedColorSize.hint.toString())
                    return
                }
                if (isAuthentication) {
                    showAddCarColorSize()
                } else {
                    mPresenter.mineIndex(0)
                }
            }
            R.id.rl_car -> {
                startActivity(intentFor<ShoppingCarActivity>())
            }
            R.id.rl_message -> {
                // Menu items in the popup route back into this onClick, where each one dismisses
                // the popup before acting.
                showMorePop(binding.toolbar)
            }
            R.id.ll_more_message -> {
                popupWindow?.dismiss()
                startActivity<NewsActivity>()
            }
            R.id.ll_more_home -> {
                popupWindow?.dismiss()
                val generateIntent = intentFor<MainActivity>()
                // CLEAR_TOP brings an existing MainActivity forward and finishes the activities
                // above it, including this one.
                generateIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(generateIntent)
            }
            R.id.ll_more_share -> {
                popupWindow?.dismiss()
                showChangeShareDialog()
            }
            R.id.ll_more_help -> {
                popupWindow?.dismiss()
                startActivity<HelpCenterActivity>()
            }
        }
    }

    private fun showChangeShareDialog() {
        // The chosen share type goes to the presenter, and the result comes back through
        // onShareMessage.
        val dialog = ShareDialog(this@ClothingDetailActivity, { _, type ->
            mPresenter.getShareMessage(id, type)
        })
        dialog.show()
    }

    override fun onShareMessage(data: ShareInfo) {
        // The same url is used for the title link and the page link.
        OnekeyShare().run {
            disableSSOWhenAuthorize()
            setImageUrl(data.pic)
            setTitleUrl(data.url)
            setText(data.content)
            setTitle(data.title)
            setUrl(data.url)
            show(this@ClothingDetailActivity)
        }
    }

    private var popupWindow: PopupWindow? = null

    /**
     * The popup is built once on first use and reused. Later calls toggle it: a showing popup is
     * dismissed, otherwise it drops down from the anchor.
     */
    private fun showMorePop(v: View) {
        if (popupWindow == null) {
            val contentView = LayoutInflater.from(this).inflate(R.layout.more_menu_popwindow, null)
            popupWindow = PopupWindow(contentView, dip(150), ViewGroup.LayoutParams.WRAP_CONTENT, true)
            contentView.apply {
                findViewById<LinearLayout>(R.id.ll_more_message).setOnClickListener(this@ClothingDetailActivity)
                findViewById<LinearLayout>(R.id.ll_more_home).setOnClickListener(this@ClothingDetailActivity)
                findViewById<LinearLayout>(R.id.ll_more_share).setOnClickListener(this@ClothingDetailActivity)
                findViewById<LinearLayout>(R.id.ll_more_help).setOnClickListener(this@ClothingDetailActivity)
            }
            popupWindow?.isTouchable = true
            popupWindow?.isOutsideTouchable = true
            popupWindow?.setBackgroundDrawable(ColorDrawable()) //要为popWindow设置一个背景才有效
            popupWindow?.contentView = contentView
        }
        if (popupWindow?.isShowing ?: throw NullPointerException()) {
            popupWindow?.dismiss()
        } else {
            // Anchored to the toolbar passed in by the rl_message click, aligned to its end and
            // bottom.
            popupWindow?.showAsDropDown(v, 0, 0, Gravity.END or Gravity.BOTTOM)
        }
    }

    /**
     * The selection is checked again inside the dialog callback, because the user can clear it
     * there. A valid selection opens ConfirmOrderActivity with the item id and the JSON from
     * getGoodsGson with false; the cart path uses true.
     */
    private fun showBuyColorSize() {
        SpecificationFragment.newSpecificationFragment({ dataHB, selectedstring ->
            dataList = dataHB.toMutableList()
            val selectedGoodsList = SpecificationFragment.chekSelect(dataList)
            if (selectedGoodsList.isEmpty()) {
                toast(binding.tvSelectedColorSize.hint.toString())
            } else {
                startActivity(ConfirmOrderActivity.generateIntent(
                        this@ClothingDetailActivity, 2, "goods", id, SpecificationFragment.getGoodsGson(selectedGoodsList, false), null))
            }
        }, dataList, binding.detail?.path, binding.detail?.mktprice)
                .show(supportFragmentManager, "specificationFragment")
    }

    /**
     * The cart add goes through the presenter, and success arrives in onCarAddSuccess.
     */
    private fun showAddCarColorSize() {
        SpecificationFragment.newSpecificationFragment({ dataHB, selectedstring ->
            dataList = dataHB.toMutableList()
            val selectedGoodsList = SpecificationFragment.chekSelect(dataList)
            if (selectedGoodsList.isEmpty()) {
                toast(binding.tvSelectedColorSize.hint.toString())
            } else {
                mPresenter.carAdd(SpecificationFragment.getGoodsGson(selectedGoodsList, true))
            }
        }, dataList, binding.detail?.path, binding.detail?.mktprice)
                .show(supportFragmentManager, "specificationFragment")
    }

    /**
     * Type 1 updates tvUnreadMessage and any other type updates tvMessage; each badge is hidden
     * when the count is zero or below.
     */
    override fun onNum(type: Int, num: Int) {
        if (type == 1) {
            UnreadMsgViewUtils.show(binding.tvUnreadMessage, num)
            binding.tvUnreadMessage.visibility = if (num > 0) View.VISIBLE else View.GONE
        } else {
            UnreadMsgViewUtils.show(binding.tvMessage, num)
            binding.tvMessage.visibility = if (num > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * type echoes the argument given to mineIndex: 0 reopens the cart dialog, anything else the
     * buy dialog. An unauthed account is sent to authentication with "update" and isAuthentication
     * stays false.
     */
    override fun onMineIndex(type: Int, data: MineIndexBean) {
        if (data.isAuthed()) {
            isAuthentication = true
            if (type == 0) {
                showAddCarColorSize()
            } else {
                showBuyColorSize()
            }
        } else {
            toast("请先认证")
            startActivity(AuthenticationActivity.generateIntent(this, "update"))
        }
    }

    /**
     * Refreshes both badges so the new cart count shows at once.
     */
    override fun onCarAddSuccess(info: String?) {
        toast(info)
        mPresenter.getCartNum()
        mPresenter.getUnreadNum()
    }

    /**
     * Toggles the local state instead of reloading the item. Type "1" with act "1" flips collect,
     * type "1" with any other act flips like, and any other type flips the store follow. A null
     * detail leaves the views unselected.
     */
    override fun onFavSuccess(type: String, act: String, info: String?) {
        if (TextUtils.equals(type, "1")) {
            if (TextUtils.equals(act, "1")) {
                binding.detail?.toggleFollow()
                binding.tvCollect.isSelected = binding.detail?.isFollowBoolean() ?: false
            } else {
                binding.detail?.togglePraise()
                binding.tvZan.isSelected = binding.detail?.isPraiseBoolean() ?: false
            }

        } else {
            binding.detail?.shop?.toggleFav()
            binding.includeDetailStore.tvAttention.text = binding.detail?.shop?.favString()
            binding.includeDetailStore.tvAttention.isSelected = binding.detail?.shop?.isFav() ?: false
        }
    }
}
