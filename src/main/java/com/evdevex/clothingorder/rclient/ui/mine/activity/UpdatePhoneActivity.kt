/*
 * Lets the user replace the account phone number after verifying a code sent to the new number.
 * The saved login info is read once when the activity is constructed and is used to show the
 * current number. Taps on the send-code and confirm buttons arrive in onClick. A successful send
 * starts a countdown that locks the send button. A successful change writes the new number into
 * the saved login info and closes the screen, and onDestroy cancels the countdown.
 */
package com.evdevex.clothingorder.rclient.ui.mine.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View

import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.databinding.ActivityUpdatePhoneBinding
import com.evdevex.clothingorder.rclient.ui.mine.presenter.UpdatePhonePresenter
import com.evdevex.clothingorder.source.activity.LoginLiveData
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.bean.LoginInfo
import com.evdevex.clothingorder.source.data.model.entity.BaseBean
import com.evdevex.clothingorder.source.presenter.SendCodePresenter

/**
 * 更换手机号
 */
class UpdatePhoneActivity : BaseActivity<UpdatePhonePresenter, UpdatePhonePresenter.UpdatePhoneView>(), View.OnClickListener, UpdatePhonePresenter.UpdatePhoneView {
    private lateinit var binding: ActivityUpdatePhoneBinding
    private val codePresenter = SendCodePresenter()
    /**
     * Null until the first code is sent, then set anew on every send.
     */
    private var bindTimer: CountDownTimer? = null;
    /**
     * Loaded at construction, before onCreate. onSuc mutates this same object and saves it.
     */
    private val loginInfo: LoginInfo = LoginLiveData.get().load()

    override fun createPresenter(): UpdatePhonePresenter {
        return UpdatePhonePresenter(codePresenter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_phone)
        binding.onClickListener = this
        binding.tvPhone.text = loginInfo.mobile
    }

    override fun onClick(v: View) {
        when (v.id) {
            //修改手机号
            R.id.tv_update_phone -> {
                updatePhoneOnclick()
            }

            //获取验证码
            R.id.tv_new_code -> {
                if (TextUtils.isEmpty(binding.newPhone)) {
                    toast("请输入手机号")
                    return
                }
                // Sends the code to the new number, with the current number as the second argument
                // and type "bindmobile".
                mPresenter.sendCode("${binding.newPhone}", loginInfo.mobile, "bindmobile")
            }
        }
    }

    /**
     * Checks the code before the new phone, and the first empty field shows a toast and stops the
     * request.
     */
    fun updatePhoneOnclick() {
        if (TextUtils.isEmpty(binding.newCode)) {
            toast("请输入验证码")
            return
        }

        if (TextUtils.isEmpty(binding.newPhone)) {
            toast("请输入新手机号")
            return
        }

        // The arguments are the old number, an empty string, the new number and the code, in that
        // order.
        mPresenter.UpdatePhone(loginInfo.mobile, "", "${binding.newPhone}", "${binding.newCode}")
    }

    override fun onSuc() {
        // The saved number is read from the field at the moment this callback runs.
        loginInfo.mobile = "${binding.newPhone}"
        // Saves the mutated login object back through LoginLiveData before the screen closes.
        LoginLiveData.get().save(loginInfo)
        finish()
    }

    override fun onGetCode(baseBean: BaseBean<*>, waitingSecond: Int) {
        // The timer lasts waitingSecond seconds, so 30 gives 30000 ms with a tick every second.
        // The button stays disabled until onFinish re-enables it.
        bindTimer = object : CountDownTimer(waitingSecond * 1000L, 1000) {
            override fun onFinish() {
                binding.tvNewCode.isEnabled = true
                binding.tvNewCode.text = "获取验证码"
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.tvNewCode.isEnabled = false
                binding.tvNewCode.text = "${millisUntilFinished / 1000}秒"
            }
        }

        bindTimer!!.start()
    }

    override fun onDestroy() {
        // Cancels the timer so its ticks cannot reach the binding after the activity is destroyed.
        if (bindTimer != null) {
            bindTimer!!.cancel()
        }
        super.onDestroy()
    }
}
