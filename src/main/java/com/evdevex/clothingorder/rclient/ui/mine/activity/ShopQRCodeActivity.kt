/*
 * Shows a shop's QR code taken from a MineIndexBean passed in the launching intent, and saves that
 * image to the public DCIM folder on request. generateIntent stores the bean under the key "DATA",
 * and the lazy mineIndexBean reads it back from the same key. On API 23 and above, the save button
 * first checks the write-storage permission and asks for it if it is denied;
 * onRequestPermissionsResult then resumes saving once it is granted. doSave downloads the image on
 * a background thread, copies it, and posts the toast, media scan and loading dismissal back to
 * the UI thread.
 */
package com.evdevex.clothingorder.rclient.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.support.v4.app.ActivityCompat
import android.widget.Toast
import com.bumptech.glide.Glide
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.databinding.ActivityShopQrCodeBinding
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.bean.MineIndexBean
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.library.util.ToastUtil
import com.yanzhenjie.album.util.PermissionUtils
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.uiThread
import java.io.File

class ShopQRCodeActivity : BaseActivity<Presenter<IView>, IView>() {
    companion object {

        fun generateIntent(context: Context, mineIndexBean: MineIndexBean): Intent {
            // The "DATA" key must match the key read by mineIndexBean below.
            return AnkoInternals.createIntent(context, ShopQRCodeActivity::class.java, arrayOf("DATA" to mineIndexBean))
        }

        private const val PERMISSION_REQUEST_CODE = 345
    }

    private lateinit var binding: ActivityShopQrCodeBinding

    private val mineIndexBean: MineIndexBean by lazy {
        intent.getParcelableExtra<MineIndexBean>("DATA")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_qr_code)
        binding.mineIndexBean = mineIndexBean
        binding.tvSave.setOnClickListener {
            // Below API 23 runtime permissions do not exist, so saving goes ahead directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val deniedPermissions =
                    PermissionUtils.getDeniedPermissions(this@ShopQRCodeActivity, "android.permission.WRITE_EXTERNAL_STORAGE")
                if (deniedPermissions.isEmpty()) {
                    doSave()
                } else {
                    ActivityCompat.requestPermissions(this@ShopQRCodeActivity, deniedPermissions, PERMISSION_REQUEST_CODE)
                }
            } else {
                doSave()
            }
        }

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {

            // Only the first result is checked because only one permission is requested; an empty
            // array, as from a cancelled request, counts as a denial.
            if (grantResults.isNotEmpty() && PermissionUtils.isGrantedResult(grantResults[0])) {
                doSave()
            } else {
                toast("您拒绝了文件存储存储，无法保存二维码")
            }
        }
    }

    /**保存图*/
    private fun doSave() {
        // The finally block in the background task dismisses this loading indicator on both
        // success and failure.
        showLoading()
        doAsync {
            try {
                // get() blocks until Glide has the image in a local file, which is why this runs
                // inside doAsync and not on the main thread.
                val file = Glide.with(this@ShopQRCodeActivity)
                        .downloadOnly()
                        .load(mineIndexBean.qrcode)
                        .submit()
                        .get()

                // The name is seconds since the epoch, so 1700000000123 ms becomes
                // "1700000000.jpg"; a second save within the same second gets the same name, and
                // copyTo with overwrite true replaces the earlier file.
                val saveFile = File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                        "${System.currentTimeMillis() / 1000}.jpg")
                file.copyTo(saveFile, true)


                uiThread {
                    ToastUtil.show("店铺二维码已保存到" + saveFile.path + "目录下", Toast.LENGTH_LONG)
                    // Scanning registers the new file with the media store so gallery apps can
                    // list it; the completion callback does nothing.
                    MediaScannerConnection.scanFile(this@ShopQRCodeActivity, arrayOf(saveFile.path), arrayOf("image/*")) { path, uri ->
                    }
                }

            } catch (e: Exception) {
                // Any failure in the download or the copy lands here, and the user sees a failure
                // toast in place of the path.
                e.printStackTrace()
                uiThread {
                    toast("保存二维码失败")
                }

            } finally {
                uiThread {
                    dismissLoading()
                }

            }
        }
    }

}
