/*
 * Lets the user pick a membership plan and buy it. On creation the screen asks the presenter for
 * the plan list with argument 2 and for the "rule_payuser" config. onViplist turns each plan into
 * a tab and renders the shared HTML content. onRuleConfigs stores the payment-rule URL. Selecting
 * a tab records its index in position, which the buy button and onVipOrder both use to look up the
 * chosen plan. A successful order opens OrderPayActivity.
 */
package com.evdevex.clothingorder.rclient.ui.mine.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.app.AlertDialog
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.databinding.ActivityVipBinding
import com.evdevex.clothingorder.source.activity.OrderPayActivity
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.base.BaseWebViewActivity
import com.evdevex.clothingorder.source.bean.MineIndexBean
import com.evdevex.clothingorder.source.bean.RuleBean
import com.evdevex.clothingorder.source.bean.VipBean
import com.evdevex.clothingorder.source.bean.VipOrderBean
import com.evdevex.clothingorder.source.presenter.VipListPresenter
import org.jetbrains.anko.intentFor

class MemberVipActivity : BaseActivity<VipListPresenter, VipListPresenter.VipListView>(), TabLayout.OnTabSelectedListener, VipListPresenter.VipListView {


    private lateinit var binding: ActivityVipBinding
    /**
     * Index into viplistBeanarr for the currently selected tab; it stays 0 until a tab is
     * selected.
     */
    var position = 0
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    var viplistBeanarr: MutableList<VipBean.ViplistBean> = mutableListOf()

    override fun createPresenter(): VipListPresenter {

        return VipListPresenter()
    }

    private var payRuleUrl = ""

    /**
     * 传入的个人中心数据
     */
    internal val mineIndexBean: MineIndexBean by lazy {
        // Reads the bean that generateIntent stores under "DATA"; it is read lazily on the first
        // click of the buy button.
        intent.getParcelableExtra<MineIndexBean>("DATA")
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vip)

        binding.tabLayout.addOnTabSelectedListener(this)
        // The button stays disabled until onViplist knows the list is non-empty, so a click can
        // never index an empty viplistBeanarr.
        binding.tvPrice.isEnabled = false
        mPresenter.getViplist(2)
        mPresenter.getconfigs("rule_payuser")
        binding.tvPrice.setOnClickListener {
            // A confirmation is shown only when the user already has a level other than "0" and
            // their current membership eid matches the selected plan id. For example, level "1"
            // with eid equal to the plan's id asks first, while level "0" buys straight away.
            if (mineIndexBean.level!="0"&&mineIndexBean.eid==viplistBeanarr[position].id){
                val listener = DialogInterface.OnClickListener { dialog, which ->

                    dialog.dismiss()
                    // Both buttons close the dialog, but only the positive button places the
                    // purchase.
                    when (which) {
                        DialogInterface.BUTTON_POSITIVE ->
                            //购买会员
                            mPresenter.buyInterest(viplistBeanarr[position].id)
                    }
                }
                AlertDialog.Builder(this)
                        .setMessage("您当前会员在${mineIndexBean.level_time}到期，确实是否继续购买!")
                        .setPositiveButton("确定", listener)
                        .setNegativeButton("取消", listener)
                        .show()
            }else{
                mPresenter.buyInterest(viplistBeanarr[position].id)
            }
        }
        binding.tvPayRule.setOnClickListener {
            startActivity(BaseWebViewActivity.generateIntent(this, payRuleUrl))
        }

    }

    override fun onViplist(vipBean: VipBean) {
        with(binding.tabLayout) {
            // The list is assigned before any tab is added, because adding the first tab to an
            // empty TabLayout selects it and calls onTabSelected, which indexes this list.
            viplistBeanarr = vipBean.viplist
            binding.tvPrice.isEnabled = !vipBean.viplist.isEmpty()
            for (listbean in vipBean.viplist) {
                addTab(newTab().setText(listbean.title).setTag(listbean))
            }
        }
        // Color 0 makes the WebView background fully transparent, so the layout behind it shows
        // through.
        binding.webView.setBackgroundColor(0)
        binding.webView.settings.databaseEnabled = true
        binding.webView.settings.javaScriptEnabled = true
        // The HTML is loaded with a null base URL, so relative links in the content have no origin
        // to resolve against.
        binding.webView.loadDataWithBaseURL(null, vipBean.content, "text/html", "utf-8", null)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        position = tab.position
        binding.tvVipType.text = viplistBeanarr[tab.position].title
        binding.tvVipDayPrice.text = viplistBeanarr[tab.position].min_price_str
        binding.tvVipSonPrice.text = viplistBeanarr[tab.position].price_str
        binding.tvPrice.text = "¥${viplistBeanarr[tab.position].price}立即开通"
        // Only tabs 0, 1 and 2 have card backgrounds; any later tab keeps whichever background was
        // set before.
        when (tab.position) {
            0 -> binding.rlVip.setBackgroundResource(R.drawable.cardbg)
            1 -> binding.rlVip.setBackgroundResource(R.drawable.vip_month)
            2 -> binding.rlVip.setBackgroundResource(R.drawable.vip_year)
        }

    }

    override fun onRuleConfigs(ruleBean: RuleBean) {
        //支付规则
        payRuleUrl = ruleBean.url
    }

    override fun onVipOrder(vipOrderBean: VipOrderBean) {
        // The price passed here comes from the tab selected when the order response arrives, and 3
        // is passed through as OrderPayActivity's final argument.
        startActivity(OrderPayActivity.generateIntent(this, vipOrderBean.order_id, viplistBeanarr[position].price, 3))
    }
    companion object {
        fun generateIntent(context: Context, bean: MineIndexBean): Intent = context.intentFor<MemberVipActivity>("DATA" to bean)

    }
}
