/*
 * Lets the user change the password using an SMS verification code. The phone field is prefilled
 * from the saved login info. Taps on the code and submit buttons both arrive in onClick, and each
 * path checks the bound fields before calling the presenter, which is built around a
 * SendCodePresenter. A sent code triggers onGetCode, which runs a countdown that locks the code
 * button. onUpdatePassword closes the screen, and onDestroy cancels any running timer.
 */
package com.evdevex.clothingorder.rclient.ui.mine.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View

import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.databinding.ActivityUpdatePasswordBinding
import com.evdevex.clothingorder.rclient.ui.mine.presenter.UpdatePasswordPresenter
import com.evdevex.clothingorder.source.activity.LoginLiveData
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.bean.LoginInfo
import com.evdevex.clothingorder.source.data.model.entity.BaseBean
import com.evdevex.clothingorder.source.presenter.SendCodePresenter

/**
 * 修改密码
 */
class UpdatePassWordActivity : BaseActivity<UpdatePasswordPresenter, UpdatePasswordPresenter.UpdatePasswordView>(), UpdatePasswordPresenter.UpdatePasswordView, View.OnClickListener {
    private lateinit var binding: ActivityUpdatePasswordBinding
    /**
     * Null until the first code is sent, then replaced on every later send.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Created with the activity and handed to the presenter in createPresenter.
     */
    private val codePresenter = SendCodePresenter()

    override fun createPresenter(): UpdatePasswordPresenter {
        return UpdatePasswordPresenter(codePresenter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_password)
        // Both the code request and the submit check read this bound value.
        binding.phone = LoginLiveData.get().load().mobile
        binding.onClickListener = this
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_submit -> {
                updatePasswordOnclick()
            }

            R.id.tv_code -> {
                if (TextUtils.isEmpty(binding.phone)) {
                    toast("请输入手机号")
                    return
                }

                // The empty check above keeps the template from producing the text "null". The
                // second argument is left empty, and the code type is "changepwd".
                mPresenter.sendCode("${binding.phone}", "", "changepwd")
            }

        }
    }

    /**
     * Checks phone, then code, then password, and stops at the first empty one, so each tap shows
     * at most one toast.
     */
    fun updatePasswordOnclick() {
        if (TextUtils.isEmpty(binding.phone)) {
            toast("请输入注册手机号")
            return
        }

        if (TextUtils.isEmpty(binding.code)) {
            toast("请输入验证码")
            return
        }

        if (TextUtils.isEmpty(binding.passWord)) {
            toast("请输入密码")
            return
        }

        // The arguments are passed in the order phone, password, code.
        mPresenter.updatePassword("${binding.phone}", "${binding.passWord}", "${binding.code}")
    }

    /**
     * Shows the server's message, then restarts the countdown. For example, waitingSecond = 60
     * gives a 60000 ms timer that ticks every 1000 ms.
     */
    override fun onGetCode(baseBean: BaseBean<*>, waitingSecond: Int) {
        toast(baseBean.info)
        // Stops the old countdown so two timers never write to the button at the same time.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }

        countDownTimer = object : CountDownTimer(waitingSecond * 1000L, 1000) {
            override fun onFinish() {
                binding.tvCode.isEnabled = true
                binding.tvCode.text = "获取验证码"
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.tvCode.isEnabled = false
                // Integer division truncates, so 59400 ms remaining shows as "59秒".
                binding.tvCode.text = "${millisUntilFinished / 1000}秒"
            }
        }

        countDownTimer!!.start()
    }

    /**
     * The returned login info is not used; success only closes the screen.
     */
    override fun onUpdatePassword(loginInfo: LoginInfo) {
        finish()
    }

    override fun onDestroy() {
        // Stops ticks that would otherwise update views after the activity is destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
