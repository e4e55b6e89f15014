/*
 * Shows the detail page of a crowdfunded clothing item and lets the user follow its shop, share it
 * and back it with chosen sizes. onCreate wires the views and adapters, then asks
 * ClothingDetailPresenter for the item by the "ID" extra; the presenter answers through the
 * ClothingDetailView callbacks, chiefly onColthingDetails, which fills the page and then requests
 * the rule text that arrives in onRuleConfigs. The color and size choice lives in dataList, which
 * is shared by the specification dialog, the support check and the order JSON. Backing the item
 * passes three gates in order: a size with a positive quantity, login, then authentication, which
 * is fetched once through mineIndex and cached before the dialog that leads to
 * ConfirmOrderActivity.
 */
package com.evdevex.clothingorder.rclient.ui.crowdfunding

import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.widget.NestedScrollView
import android.text.TextUtils
import android.view.View

import cn.sharesdk.onekeyshare.OnekeyShare

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.GsonBuilder
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.GoodsDetail
import com.evdevex.clothingorder.rclient.data.model.entity.ShareInfo
import com.evdevex.clothingorder.rclient.databinding.ActivityCrowdFundingDetailBinding
import com.evdevex.clothingorder.rclient.dialog.ShareDialog
import com.evdevex.clothingorder.rclient.ui.home.ClothingDetailActivity
import com.evdevex.clothingorder.rclient.ui.home.ConfirmOrderActivity
import com.evdevex.clothingorder.rclient.ui.home.DetailsPicFragment
import com.evdevex.clothingorder.rclient.ui.home.DetailsVideoFragment
import com.evdevex.clothingorder.rclient.ui.home.StoreDetailActivity
import com.evdevex.clothingorder.rclient.ui.home.adapter.ClothingDetailAdapter
import com.evdevex.clothingorder.rclient.ui.home.adapter.ClothingDetailLabelAdapter
import com.evdevex.clothingorder.rclient.ui.home.adapter.DetailTopViewPagerAdapter
import com.evdevex.clothingorder.rclient.ui.home.adapter.ParameterAdapter
import com.evdevex.clothingorder.rclient.ui.home.adapter.StoreClothingAdapter
import com.evdevex.clothingorder.rclient.ui.home.presenter.ClothingDetailPresenter
import com.evdevex.clothingorder.rclient.ui.login.AuthenticationActivity
import com.evdevex.clothingorder.rclient.ui.login.LoginActivity
import com.evdevex.clothingorder.source.activity.LoginLiveData
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.bean.MineIndexBean
import com.evdevex.clothingorder.source.bean.RuleBean
import com.evdevex.clothingorder.source.data.model.entity.AlbumBean
import com.evdevex.clothingorder.source.data.model.entity.ClothingColor
import com.evdevex.clothingorder.source.data.model.entity.ClothingDetailMessage
import com.evdevex.clothingorder.source.data.model.entity.ClothingSize
import com.evdevex.clothingorder.source.data.model.entity.GoodsInfo
import com.evdevex.clothingorder.source.dialog.SpecificationFragment
import com.evdevex.clothingorder.source.utils.ScreenUtils
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration

import org.jetbrains.anko.dip
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity

/**
 * Acts as its own presenter view, click listener and scroll listener, so binding.onClickListener
 * and nestedScrollView both dispatch into this class.
 */
