/*
 * Resets a forgotten password with the registered phone number, an SMS code and a new password.
 * The flow matches the bind screen. A watcher enables submit only when all three inputs are
 * filled. The code button calls the presenter with the "forgetpwd" tag, and onGetCode runs a
 * resend countdown on the code button. A successful reset comes back through onForgetPassword,
 * which just closes the screen. The "go login" link also returns by going back.
 */
package com.evdevex.clothingorder.rclient.ui.login

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.databinding.ActivityForgetPasswordRBinding
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.bean.LoginInfo
import com.evdevex.clothingorder.source.data.model.entity.BaseBean
import com.evdevex.clothingorder.source.presenter.ForgetPasswordPresenter
import com.evdevex.clothingorder.source.presenter.SendCodePresenter

/**
 * 忘记密码
 *
 */
class ForgetPasswordActivity : BaseActivity<ForgetPasswordPresenter, ForgetPasswordPresenter.ForgetPasswordView>(),
        View.OnClickListener, ForgetPasswordPresenter.ForgetPasswordView {
    /**
     * Current resend countdown; it is replaced on each code reply and cancelled in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null
    private lateinit var binding: ActivityForgetPasswordRBinding
    private val codePresenter = SendCodePresenter()

    override fun createPresenter(): ForgetPasswordPresenter {
        // Code sending is routed through this presenter via the shared SendCodePresenter.
        return ForgetPasswordPresenter(codePresenter)
    }

    private val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Submit is enabled only when phone, code and password are all non-empty after the
            // latest edit.
            binding.tvSubmit.isEnabled = !TextUtils.isEmpty(binding.phone) && !TextUtils.isEmpty(binding.code) && !TextUtils.isEmpty(binding.passWord)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password_r)
        binding.setOnClickListener(this)
        // fromHtml renders the font tag, so only the trailing link words appear in orange.
        // String.format has no arguments here, so the text passes through unchanged.
        binding.tvGoLogin.text = Html.fromHtml(String.format("想起来了？<font color='#ff911e'>去登录</font>"))
        binding.etPhone.addTextChangedListener(watcher)
        binding.etNewCode.addTextChangedListener(watcher)
        binding.etPassWord.addTextChangedListener(watcher)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Going back returns to the screen that opened this one instead of starting a new
            // login screen.
            R.id.tv_go_login -> onBackPressed()
            R.id.tv_submit -> forgetPasswordOnclick()
            R.id.tv_code -> {
                if (TextUtils.isEmpty(binding.phone)) {
                    toast("请输入手机号")
                    return
                }
                // An empty phone is rejected above, so toString here always sends the entered
                // number.
                mPresenter.sendCode(binding.phone.toString(), "", "forgetpwd")
            }
        }
    }

    /**
     * Validates phone, code and password in order, showing one toast for the first empty field and
     * sending nothing.
     */
    fun forgetPasswordOnclick() {
        if (TextUtils.isEmpty(binding.phone)) {
            this.toast("请输入注册手机号")
            return
        }
        if (TextUtils.isEmpty(binding.code)) {
            this.toast("请输入验证码")
            return
        }
        if (TextUtils.isEmpty(binding.passWord)) {
            this.toast("请输入密码")
            return
        }
        val phone = binding.phone.toString()
        val passWord = binding.passWord.toString()
        mPresenter.forgetPassword(phone, passWord, binding.code.toString())
    }

    override fun onGetCode(baseBean: BaseBean<*>, waitingSecond: Int) {
        toast(baseBean.info)
        // The old timer is cancelled so repeated code requests restart the countdown instead of
        // running two at once.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(waitingSecond * 1000L, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                binding.tvCode.isEnabled = false
                // Shows whole seconds left; the button stays disabled until onFinish re-enables it
                // and restores its label.
                binding.tvCode.text = (millisUntilFinished / 1000).toString() + "秒"
            }

            override fun onFinish() {
                binding.tvCode.isEnabled = true
                binding.tvCode.text = "获取验证码"
            }
        }
        countDownTimer?.start()
    }

    override fun onForgetPassword(loginInfo: LoginInfo) {
        // Finishing is the only reaction to a successful reset; the returned login info is not
        // stored.
        finish()
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
