/*
 * Collects shop verification details (a shop name, an address, and two image lists for either a
 * physical shop or an online shop) and hands them to RegisterAuthPresenter. The tab layout chooses
 * which form is shown and sets storetype, which the submit handler reads later. Opened with type
 * "update", the screen asks the presenter for the current status and fills the form. Otherwise it
 * shows a skip link instead. Submission either registers straight away or first passes the images
 * to the presenter, whose callback then registers. Success leads to MainActivity.
 */
package com.evdevex.clothingorder.rclient.ui.login

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.view.View
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.databinding.ActivityAuthenticationBinding
import com.evdevex.clothingorder.rclient.dialog.RegPicDialog
import com.evdevex.clothingorder.rclient.ui.base.MyApplication
import com.evdevex.clothingorder.rclient.ui.main.MainActivity
import com.evdevex.clothingorder.source.adapter.AddImageAdapter
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.bean.AuthStatusBean
import com.evdevex.clothingorder.source.bean.RegPicBean
import com.evdevex.clothingorder.source.presenter.RegisterAuthPresenter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity

class AuthenticationActivity : BaseActivity<RegisterAuthPresenter, RegisterAuthPresenter.RegisterAuthView>(), View.OnClickListener, TabLayout.OnTabSelectedListener, RegisterAuthPresenter.RegisterAuthView {
    companion object {
        /**
         * The type travels in the "TYPE" extra. Only the value "update" changes how onCreate sets
         * up the screen.
         */
        fun generateIntent(context: Context, authenticationType: String): Intent =
                context.intentFor<AuthenticationActivity>("TYPE" to authenticationType)
    }

    private lateinit var binding: ActivityAuthenticationBinding
    private val businessLicenseAdapter = AddImageAdapter()
    private val shopPictureAdapter = AddImageAdapter()
    private val shopScreenshotsAdapter = AddImageAdapter()
    private val screenAdapter = AddImageAdapter()
    /**
     * 1 means the physical-shop tab (position 0) and 0 means the online tab (position 1). It
     * starts at 1 to match the initially selected first tab.
     */
    private var storetype = 1
    /**
     * This is null when the activity is started without the extra, which sends onCreate down the
     * non-update branch.
     */
    private val authenticationType: String? by lazy {
        intent.getStringExtra("TYPE")
    }

