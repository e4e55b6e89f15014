package com.evdevex.clothingorder.rclient.ui.mine

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.Toast

import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.ShareInfo
import com.evdevex.clothingorder.rclient.databinding.FragmentMainMineBinding
import com.evdevex.clothingorder.rclient.ui.home.ShoppingCarActivity
import com.evdevex.clothingorder.rclient.ui.home.presenter.RedDotViewModel
import com.evdevex.clothingorder.rclient.ui.login.AuthenticationActivity
import com.evdevex.clothingorder.rclient.ui.login.LoginActivity
import com.evdevex.clothingorder.rclient.ui.mine.activity.CollectionActivity
import com.evdevex.clothingorder.rclient.ui.mine.activity.CompaintSuggestionActivity
import com.evdevex.clothingorder.rclient.ui.mine.activity.HelpCenterActivity
import com.evdevex.clothingorder.rclient.ui.mine.activity.IntergralActivity
import com.evdevex.clothingorder.rclient.ui.mine.activity.InviteCourtesyWebViewActivity
import com.evdevex.clothingorder.rclient.ui.mine.activity.MemberVipActivity
import com.evdevex.clothingorder.rclient.ui.mine.activity.MembershipReservationActivity
import com.evdevex.clothingorder.rclient.ui.mine.activity.MyAllOrderActivity
import com.evdevex.clothingorder.rclient.ui.mine.activity.MyMemberActivity
import com.evdevex.clothingorder.rclient.ui.mine.activity.NewsActivity
import com.evdevex.clothingorder.rclient.ui.mine.activity.OrderStatisticsActivity
import com.evdevex.clothingorder.rclient.ui.mine.activity.PersonalDataActivity
import com.evdevex.clothingorder.rclient.ui.mine.activity.SettingActivity
import com.evdevex.clothingorder.rclient.ui.mine.activity.ShopQRCodeActivity
import com.evdevex.clothingorder.rclient.ui.mine.activity.SignInActivity
import com.evdevex.clothingorder.rclient.ui.mine.commodityManagement.activity.CommodityManagementActivity
import com.evdevex.clothingorder.rclient.ui.mine.presenter.MinePresenter
import com.evdevex.clothingorder.rclient.utils.AppHttpUrl
import com.evdevex.clothingorder.source.activity.AfterSalesHistoryActivity
import com.evdevex.clothingorder.source.activity.LoginLiveData
import com.evdevex.clothingorder.source.base.BaseFragment
import com.evdevex.clothingorder.source.bean.MineIndexBean
import com.evdevex.clothingorder.source.utils.StatusBarUtil
import com.evdevex.clothingorder.source.utils.UnreadMsgViewUtils

import org.jetbrains.anko.support.v4.startActivity

class MainMineFragment : BaseFragment<MinePresenter, MinePresenter.MineView>(), View.OnClickListener, MinePresenter.MineView {

    private lateinit var binding: FragmentMainMineBinding
    private lateinit var redDotViewModel: RedDotViewModel
    /**
     * Empty bean bound before the first load, so the binding.data!! reads in onClick have a value
     * until onMineIndex replaces it.
     */
    private val mineIndexBean=MineIndexBean()
    /**
     * Empty ShareInfo passed to the invite screen if it is tapped before onInviteShare has
     * arrived.
     */
    private var shareInfo1=ShareInfo()



    override fun createPresenter(): MinePresenter {
        return MinePresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_mine, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.onClickListener = this
        binding.data=mineIndexBean
        initStatueBar()
        redDotViewModel = ViewModelProviders.of(requireActivity()).get(RedDotViewModel::class.java)
        // The badge is hidden when the count is null or not positive, and filled in only for
        // positive counts.
        redDotViewModel.message.observe(viewLifecycleOwner, Observer {
            if (it != null && it > 0) {
                UnreadMsgViewUtils.show(binding.tvMessage, it)
            }
            binding.tvMessage.visibility = if (it == null || it <= 0) View.GONE else View.VISIBLE
        })
        // Ready-stock mode is the default. Every order link below reads this selected flag to pick
        // a tab and status.
        binding.includeOrder.tvXianhuo.isSelected=true

        // Share data is fetched once per view, not on each resume.
        mPresenter.inviteShare()
    }

