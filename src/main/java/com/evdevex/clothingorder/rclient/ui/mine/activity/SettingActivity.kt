/*
 * A settings screen that shows the user's profile data from the launching intent and routes each
 * row tap to another screen, a version check, a cache clear or a logout. The bean read lazily from
 * the "DATA" extra binds the layout and is sent to the personal data screen. That screen's
 * returned icon and name are written back into the bean and the header views. Version checks go
 * through the presenter, and its VersionView callback hands the result to the update helper. Cache
 * clearing and logout each ask for confirmation first.
 */
package com.evdevex.clothingorder.rclient.ui.mine.activity

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.View
import com.bumptech.glide.Glide
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.databinding.ActivitySettingBinding
import com.evdevex.clothingorder.rclient.ui.base.MyApplication
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.bean.MineIndexBean
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter
import com.evdevex.clothingorder.source.data.model.entity.VersionInfo
import com.evdevex.clothingorder.source.presenter.VersionPresenter
import com.evdevex.clothingorder.source.utils.UpVersionUtils
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.uiThread

// 设置
class SettingActivity : BaseActivity<VersionPresenter, VersionPresenter.VersionView>(), View.OnClickListener, VersionPresenter.VersionView {

    companion object {
        /**
         * Wraps the bean under the "DATA" key, which is the key mineIndexBean reads, so launch
         * this screen through this method.
         */
        fun generateIntent(context: Context, mineIndexBean: MineIndexBean): Intent = context.intentFor<SettingActivity>("DATA" to mineIndexBean)
    }

    override fun createPresenter(): VersionPresenter = VersionPresenter()

    private lateinit var binding: ActivitySettingBinding
    /**
     * Read on first access in onCreate; the non-null cast throws if the extra is missing.
     */
    private val mineIndexBean: MineIndexBean by lazy { intent.getParcelableExtra<MineIndexBean>("DATA") as MineIndexBean }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting)
        binding.onClickListener = this
        binding.mineIndexBean = mineIndexBean
        // If the package lookup fails, getVersion returns an empty string and the label shows just
        // "v".
        binding.tvVersionCode.text = "v" + getVersion(this)
        // The selected state is set only when auth and its color are both non-null, and it is true
        // when status equals "1". Otherwise the view keeps its layout default.
        if (null != mineIndexBean.auth && null != mineIndexBean.auth!!.color) {
            binding.tvDianpuJianjie.isSelected = mineIndexBean.auth!!.status == "1"
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rl_current_version -> {
                mPresenter.getVersion()
            }
            R.id.rl_personal_data -> {
                // The result comes back in onActivityResult, which checks only resultCode and not
                // this request code.
                startActivityForResult(PersonalDataActivity.generateIntent(this, mineIndexBean), 0x252)
            }
            R.id.tv_about_us -> {
                startActivity<AboutUsActivity>()
            }
            R.id.tv_address_management -> {
                startActivity<AddressManageActivity>()
            }
            R.id.tv_clear_up -> {
                // Both buttons share this listener, so the dialog closes on either tap but only
                // the positive button clears the cache.
                val listener: DialogInterface.OnClickListener = DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        //点击确定
                        clearCache()
                    }
                }
                AlertDialog.Builder(this)
                        .setMessage("确定清除缓存!")
                        .setPositiveButton("确定", listener)
                        .setNegativeButton("取消", listener)
                        .show()
            }
            R.id.tv_dianpu_jianjie -> {
                startActivity<ShopProfileActivity>()
            }
            R.id.tv_sign_up -> {
                // 退出登陆
                val listener: DialogInterface.OnClickListener = DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // Logout runs before finish, so this screen closes only after the account
                        // data is removed.
                        MyApplication.application.loginOut()
                        finish()
                    }
                }
                AlertDialog.Builder(this)
                        .setMessage("退出登录会删除账户信息，确定退出登录!")
                        .setPositiveButton("确定", listener)
                        .setNegativeButton("取消", listener)
                        .show()
            }
            R.id.tv_update_password -> {
                startActivity<UpdatePassWordActivity>()
            }
            R.id.tv_update_phone_number -> {
                startActivity<UpdatePhoneActivity>()
            }

            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Storing the new icon in the bean means the next launch of the personal data screen
            // receives the updated value.
            mineIndexBean.icon = data!!.getStringExtra("Icon")
            ImageViewBindingAdapter.setImageUri(binding.headIamge, data.getStringExtra("Icon"))
            binding.userName.text = data.getStringExtra("Name")
        }
    }

    /**
     * The toast flag is passed straight through to UpVersionUtils together with the possibly null
     * version info.
     */
    override fun onVersion(toast: Boolean, data: VersionInfo?) {
        UpVersionUtils.upVersion(this, data, toast)
    }

    /**
     * 清除缓存
     */
    private fun clearCache() {
        // Glide's disk cache clear must not run on the main thread, so all deletion happens in the
        // background. Only the toast is posted back to the UI thread.
        doAsync {
            Glide.get(this@SettingActivity).clearDiskCache()
            cacheDir.deleteRecursively()
            externalCacheDir.deleteRecursively()
            uiThread {
                toast("缓存已清理完毕")
            }
        }
    }

    /**
     * 计算缓存的大小
     */
    private fun calcCacheSize(otherSize: (() -> Long)? = null) {
        doAsync {
            var cacheSize = 0L
            cacheDir.walkTopDown().forEach { if (it.isFile) cacheSize += it.length() }
            externalCacheDir.walkTopDown().forEach { if (it.isFile) cacheSize += it.length() }
            otherSize?.invoke()
            uiThread {
            }
        }
    }


    /**
     * 获取当前应用的版本名
     */
    fun getVersion(context: Context): String {
        // Returns the versionName of this app's own package, as used for the "v" label in
        // onCreate.
        try {
            val manager = context.packageManager
            val info = manager.getPackageInfo(context.packageName, 0)
            val version = info.versionName
            return version
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return ""
        }
    }

}
