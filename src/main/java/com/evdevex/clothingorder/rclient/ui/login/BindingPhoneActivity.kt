/*
 * Binds a phone number to the account identified by the "ID" intent extra, using a phone number,
 * an SMS code and a password. A text watcher enables the bind button only while all three inputs
 * are filled. The code button asks the presenter to send a code with the "thirdbindmobile" tag.
 * The presenter then calls back onGetCode, which starts a resend countdown, and onRegister, which
 * stores the login, sets the push alias, opens authentication and closes this screen. The binding
 * must be set in onCreate before the watcher or the click handler runs.
 */
package com.evdevex.clothingorder.rclient.ui.login

import android.app.Activity
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import cn.jpush.android.api.JPushInterface
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.databinding.ActivityBindingPhoneBinding
import com.evdevex.clothingorder.rclient.ui.login.presenter.BindingPhonePresenter
import com.evdevex.clothingorder.source.activity.LoginLiveData
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.bean.LoginInfo
import com.evdevex.clothingorder.source.data.model.entity.BaseBean
import com.evdevex.clothingorder.source.presenter.SendCodePresenter

class BindingPhoneActivity : BaseActivity<BindingPhonePresenter, BindingPhonePresenter.BindingPhoneView>(),
        View.OnClickListener, BindingPhonePresenter.BindingPhoneView {
    /**
     * Holds the running resend countdown so a new code request or onDestroy can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null
    private lateinit var binding: ActivityBindingPhoneBinding
    private val codePresenter = SendCodePresenter()
    /**
     * Read lazily on first use, after the intent is available; getStringExtra yields null when the
     * extra is absent.
     */
    private val openId by lazy {
        intent.getStringExtra("ID")
    }

    override fun createPresenter(): BindingPhonePresenter {
        // The SendCodePresenter is handed to the bind presenter, which is why code requests go
        // through mPresenter.sendCode.
        return BindingPhonePresenter(codePresenter)
    }

    private val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Runs after any edit to the three fields. For example, with a phone and code filled
            // but the password empty, the button stays disabled.
            binding.tvBinding.isEnabled = !TextUtils.isEmpty(binding.phone) && !TextUtils.isEmpty(binding.code) && !TextUtils.isEmpty(binding.passWord)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_binding_phone)
        // One listener serves every clickable view; onClick routes by view id.
        binding.setOnClickListener(this)
        binding.etPhone.addTextChangedListener(watcher)
        binding.etNewCode.addTextChangedListener(watcher)
        binding.etPassWord.addTextChangedListener(watcher)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_binding -> bindingPhoneOnclick()
            R.id.tv_code -> {
                if (TextUtils.isEmpty(binding.phone)) {
                    toast("请输入手机号")
                    return
                }
                // The reply arrives in onGetCode, which starts the countdown.
                mPresenter.sendCode(binding.phone!!, "", "thirdbindmobile")
            }
        }
    }

    /**
     * Checks phone, code and password in that order and stops at the first empty one, so only one
     * toast shows.
     */
    fun bindingPhoneOnclick() {
        if (TextUtils.isEmpty(binding.phone)) {
            this.toast("请输入绑定手机号")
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
        mPresenter.bindingPhone(phone, passWord, binding.code.toString(), openId)
    }

    override fun onGetCode(baseBean: BaseBean<*>, waitingSecond: Int) {
        toast(baseBean.info)
        // Cancelling first keeps two timers from writing to the code button at once.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(waitingSecond * 1000L, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                binding.tvCode.isEnabled = false
                // Integer division drops the remainder, so 59999 ms left shows as 59.
                binding.tvCode.text = (millisUntilFinished / 1000).toString() + "秒"
            }

            override fun onFinish() {
                binding.tvCode.isEnabled = true
                binding.tvCode.text = "获取验证码"
            }
        }
        countDownTimer?.start()
    }

    override fun onRegister(loginInfo: LoginInfo) {
        // Setting RESULT_OK before finish lets the calling screen see that binding succeeded.
        setResult(Activity.RESULT_OK)
        LoginLiveData.get().save(loginInfo)
        // Sets the push alias to the user's uid, with 1 as the sequence number.
        JPushInterface.setAlias(this, 1, loginInfo.uid) //设置极光推送
        startActivity(AuthenticationActivity.generateIntent(this, "add"))
        finish()
    }

    override fun onDestroy() {
        // Stops ticks from touching views after destruction; the watchers are removed for the same
        // reason.
        countDownTimer?.cancel()
        binding.etPhone.removeTextChangedListener(watcher)
        binding.etNewCode.removeTextChangedListener(watcher)
        binding.etPassWord.removeTextChangedListener(watcher)
        super.onDestroy()
    }
}
