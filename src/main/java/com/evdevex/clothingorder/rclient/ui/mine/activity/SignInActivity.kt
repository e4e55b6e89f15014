/*
 * Shows the current month's sign-in screen: onCreate asks SignPresenter for the sign list, and
 * onSign fills the title, points, hint text and adapter, and records whether today is already
 * signed. A tap calls addsign unless that flag is set. onAddSign shows a reward dialog and reloads
 * the list when the dialog reports true, so onSign runs again and disables the button.
 */
package com.evdevex.clothingorder.rclient.ui.mine.activity

import android.content.res.ColorStateList
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.SignBean
import com.evdevex.clothingorder.rclient.data.model.entity.SignIndexBean
import com.evdevex.clothingorder.rclient.databinding.ActivitySignInBinding
import com.evdevex.clothingorder.rclient.dialog.SignInDialog
import com.evdevex.clothingorder.rclient.ui.mine.adapter.SignInAdapter
import com.evdevex.clothingorder.rclient.ui.mine.presenter.SignPresenter
import com.evdevex.clothingorder.source.base.BaseActivity
import java.util.Calendar

class SignInActivity : BaseActivity<SignPresenter, SignPresenter.SignView>(), SignPresenter.SignView {
    override fun createPresenter(): SignPresenter {
        return SignPresenter()
    }

    private lateinit var binding: ActivitySignInBinding
    /**
     * This flag is set only in onSign, so it is false until the first response arrives, and a tap
     * before then still calls addsign.
     */
    private var issign = false
    private lateinit var adapter: SignInAdapter
    private var year = Calendar.getInstance().get(Calendar.YEAR)//获取Calendar对象中的年
    /**
     * Calendar.MONTH is zero-based, and onSign adds 1 for display. Both values come from the
     * device clock when the activity is created, not from the server.
     */
    private var month = Calendar.getInstance().get(Calendar.MONTH)//获取Calendar对象中的月
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in)
        adapter = SignInAdapter()
        binding.rvSignIn.adapter = adapter
        binding.tvSignIn.setOnClickListener {
            if (!issign)
                mPresenter.addsign()
            else
                toast("不能重复签到")
        }
        mPresenter.signlist()

    }

    override fun onAddSign(signBean: SignBean) {
        SignInDialog(this, "+" + signBean.addpoint + "积分", "恭喜您今日签到成功", SignInDialog.OnRefuseListener {
            // The list is reloaded only when the dialog's listener receives true.
            if (it) {
                mPresenter.signlist()
            }
        }).show()
    }


    override fun onSign(signIndexBean: SignIndexBean) {
        binding.tvDay.text = String.format("%d年%d月", year, month + 1)
        binding.tvSignInIntegral.text = "当前积分：" + signIndexBean.point
        binding.tvTishi.text = signIndexBean.sign_descr
        adapter.setData(signIndexBean.signlist)
        issign = signIndexBean.issign
        // This counts the entries whose status is true; three such entries give "已累计签到 3 天".
        var signing = 0
        signIndexBean.signlist.forEach {
            if (it.status)
                signing++
        }
        binding.tvSignIng.text = "已累计签到 " + signing.toString() + " 天"
        // Nothing in this class turns the button back on, so once it is disabled it stays disabled
        // for the life of the activity.
        if (issign) {
            binding.tvSignIn.text = "今日已签到"
            binding.tvSignIn.isEnabled = false
            binding.tvSignIn.backgroundTintList = ColorStateList.valueOf(0xFFCCCCCC.toInt())
        }
    }
}
