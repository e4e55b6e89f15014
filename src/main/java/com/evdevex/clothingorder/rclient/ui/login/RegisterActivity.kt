/*
 * Runs the registration screen, which takes a phone number, an SMS code and a password and shows a
 * link to the registration terms. The presenter is built around a SendCodePresenter. onCreate asks
 * it for the "rule_reg" config, whose url onRuleConfigs stores for the terms link. Requesting a
 * code leads to onGetCode, which starts a countdown that blocks resending. A successful
 * registration leads to onRegister, which sets the push alias, opens AuthenticationActivity with
 * "add", and returns RESULT_OK so the calling login screen closes too.
 */
package com.evdevex.clothingorder.rclient.ui.login

import android.app.Activity
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import cn.jpush.android.api.JPushInterface
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.databinding.ActivityRegisterBinding
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.base.BaseWebViewActivity
import com.evdevex.clothingorder.source.bean.LoginInfo
import com.evdevex.clothingorder.source.bean.RuleBean
import com.evdevex.clothingorder.source.data.model.entity.BaseBean
import com.evdevex.clothingorder.source.presenter.RegisterPresenter
import com.evdevex.clothingorder.source.presenter.SendCodePresenter

class RegisterActivity : BaseActivity<RegisterPresenter, RegisterPresenter.RegisterView>(),
    View.OnClickListener,
    RegisterPresenter.RegisterView {

    override fun createPresenter(): RegisterPresenter {
        // The registration presenter receives this activity's SendCodePresenter instance.
        return RegisterPresenter(codePresenter)
    }

    private lateinit var binding: ActivityRegisterBinding

    /**
     * The timer is kept so a new countdown can replace a running one and so onDestroy can stop it,
     * and it stays null until a code is first sent.
     */
    private var countDownTimer: CountDownTimer? = null

    private val codePresenter = SendCodePresenter()

    private val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // The button is enabled only when phone, code and password are all non-empty, and it
            // rechecks on every edit to any of the three fields.
            binding.tvRegister.isEnabled = !TextUtils.isEmpty(binding.phone) && !TextUtils.isEmpty(binding.code) && !TextUtils.isEmpty(binding.passWord)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register)


        // Html.fromHtml renders the font tag so the bracketed term appears in the given color, and
        // String.format with no arguments leaves the text unchanged.
        binding.tvYingsi.text = Html.fromHtml(String.format("注册即同意<font color='#ff911e'>《隐私条款》</font>"))

        binding.setOnClickListener(this)

        binding.etPhone.addTextChangedListener(watcher)
        binding.etNewCode.addTextChangedListener(watcher)
        binding.etPassWord.addTextChangedListener(watcher)

        mPresenter.getconfigs("rule_reg")
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_register -> registerOnclick()
            R.id.tv_code -> {
                if (TextUtils.isEmpty(binding.phone)) {
                    toast("请输入手机号")
                    return
                }

                // Only the phone is required here, and the call passes an empty second argument
                // with type "reg".
                mPresenter.sendCode(binding.phone.toString(), "", "reg")
            }
            // The link uses whatever URL onRuleConfigs last stored, so a tap before the config
            // arrives passes the initial empty value.
            R.id.tv_yingsi -> startActivity(BaseWebViewActivity.generateIntent(this, RULEREG))

        }
    }

    private var RULEREG: String = ""


    override fun onRuleConfigs(ruleBean: RuleBean) {
        RULEREG = ruleBean.url
    }


    fun registerOnclick() {
        // The fields are checked in the order phone, code, password, and only the first missing
        // field is reported.
        if (TextUtils.isEmpty(binding.phone)) {
            toast("请输入手机号")
            return
        } else if (TextUtils.isEmpty(binding.code)) {
            toast("请输入验证码")
            return
        } else if (TextUtils.isEmpty(binding.passWord)) {
            toast("请输入密码")
            return
        }

        // The arguments are passed in the order phone, password, code, then an empty fourth value.
        mPresenter.register(binding.phone.toString(), binding.passWord.toString(), binding.code.toString(), "")
    }

    override fun onGetCode(baseBean: BaseBean<*>, waitingSecond: Int) {
        toast(baseBean.info)
        // Any earlier timer is cancelled first so two countdowns cannot both write to tvCode. For
        // example, waitingSecond 60 gives 60000 ms with a tick every 1000 ms. A tick at 59500 ms
        // shows 59 because of integer division, and onFinish re-enables the button and restores
        // its label.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(waitingSecond * 1000L, 1000L) {
            override fun onFinish() {
                binding.tvCode.isEnabled = true
                binding.tvCode.text = "获取验证码"
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.tvCode.isEnabled = false
                binding.tvCode.text = "${millisUntilFinished / 1000}秒"
            }
        }
        countDownTimer!!.start()
    }

    override fun onRegister(loginInfo: LoginInfo) {
        JPushInterface.setAlias(this, 1, loginInfo.uid)
        startActivity(AuthenticationActivity.generateIntent(this, "add"))
        // RESULT_OK is set before finish so the caller's onActivityResult receives it and closes
        // as well.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onDestroy() {
        // The timer is cancelled before teardown so no tick or finish callback touches the binding
        // after the activity is destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }

}
