/*
 * Runs the login screen, which supports phone-and-password login, WeChat authorization, and
 * third-party login data delivered in the "DATA" intent extra. The activity also serves as the
 * presenter's view, so results come back through onLoginSuccess or onThirdLoginNeedBind. On
 * success it saves the login info, sets a push alias from the uid and opens MainActivity. On a
 * bind request it opens the phone-binding screen for a result. A RESULT_OK from registration or
 * binding closes this screen, and both the back key and the finish button go to MainActivity
 * instead of simply popping.
 */
package com.evdevex.clothingorder.rclient.ui.login

import android.app.Activity
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import cn.jpush.android.api.JPushInterface
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.databinding.ActivityLoginRBinding
import com.evdevex.clothingorder.rclient.ui.main.MainActivity
import com.evdevex.clothingorder.source.activity.LoginLiveData
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.bean.LoginInfo
import com.evdevex.clothingorder.source.bean.ThirdLoginEntity
import com.evdevex.clothingorder.source.presenter.LoginPresenter
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

class LoginActivity : BaseActivity<LoginPresenter, LoginPresenter.LoginView>(),
    View.OnClickListener,
    LoginPresenter.LoginView {

    companion object {
        /**
         * These request codes only need to differ so that onActivityResult can tell registration
         * results from binding results.
         */
        private const val REQUEST_CODE_REG = 0x35
        private const val REQUEST_CODE_THIRD_LOGIN_BIND = 0xBC
    }

    override fun createPresenter(): LoginPresenter {
        return LoginPresenter()
    }

    private lateinit var binding: ActivityLoginRBinding

    /**
     * The API is created lazily on first access, which is the registerApp call in onCreate, so it
     * is built with the activity as its Context.
     */
    private val wxApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
    }

    /**
     * Both fields share this watcher, and it reads the bound values rather than s, so an edit in
     * either field rechecks both. For example, with the phone filled and the password empty, the
     * button stays disabled.
     */
    private val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            binding.tvLogin.isEnabled =
                !TextUtils.isEmpty(binding.phone) && !TextUtils.isEmpty(binding.passWord)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_r)

        binding.etPhone.addTextChangedListener(watcher)
        binding.etPassWord.addTextChangedListener(watcher)

        wxApi.registerApp("YOUR_WECHAT_APP_ID")

        binding.setOnClickListener(this)

        // This covers third-party data in the launching intent, and onNewIntent covers data that
        // arrives while the activity already exists.
        handleThirdLogin(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The intent is replaced first so that later getIntent calls see the new data rather than
        // the intent that started the activity.
        setIntent(intent)
        handleThirdLogin(intent)
    }

    private fun handleThirdLogin(intent: Intent?) {
        intent?.apply {
            val parcelableExtra = getParcelableExtra<Parcelable>("DATA")
            // A missing extra or any other Parcelable type is ignored, and only ThirdLoginEntity
            // is forwarded with type "2".
            if (parcelableExtra is ThirdLoginEntity) {
                mPresenter.thirdLogin("2", parcelableExtra)
            }
        }
    }

    private fun loginWithWeiXin() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "login"
        // This only sends the authorization request with scope snsapi_userinfo and state "login",
        // and nothing in this method waits for a reply.
        wxApi.sendReq(req)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_login -> loginOnclick()

            R.id.iv_wechat -> loginWithWeiXin()

            R.id.tv_no_password -> startActivity<ForgetPasswordActivity>()

            R.id.tv_register -> startActivityForResult<RegisterActivity>(REQUEST_CODE_REG)

            R.id.finish -> {
            startActivity<MainActivity>()
                finish()
            }
        }
    }

    override fun onThirdLoginNeedBind(openId: String) {
        startActivityForResult<BindingPhoneActivity>(REQUEST_CODE_THIRD_LOGIN_BIND, "ID" to openId)
    }

    /**
     * The login info is stored and the alias is set, with sequence 1, before MainActivity is
     * opened and this screen closes.
     */
    override fun onLoginSuccess(loginInfo: LoginInfo) {
        LoginLiveData.get().save(loginInfo)
        JPushInterface.setAlias(this, 1, loginInfo.uid)
        startActivity<MainActivity>()
        finish()
    }

    private fun loginOnclick() {
        // These checks repeat the watcher's rule, and the phone is checked first, so with both
        // fields empty only the phone prompt appears.
        if (TextUtils.isEmpty(binding.phone)) {
            toast("请输入手机号")
            return
        } else if (TextUtils.isEmpty(binding.passWord)) {
            toast("请输入密码")
            return
        }

        mPresenter.login(binding.phone.toString(), binding.passWord.toString())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a result that is not OK, leaves this screen open.
        when (requestCode) {
            REQUEST_CODE_REG -> if (resultCode == Activity.RESULT_OK) {
                finish()
            }
            REQUEST_CODE_THIRD_LOGIN_BIND -> if (resultCode == Activity.RESULT_OK) {
                finish()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back opens MainActivity and returns true to consume the event, so the default back
        // handling does not also run, while other keys fall through to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            startActivity<MainActivity>()
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