    override fun onClick(v: View) {

        when (v.id) {
            R.id.head_iamge -> {
                if (LoginLiveData.isLogin()){
                    startActivity(PersonalDataActivity.generateIntent(requireContext(),binding.data!!))
                }else{
                    startActivity<LoginActivity>()
                }
            }
            //店铺二维码
            R.id.tv_ShopQR_code -> {
                // Level "0" blocks the screen and shows a toast instead.
                if(binding.data!!.level!="0") {
                    startActivity(ShopQRCodeActivity.generateIntent(requireContext(),binding.data!!))
                }else{
                    Toast.makeText(activity,"购买会员才能查看",Toast.LENGTH_SHORT).show()
                }
            }
            R.id.tv_compaint_suggestion -> {
                startActivity<CompaintSuggestionActivity>()

            }
            R.id.tv_vip -> {
                    startActivity(MemberVipActivity.generateIntent(requireContext(),binding.data!!))
            }
            //收藏
            R.id.rl_collection -> {
                startActivity<CollectionActivity>()
            }
            R.id.tv_membership_reservation -> startActivity<MembershipReservationActivity>()

            //积分
            R.id.rl_integral -> {
                startActivity<IntergralActivity>()
            }
            //我的会员
            R.id.rl_member -> {
                startActivity<MyMemberActivity>()


            }
            R.id.rl_message -> {
                startActivity<NewsActivity>()
            }
            //设置
            R.id.iv_setting->{
                startActivity(SettingActivity.generateIntent(requireContext(),binding.data!!))
            }
            R.id.tv_order_statistics->{
                startActivity<OrderStatisticsActivity>()
            }

            R.id.all_order -> {
                // Opens TABS[0] in ready-stock mode, otherwise TABS[1].
                startActivity(MyAllOrderActivity.generateIntent(requireContext(), if (binding.includeOrder.tvXianhuo.isSelected)MyAllOrderActivity.TABS[0] else MyAllOrderActivity.TABS[1]))
            }
            //待支付
            R.id.tv_pay -> {
                // This view is visible only in ready-stock mode, so the tab is fixed to TABS[0].
                startActivity(MyAllOrderActivity.generateIntent(requireContext(), MyAllOrderActivity.TABS[0], 1))
            }
            //待评论
            R.id.tv_daipinlun -> {
                // Status indexes differ per tab: 4 under TABS[0], 5 under TABS[1].
                startActivity(MyAllOrderActivity.generateIntent(requireContext(), if (binding.includeOrder.tvXianhuo.isSelected)MyAllOrderActivity.TABS[0] else MyAllOrderActivity.TABS[1], if (binding.includeOrder.tvXianhuo.isSelected) 4 else 5))
            }
            //正在众筹
            R.id.tv_zhonchouing -> {
                // This view is visible only in crowdfunding mode, so the tab is fixed to TABS[1].
                startActivity(MyAllOrderActivity.generateIntent(requireContext(), MyAllOrderActivity.TABS[1], 1))
            }
            //待收货
            R.id.tv_daishouhuo -> {
                // Status indexes differ per tab: 3 under TABS[0], 4 under TABS[1].
                startActivity(MyAllOrderActivity.generateIntent(requireContext(), if (binding.includeOrder.tvXianhuo.isSelected)MyAllOrderActivity.TABS[0] else MyAllOrderActivity.TABS[1], if (binding.includeOrder.tvXianhuo.isSelected) 3 else 4))
            }
            //售后
            R.id.tv_shouhou -> {
                startActivity(AfterSalesHistoryActivity.generateIntent(requireContext(),null))
            }
            // The two mode views stay mutually exclusive. Each also swaps which mode-only status
            // view is visible.
            R.id.tv_xianhuo->{
                binding.includeOrder.tvXianhuo.isSelected=true
                binding.includeOrder.tvZhonchou.isSelected=false
                binding.includeOrder.tvPay.visibility=View.VISIBLE
                binding.includeOrder.tvZhonchouing.visibility=View.GONE
            }
            R.id.tv_zhonchou->{
                binding.includeOrder.tvXianhuo.isSelected=false
                binding.includeOrder.tvZhonchou.isSelected=true
                binding.includeOrder.tvPay.visibility=View.GONE
                binding.includeOrder.tvZhonchouing.visibility=View.VISIBLE
            }
            R.id.tv_sign_in->{
                startActivity<SignInActivity>()
            }
            R.id.tv_help_center->{
                startActivity<HelpCenterActivity>()
            }
            R.id.tv_invite_courtesy->{
                startActivity(InviteCourtesyWebViewActivity.generateIntent(requireContext(),AppHttpUrl.POINT_INVITE,shareInfo1))
            }
            R.id.tv_shoppingcar->{
                startActivity<ShoppingCarActivity>()
            }
            R.id.tv_my_mall->{
                //我的商城
                if(binding.data!!.level!="0") {
                    startActivity<CommodityManagementActivity>()
                }else{
                    Toast.makeText(activity,"购买会员才能查看",Toast.LENGTH_SHORT).show()
                }
            }
            R.id.tv_authentication->{
                startActivity(AuthenticationActivity.generateIntent(requireContext(),"update"))
            }
        }
    }

    override fun onInviteShare(shareInfo: ShareInfo) {
    this.shareInfo1=shareInfo
    }


    override fun onMineIndex(mineIndexBean: MineIndexBean) {
        // Replaces the bound bean only. The field of the same name keeps the initial empty
        // instance.
        binding.data=mineIndexBean

        // Color.parseColor throws on strings it cannot parse; this check only rejects null and
        // short values such as "#FFF", which is 4 chars. A 7-char "#RRGGBB" passes.
        if (mineIndexBean.auth!=null && mineIndexBean.auth.color!=null && mineIndexBean.auth.color.length>4) {
            binding.tvAuthentication.setTextColor(Color.parseColor(mineIndexBean.auth.color))
            // Only status "1" gives the button its selected state.
            binding.tvAuthentication.isSelected= mineIndexBean.auth.status == "1"
            binding.tvAuthentication.text=mineIndexBean.auth.btn
        }

        // For level "0" the label keeps its layout text.
        if(mineIndexBean.level!="0"){
            binding.tvVip.text=mineIndexBean.level_str
        }
    }


    /**
     * Moves the title bar below the status bar by adding its height to the top margin. Runs once
     * per view creation; running it again would add the height twice.
     */
    private fun initStatueBar() {
        if (binding.titleBar.layoutParams is MarginLayoutParams) {
            val p = binding.titleBar.layoutParams as MarginLayoutParams
            p.setMargins(p.leftMargin, p.topMargin + StatusBarUtil.getStatusBarHeight(activity), p.rightMargin, p.bottomMargin)
            binding.titleBar.layoutParams = p
        }

    }

    /**
     * Reloads on every resume, so returning from any screen opened here refreshes the bound data.
     */
    override fun onResume() {
        super.onResume()
        mPresenter.mineIndex()
    }

}
