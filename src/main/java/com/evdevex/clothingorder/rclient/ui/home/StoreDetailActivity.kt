/*
 * Shows one supplier's store detail, with a tab strip and a view pager kept in step over three
 * fragments, the second and third built from the store id. In onCreate the id and start page are
 * read from the intent, and the presenter is asked for the detail. onMessage binds the result,
 * writes its url into an activity-scoped StoreViewModel and loads the header image. A tap on the
 * attention view asks the presenter to update the favourite, and onFavSuccess flips the bound
 * detail's state and refreshes that view. Callers build the intent with generateIntent so that
 * both extras are set.
 */
package com.evdevex.clothingorder.rclient.ui.home

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.SupplierDetail
import com.evdevex.clothingorder.rclient.databinding.ActivityStoreDetailBinding
import com.evdevex.clothingorder.rclient.ui.home.adapter.DetailTopViewPagerAdapter
import com.evdevex.clothingorder.rclient.ui.home.presenter.StoreDetailPresenter
import com.evdevex.clothingorder.rclient.ui.home.presenter.StoreViewModel
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.data.model.entity.TabEntity
import com.evdevex.clothingorder.source.utils.StatusBarUtil
import org.jetbrains.anko.intentFor

class StoreDetailActivity : BaseActivity<StoreDetailPresenter, StoreDetailPresenter.StoreDetailView>(), OnTabSelectListener, ViewPager.OnPageChangeListener, StoreDetailPresenter.StoreDetailView, View.OnClickListener {

    override fun createPresenter(): StoreDetailPresenter {
        return StoreDetailPresenter()
    }

    private lateinit var binding: ActivityStoreDetailBinding
    private lateinit var storeViewModel: StoreViewModel

    /**
     * Tab titles, in the same order as the fragments added in onCreate, because tab positions and
     * page positions are used as the same index.
     */
    private val tabList: ArrayList<CustomTabEntity> = arrayListOf(TabEntity("简介", 0, 0),
            TabEntity("评价", 0, 0), TabEntity("商品", 0, 0))

    private val fragements: MutableList<Fragment> = ArrayList()

    /**
     * Start page, read lazily because the intent is not available while the activity is being
     * constructed; it falls back to 0 when the extra is missing.
     */
    private val index: Int by lazy {
        intent.getIntExtra("index", 0)
    }

    /**
     * Store id, which is null if the extra is absent; it is passed on unchanged to both fragments
     * and the presenter.
     */
    private val id: String? by lazy {
        intent.getStringExtra("id")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_detail)
        binding.setOnClickListener(this)
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null)

        // The status bar is translucent, so the toolbar is pushed down by its height to keep it
        // from drawing underneath.
        initStatueBar()

        binding.commonTablayout.setTabData(tabList)
        fragements.add(IntroFragemnt())
        fragements.add(CommentFragment.newInstance(id))
        fragements.add(ShopFragment.newInstance(id))
        // With three pages, a limit of 2 keeps every fragment alive, so switching tabs never
        // recreates one.
        binding.vpStore.offscreenPageLimit = 2
        binding.vpStore.adapter = DetailTopViewPagerAdapter(supportFragmentManager, fragements)


        binding.vpStore.addOnPageChangeListener(this)
        binding.commonTablayout.setOnTabSelectListener(this)
        // The view model must exist before onMessage writes storeUrl, which is why it is obtained
        // here before getDetail is called.
        storeViewModel = ViewModelProviders.of(this).get(StoreViewModel::class.java)

        // Listeners are already attached, so for a nonzero index onPageSelected fires and moves
        // the tab strip to match.
        binding.vpStore.currentItem = index

        mPresenter.getDetail(id)
    }

    override fun onMessage(data: SupplierDetail) {
        binding.detail = data
        storeViewModel.storeUrl.value = data.url
        Glide.with(this).load(data.path).into(binding.ivStoreBack)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * This and onTabSelect mirror each other, so a swipe updates the tab and a tab tap updates the
     * page.
     */
    override fun onPageSelected(position: Int) {
        binding.commonTablayout.currentTab = position
    }

    override fun onTabSelect(position: Int) {
        binding.vpStore.currentItem = position
    }

    override fun onTabReselect(position: Int) {

    }

    private fun initStatueBar() {
        if (binding.toolbar.layoutParams is ViewGroup.MarginLayoutParams) {
            val params = binding.toolbar.layoutParams as ViewGroup.MarginLayoutParams
            // Only the top margin grows, for example from 0 to 63 px when the status bar is 63 px
            // tall.
            params.setMargins(params.leftMargin, params.topMargin + StatusBarUtil.getStatusBarHeight(this), params.rightMargin, params.bottomMargin)
            binding.toolbar.layoutParams = params
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_attention -> {
                mPresenter.updatefav(id, "3", "1")
            }
        }
    }

    override fun onFavSuccess(type: String, act: String, info: String?) {
        // If no detail has arrived yet, the safe calls change nothing, the text becomes null and
        // isSelected is false, since null == true is false.
        binding.detail?.toggleFav()
        binding.tvAttention.text = binding.detail?.favString()
        binding.tvAttention.isSelected = binding.detail?.isFav() == true
    }

    companion object {
        /**
         * index defaults to the first tab, and id may be null.
         */
        fun generateIntent(context: Context, index: Int = 0, id: String?): Intent {
            return context.intentFor<StoreDetailActivity>(Pair("index", index), Pair("id", id))
        }

    }
}
