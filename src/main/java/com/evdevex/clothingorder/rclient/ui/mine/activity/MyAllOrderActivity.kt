/*
 * Hosts two order lists, goods and crowd-funding, as fragments switched by tabs. The intent names
 * the starting tab and gives a list index for that tab's fragment. findFragment fills fragmentList
 * in TABS order, so tab position i selects fragmentList[i], and TABS[i] is that fragment's tag.
 * Every tab switch runs one transaction that shows the chosen fragment and hides the other. The
 * selected tab is saved and restored across recreation.
 */
package com.evdevex.clothingorder.rclient.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout.OnTabSelectedListener
import android.support.design.widget.TabLayout.Tab
import android.support.v4.app.Fragment
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.databinding.ActivityMyAllOrderBinding
import com.evdevex.clothingorder.rclient.ui.mine.fragment.MyCrowdFundingOrderFragment
import com.evdevex.clothingorder.rclient.ui.mine.fragment.MyGoodsOrderFragment
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import org.jetbrains.anko.intentFor
import java.util.ArrayList

@Route(path = "/rclient/order_list")
class MyAllOrderActivity : BaseActivity<Presenter<IView>, IView>(), OnTabSelectedListener {
    private lateinit var binding: ActivityMyAllOrderBinding
    private val tabIndexString by lazy {
        intent.getStringExtra("tabIndexString")
    }
    private val listIndex by lazy {
        intent.getIntExtra("listIndex", 0)
    }
    private val fragmentList = ArrayList<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityMyAllOrderBinding>(this, R.layout.activity_my_all_order)
        binding.tabLayout.addOnTabSelectedListener(this)
        findFragment()

        // Maps the tab name to a position: "crowdFunding" gives 1; a missing or unknown name makes
        // indexOf return -1, which falls back to 0.
        var selectTabIndex = if (TABS.indexOf(tabIndexString) == -1) 0 else TABS.indexOf(tabIndexString)
        if (savedInstanceState != null) {
            // After recreation the saved tab wins over the intent's tab.
            selectTabIndex = savedInstanceState.getInt("lastTabIndex")
        }
        // The TabLayout's first tab starts out selected, so select() on it would only count as a
        // reselect and never reach onTabSelected, which is why position 0 calls the handler
        // directly.
        if (selectTabIndex == 0) {
            onTabSelected(binding.tabLayout.getTabAt(selectTabIndex))
        } else {
            binding.tabLayout.getTabAt(selectTabIndex)!!.select()
        }
    }

    override fun onTabSelected(tab: Tab?) {
        // Position indexes both fragmentList and TABS, so their orders must match.
        val position = tab!!.position
        val ft = supportFragmentManager.beginTransaction()
        val f = fragmentList[position]
        // Fragments restored by the FragmentManager are already added; this check keeps them from
        // being added a second time under the same tag.
        if (!f.isAdded) {
            ft.add(R.id.fragment_attach_layout, f, TABS[position])
        }
        for (i in fragmentList.indices) {
            if (i == position) {
                ft.show(fragmentList[i])
            } else {
                ft.hide(fragmentList[i])
            }
        }
        ft.commit()
    }

    override fun onTabUnselected(tab: Tab) {}
    override fun onTabReselected(tab: Tab) {}

    override fun onSaveInstanceState(outState: Bundle) {
        // The current tab is written under "lastTabIndex", the key onCreate reads back.
        outState.putInt("lastTabIndex", binding.tabLayout.selectedTabPosition)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        binding.tabLayout.removeOnTabSelectedListener(this)
        super.onDestroy()
    }

    // Reuses fragments restored by the FragmentManager, creating only the missing ones
    private fun findFragment() {
        // Fragments go into fragmentList in TABS order, and every tab position relies on that
        // order.
        val fm = supportFragmentManager
        var f1 = fm.findFragmentByTag(TABS[0])
        if (null == f1) {
            // Only the requested tab's fragment gets listIndex. For example, "goods" with 2 gives
            // MyGoodsOrderFragment(2), and the crowd-funding fragment gets 0.
            f1 = MyGoodsOrderFragment.newInstance(if (TextUtils.equals(TABS[0], tabIndexString))
                listIndex else 0)
        }
        var f2 = fm.findFragmentByTag(TABS[1])
        if (null == f2) {
            f2 = MyCrowdFundingOrderFragment.newInstance(
                if (TextUtils.equals(TABS[1], tabIndexString))
                    listIndex
                else
                    0
            )
        }
        fragmentList.add(f1)
        fragmentList.add(f2)

    }

    companion object {
        /**
         * This order defines the tab positions and the fragment tags.
         */
        val TABS = arrayOf("goods", "crowdFunding")

        /**
         * By default the goods tab opens at list 0; the extra keys match those read by the lazy
         * properties.
         */
        fun generateIntent(context: Context, tabIndexString: String = TABS[0], listIndex: Int = 0) =
            context.intentFor<MyAllOrderActivity>("tabIndexString" to tabIndexString, "listIndex" to listIndex)

    }
}