class CrowdFundingDetailActivity : BaseActivity<ClothingDetailPresenter, ClothingDetailPresenter.ClothingDetailView>(), View.OnClickListener,
        NestedScrollView.OnScrollChangeListener, ClothingDetailPresenter.ClothingDetailView {
    override fun onScrollChange(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {

    }

    override fun createPresenter() = ClothingDetailPresenter()
    private lateinit var binding: ActivityCrowdFundingDetailBinding

    /**
     * Starts false for every new instance and is set only in onMineIndex after an authed result,
     * so later support taps skip the mineIndex request.
     */
    private var isAuthentication = false

    //推荐商品
    private val storeClothingAdapter: StoreClothingAdapter = StoreClothingAdapter()

    //商品详情详情
    private val clothingDetailAdapter: ClothingDetailAdapter = ClothingDetailAdapter()

    private val clothingDetailLabelAdapter: ClothingDetailLabelAdapter = ClothingDetailLabelAdapter()

    //当前服装的颜色尺码的列表
    private var dataList: List<ClothingColor> = mutableListOf()

    /**
     * Read lazily from the "ID" extra that generateIntent puts in; if the extra is absent this is
     * null, and that null goes on to getDetails, getShareMessage and the order intent.
     */
    private val id by lazy {
        intent.getStringExtra("ID")
    }


    companion object {

        /**
         * The adapter click in onCreate also uses this to open another crowdfunding item, so this
         * page can stack on top of itself.
         */
        fun generateIntent(context: Context, id: String?) = context.intentFor<CrowdFundingDetailActivity>(
                "ID" to id
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crowd_funding_detail)

        binding.onClickListener = this

        // Stays hidden until onColthingDetails finds a banner video, because without the video
        // page there is nothing to switch to.
        binding.rgButton.visibility = View.GONE

        // The radio buttons map onto the pager pages built in onColthingDetails: page 0 is the
        // picture fragment and page 1 the video fragment, which exists only when banner_video is
        // present.
        binding.rgButton.setOnCheckedChangeListener { radioGroup, check ->
            when (check) {
                R.id.rb_video -> {
                    binding.vpTop.currentItem = 1
                }

                R.id.rb_pic -> {
                    binding.vpTop.currentItem = 0
                }
            }
        }

        // A row-direction flexbox with FLEX_START wraps the tag items onto new lines, packed to
        // the start edge.
        val flexboxLayoutManager = FlexboxLayoutManager(this, FlexDirection.ROW)
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.includeDetailDesc.rvLabel.layoutManager = flexboxLayoutManager
        binding.includeDetailDesc.rvLabel.adapter = clothingDetailLabelAdapter

        // Strike-through is added to the existing paint flags.
        binding.includeDetailDesc.tvDiscountPrice.paint.flags = binding.includeDetailDesc.tvDiscountPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

        with(binding) {
            includeDetailStore.run {
                rvStoreClothing.isFocusable = false
            }
            //参数列表
            expandRelativeRecycleview.setAdapter(ParameterAdapter())

            //店铺推荐的服装
            includeDetailStore.rvStoreClothing.addItemDecoration(SpacingItemDecoration(this@CrowdFundingDetailActivity, 10, 10))
            includeDetailStore.rvStoreClothing.adapter = storeClothingAdapter

            //服装的详情
            rvDetail.addItemDecoration(SpacingItemDecoration(this@CrowdFundingDetailActivity, 0, 10))
            rvDetail.adapter = clothingDetailAdapter

            // isGoods picks the target screen: ordinary goods open ClothingDetailActivity, any
            // other item opens a new crowdfunding detail page.
            storeClothingAdapter.setOnItemClickListener { _: Int, item: GoodsInfo ->
                if (item.isGoods()) {
                    startActivity(ClothingDetailActivity.generateIntent(this@CrowdFundingDetailActivity, item.id))
                } else {
                    startActivity(CrowdFundingDetailActivity.generateIntent(this@CrowdFundingDetailActivity, item.id))
                }
            }
            //监听滚动
            nestedScrollView.setOnScrollChangeListener(this@CrowdFundingDetailActivity)
        }
        // Starts the load; everything the page shows arrives later through onColthingDetails.
        mPresenter.getDetails(id)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_share -> showChangeShareDialog()
            //关注店铺
            R.id.tv_attention -> {
                // Sends the shop uid with the fixed arguments "3" and "1"; on success onFavSuccess
                // flips the local follow state instead of reloading.
                mPresenter.updatefav(binding.detail?.uid, "3", "1")
            }

            //点击规格
            R.id.ll_specification -> {
                // The dialog receives the current list and returns an updated list plus display
                // text; storing the list means the next dialog and the support check both see the
                // new choice.
                SpecificationFragment.newSpecificationFragment({ dataList, selectColorSize ->
                    this.dataList = dataList.toMutableList()
                    binding.tvSelectedColorSize.text = selectColorSize
                }, dataList, binding.detail?.path, binding.detail?.price).show(supportFragmentManager, "specificationFragment")

            }

            //去支持
            R.id.tv_to_support -> {
                //如果没有选择颜色 尺码
                if (SpecificationFragment.chekSelect(dataList).size <= 0) {
                    // Reached when no size has a quantity above 0; the label's hint text is reused
                    // as the toast message.
                    toast(binding.tvSelectedColorSize.hint.toString())
                    return
                }
                //没有登录
                if (!LoginLiveData.isLogin()) {
                    // The click ends here, so after logging in the user has to tap support again.
                    startActivity<LoginActivity>()
                    return
                }
                //登录了 没有审核
                if (!isAuthentication) {
                    // The answer comes asynchronously in onMineIndex, which either continues to
                    // showSupportColorSize or leaves for authentication.
                    mPresenter.mineIndex(1)//认证后的回调 先获取到用户信息
                    return
                } else {//登录了 认证过了 就跳转到确认界面
                    showSupportColorSize()
                }
            }

            //跳转到店铺 服装列表
            R.id.rl_store -> {
                startActivity(StoreDetailActivity.generateIntent(this, 0, binding.detail?.uid))
            }

            //点击查看所有商品
            R.id.tv_look_all -> {
                startActivity(StoreDetailActivity.generateIntent(this, 2, binding.detail?.uid))
            }
        }
    }

    /**
     * Opens the specification dialog again; on confirm it flattens the sizes of every color into
     * one list and sends them as JSON to the order screen.
     */
    private fun showSupportColorSize() {
        //收集所有颜色下的尺码
        val dataLists = mutableListOf<ClothingSize>()
        //设置选择的数据
        SpecificationFragment.newSpecificationFragment({ dataList, _ ->
            dataList.toMutableList().forEach {
                // Every size is added, including those with number 0; for colors Red [S:1, M:0]
                // and Blue [L:2] the list becomes S, M, L.
                it.params.forEach { item ->
                    dataLists.add(item)
                }
            }
            // The order intent carries 2, "corder", the item id and JSON built with isCar false,
            // so goodsid is left out.
            startActivity(ConfirmOrderActivity.generateIntent(this@CrowdFundingDetailActivity, 2, "corder", id, getGoodsGson(dataLists, false), null))
        }, dataList, binding.detail?.path, binding.detail?.price)
                .show(supportFragmentManager, "specificationFragment")
    }

    //获取到用户信息后 选择回调
    override fun onMineIndex(type: Int, data: MineIndexBean) {
        // An authed user is cached and sent straight on; anyone else goes to
        // AuthenticationActivity with "update", and this page finishes so it is not left behind.
        if (data.isAuthed()) {//如果通过认证
            isAuthentication = true
            showSupportColorSize()
        } else {
            startActivity(AuthenticationActivity.generateIntent(this, "update"))
            finish()
        }
    }

    //显示 分享的 相应dialog
    private fun showChangeShareDialog() {
        // The dialog's flag is ignored; only the chosen path goes with the item id to
        // getShareMessage, whose answer comes back in onShareMessage.
        ShareDialog(this@CrowdFundingDetailActivity, {
            flag, path ->
            mPresenter.getShareMessage(id, path)
        }).show()
    }

    //把尺码转成json 只保留 skuid number 购物车时再保留 goodsid
    private fun getGoodsGson(selectSizes: List<ClothingSize>, isCar: Boolean): String {
        // The exclusion strategy keeps only fields named skuid and number, plus goodsid when isCar
        // is true; with isCar false a size holding skuid, number, goodsid and name serializes to
        // just skuid and number.
        val gson = GsonBuilder().setExclusionStrategies(object : ExclusionStrategy {
            override fun shouldSkipField(f: FieldAttributes?): Boolean {

                // A null FieldAttributes matches none of the names, so it is skipped.
                return !TextUtils.equals(f?.name, "skuid") && !TextUtils.equals(f?.name, "number") && !(isCar && TextUtils.equals(f?.name, "goodsid"))
            }

            override fun shouldSkipClass(clazz: Class<*>?): Boolean {
                return false
            }
        }).create()
        return gson.toJson(selectSizes)
    }

    //找出数量大于0的尺码
    private fun chekSelect(): List<ClothingSize> {
        val checkList = mutableListOf<ClothingSize>()
        dataList.forEach {
            it.params.forEach {
                if (it.number > 0) {
                    checkList.add(it)
                }
            }
        }
        return checkList
    }

    override fun onRuleConfigs(ruleBean: RuleBean) {
        binding.tvRule.text = ruleBean.cvalue
        //先显示出来 再获取行数 不少于3行时显示展开控件
        binding.llTransparent.postDelayed({
            binding.llTransparent.visibility = if (binding.tvRule.lineCount >= 3) View.VISIBLE else View.GONE
        }, 50)

        // currentIsOpen is fixed at false, so every tap on the strip sets maxLines to
        // Int.MAX_VALUE and shows the full text; the text starts capped at 3 lines.
        val currentIsOpen = false
        val MAX_LINES = 3
        with(binding.tvRule) {
            maxLines = 3
            val llTransparent = binding.llTransparent
            llTransparent.setOnClickListener {
                this.maxLines = if (currentIsOpen) MAX_LINES else Int.MAX_VALUE
            }
        }
    }

    /**
     * binding.detail is set first so data binding fills the layout and the click handlers can read
     * uid, path and price from it.
     */
    override fun onColthingDetails(data: GoodsDetail) {
        binding.detail = data
        mPresenter.getconfigs("rule_raise")
        // If the server sends no sel_params_list, the earlier list is kept.
        if (data.sel_params_list != null) {
            this.dataList = data.sel_params_list
        }
        //数据赋值
        val list = mutableListOf<Fragment>()

        //add 照片
        val albumBean = data.banner_path?.mapIndexed { index, it ->
            AlbumBean(index.toString(), index.toString(), it)
        }
        // Each banner path becomes an AlbumBean whose two id fields are its index as text; a null
        // banner_path yields an empty album.
        list.add(DetailsPicFragment.newInstance(albumBean.orEmpty()))
        //有视频就加入视频页
        if (data.banner_video != null) {
            list.add(DetailsVideoFragment.newInstance(data.banner_video.video_path, data.banner_video.cover_url))
            binding.rgButton.visibility = View.VISIBLE
        }

        // The order in which fragments were added fixes the page indices that rgButton switches
        // between.
        binding.vpTop.adapter = DetailTopViewPagerAdapter(supportFragmentManager, list)

        clothingDetailLabelAdapter.setData(data.tags_list)
        binding.expandRelativeRecycleview.setData(data.params_list)

        //默认设置第一个 颜色 0 为选择
        if (dataList.size > 0 && dataList[0].params.size > 0) {
            dataList[0].isSelected = true
            dataList[0].params[0].number = 1
        }
        //设置默认选择尺码
        binding.tvSelectedColorSize.text = SpecificationFragment.getFisrtSelectColorSize(dataList)

        //监听图片的变化设置属性
        Glide.with(this@CrowdFundingDetailActivity)
                .load(data.size_path)
                .into(object : SimpleTarget<Drawable>() {
                    // Fits the size chart to the screen width minus 16dp on each side and keeps
                    // the aspect ratio with integer math; for a 1080px screen at 3x density the
                    // width is 1080 − 96 = 984, and a 600×900 image gets height 984 × 900 / 600 =
                    // 1476.
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>) {
                        val width = resource.intrinsicWidth
                        val height = resource.intrinsicHeight
                        //屏幕宽度减去左右各16dp 按图片比例算出高度
                        val heidth2 = (ScreenUtils.getScreenWidth(this@CrowdFundingDetailActivity) - dip(16) * 2) * height / width
                        binding.ivSizeMessage.layoutParams.height = heidth2
                        binding.ivSizeMessage.layoutParams.width = ScreenUtils.getScreenWidth(this@CrowdFundingDetailActivity) - dip(16) * 2
                        binding.ivSizeMessage.setImageDrawable(resource)
                    }
                })

        //尺寸的图片
        Glide.with(this@CrowdFundingDetailActivity).load(data.size_path).into(binding.ivSizeMessage)

        storeClothingAdapter.setData(data.goods_list)

        // The list mixes the item's video entries with ClothingDetailMessage rows, type 2 for text
        // content and type 3 for the content image, in that order; empty strings are left out.
        val detailList = mutableListOf<Any>()
        //加入 视频详情
        if (data.video != null) {
            detailList.addAll(data.video)
        }

        if (!TextUtils.isEmpty(data.content)) {
            detailList.add(ClothingDetailMessage(2, data.content))
        }
        //加入图片详情
        if (!TextUtils.isEmpty(data.content_path)) {
            detailList.add(ClothingDetailMessage(3, data.content_path))
        }
        clothingDetailAdapter.setData(detailList)

        // Counts get a unit suffix, and the bar's progress takes percentage directly, so it fills
        // fully only if the layout's max matches 100.
        binding.includeDetailDesc.includeItemCrowdFunding.tvMaxNums.text = "${data.max_quantity}件"
        binding.includeDetailDesc.includeItemCrowdFunding.tvMinNums.text = "${data.numbers}件"
        binding.includeDetailDesc.includeItemCrowdFunding.tvBaifenbi.text = "${data.percentage}%"
        binding.includeDetailDesc.includeItemCrowdFunding.progressBar.progress = data.percentage
    }

    //关注成功
    override fun onFavSuccess(type: String, act: String, info: String?) {
        // The shop state is toggled locally, and the button text and selected state are then read
        // back from it so the three stay consistent.
        binding.detail?.shop?.toggleFav()
        binding.includeDetailStore.tvAttention.text = binding.detail?.shop?.favString()
        binding.includeDetailStore.tvAttention.isSelected = binding.detail?.shop?.isFav() == true
    }

    //分享的内容
    override fun onShareMessage(data: ShareInfo) {
        // The share sheet takes title, text and image from ShareInfo and uses the same url as both
        // the title link and the main link.
        val oks = OnekeyShare()
        oks.disableSSOWhenAuthorize()
        oks.setImageUrl(data.pic)
        oks.titleUrl = data.url
        oks.text = data.content
        oks.title = data.title
        oks.url = data.url
        // 启动分享GUI
        oks.show(this)

    }

    override fun onCarAddSuccess(info: String?) {

    }

    override fun onNum(type: Int, num: Int) {

    }
}