    override fun createPresenter(): RegisterAuthPresenter = RegisterAuthPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_authentication)
        binding.tabLayout.addOnTabSelectedListener(this)
        binding.setOnClickListener(this)

        binding.businessLicenseRecyclerView.addItemDecoration(SpacingItemDecoration(this, 5, 5))
        binding.businessLicenseRecyclerView.adapter = businessLicenseAdapter
        binding.shopPictureRecyclerView.addItemDecoration(SpacingItemDecoration(this, 5, 5))
        binding.shopPictureRecyclerView.adapter = shopPictureAdapter

        binding.shopScreenshotsRecyclerView.addItemDecoration(SpacingItemDecoration(this, 5, 5))
        binding.shopScreenshotsRecyclerView.adapter = shopScreenshotsAdapter
        binding.screenRecyclerView.addItemDecoration(SpacingItemDecoration(this, 5, 5))
        binding.screenRecyclerView.adapter = screenAdapter
        // Update mode loads the saved status and shows a finish button instead of the skip link.
        // This also decides how onRegisterAuth navigates later.
        if (authenticationType == "update") {
            mPresenter.getauthstatus(0)
            binding.finish.visibility = View.VISIBLE
            binding.tvTiaoguo.visibility = View.GONE
        } else {
            binding.finish.visibility = View.GONE
            binding.tvTiaoguo.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.finish -> finish()
            R.id.tv_pic -> mPresenter.getLicense()
            R.id.tv_tiaoguo -> {
                startActivity<MainActivity>()
                finish()
            }
            // For example, on the physical tab with no license and no shop pictures, registerAuth
            // runs at once with only the name and address. With at least one image in either list,
            // shiTi runs first and onRegisterAuthSt does the registering.
            R.id.tv_submit -> if (storetype == 1) {
                if (businessLicenseAdapter.data.size <= 0 &&
                        shopPictureAdapter.data.size <= 0) {
                    mPresenter.registerAuth(storetype,
                            binding.ttShopName.text.toString(), binding.ttDoBusinessAddrass.text.toString())
                } else {
                    mPresenter.shiTi(businessLicenseAdapter.data, shopPictureAdapter.data)
                }

            } else {
                if (shopScreenshotsAdapter.data.size <= 0 &&
                        screenAdapter.data.size <= 0) {
                    mPresenter.registerAuth(storetype,
                            binding.ttShopName.text.toString(), binding.ttDoBusinessAddrass.text.toString())
                } else {
                    mPresenter.wangDian(shopScreenshotsAdapter.data, screenAdapter.data)
                }
            }
        }
    }

    /**
     * The returned paths are not passed on. Registration sends the same storetype and text fields
     * as the direct branch of onClick.
     */
    override fun onRegisterAuthSt(wpPath: String, ptPath: String) {
        mPresenter.registerAuth(storetype,
                binding.ttShopName.text.toString(), binding.ttDoBusinessAddrass.text.toString())
    }

    override fun onRegisterAuthWd(yyPath: String, dpPath: String) {
        mPresenter.registerAuth(storetype,
                binding.ttShopName.text.toString(), binding.ttDoBusinessAddrass.text.toString())
    }

    /**
     * The dialog shows the license text from the presenter. Its submit callback does nothing.
     */
    override fun onLicense(regPicBean: RegPicBean) {
        RegPicDialog(this, regPicBean.license, object : RegPicDialog.OnRefuseListener {
            override fun onSubmit(submit: Boolean) {
            }

        }).show()
    }

    /**
     * In update mode, every activity is finished before MainActivity starts, so MainActivity ends
     * up alone on the back stack.
     */
    override fun onRegisterAuth() {
        if (binding.finish.visibility == View.VISIBLE) {
            MyApplication.application.finishAllActivity()
            startActivity<MainActivity>()
            finish()
        } else {
            startActivity<MainActivity>()
            finish()
        }
    }

    override fun onAuthstatus(authStatusBean: AuthStatusBean) {
        // A status of "1" disables submitting. Because onTabSelected checks this flag, it also
        // stops the tab from switching the form.
        binding.tvSubmit.isEnabled = authStatusBean.status != "1"
        // Storetype "1" fills the physical-shop fields. Storetype "0" switches to the online tab
        // and fills only its two image lists, leaving name and address as they were.
        if (authStatusBean.storetype == "1") {
            binding.ttShopName.setText(authStatusBean.title)
            binding.ttDoBusinessAddrass.setText(authStatusBean.address)
            businessLicenseAdapter.setData(authStatusBean.auth_store_license)
            shopPictureAdapter.setData(authStatusBean.auth_store)

        } else if (authStatusBean.storetype == "0") {
            // isEnabled was set just above, so when status is "1" onTabSelected skips its changes
            // and storetype stays 1.
            binding.tabLayout.getTabAt(1)!!.select()
            onTabSelected(binding.tabLayout.getTabAt(1)!!)
            shopScreenshotsAdapter.setData(authStatusBean.auth_store_online)
            screenAdapter.setData(authStatusBean.auth_store_platform)
        }
    }

    /**
     * Only positions 0 and 1 change state. Nothing changes while submit is disabled.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        if (binding.tvSubmit.isEnabled) {
            when (tab.position) {
                0 -> {
                    storetype = 1
                    binding.llDot.visibility = View.GONE
                    binding.llPhysicalShop.visibility = View.VISIBLE
                }
                1 -> {
                    storetype = 0
                    binding.llDot.visibility = View.VISIBLE
                    binding.llPhysicalShop.visibility = View.GONE
                }
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /**
     * The empty body ignores the back key. The user can leave only through finish, skip, or a
     * successful registration.
     */
    override fun onBackPressed() {

    }
}
