/*
 * Hosts two tabbed pages, one for collected goods and one for collected shops. onCreate fills the
 * fragment list and hands it to PagerAdapter. It then attaches the pager to the tab layout, which
 * takes its tab labels from getPageTitle, and registers this activity as the page listener. No
 * presenter logic is used; the base class is parameterised with the plain Presenter and IView
 * types.
 */
package com.evdevex.clothingorder.rclient.ui.mine.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.ViewPager
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.databinding.ActivityCollectionBinding
import com.evdevex.clothingorder.rclient.ui.mine.fragment.CollectionCommodityFragment
import com.evdevex.clothingorder.rclient.ui.mine.fragment.CollectionShopFragment
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter

class CollectionActivity: BaseActivity<Presenter<IView>, IView>(), ViewPager.OnPageChangeListener {

    private lateinit var binding: ActivityCollectionBinding
    /**
     * The order of adds sets the page order: index 0 is goods and index 1 is shops, matching
     * TYPE_TITLES.
     */
    private val fragments = ArrayList<Fragment>()
    private val collectionCommodityFragment = CollectionCommodityFragment()
    private val collectionShopFragment = CollectionShopFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collection)
        fragments.add(collectionCommodityFragment)
        fragments.add(collectionShopFragment)
        val adapter = PagerAdapter(supportFragmentManager)
        adapter.setFragments(fragments)
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(this)
    }

    /**
     * Pages for collected goods and collected shops.
     */
    private class PagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        private var fragments: List<Fragment> = ArrayList()
        /**
         * Titles exist only for positions 0 and 1, so a third fragment would make getPageTitle
         * throw IndexOutOfBoundsException.
         */
        private val TYPE_TITLES: List<String> = listOf("宝贝", "店铺")

        override fun getItem(position: Int): Fragment = fragments[position]

        override fun getCount(): Int = fragments.size

        override fun getPageTitle(position: Int): CharSequence? {
            return TYPE_TITLES[position]
        }

        fun setFragments(fragments: List<Fragment>) {
            // Keeps a reference to the caller's list rather than a copy.
            this.fragments = fragments
            notifyDataSetChanged()
        }

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // The limit only grows. With the ViewPager default of 1, selecting page 0 gives max(0, 1)
        // = 1, and selecting page 1 keeps 1, so pages already visited stay loaded.
        binding.viewPager.offscreenPageLimit = Math.max(position, binding.viewPager.offscreenPageLimit)
    }

}
