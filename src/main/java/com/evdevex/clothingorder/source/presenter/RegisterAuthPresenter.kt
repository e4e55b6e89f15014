/*
 * Collects a store's verification images, uploads the ones that are local files, and submits the
 * result as a store authentication request. Each image list mixes remote URLs and local paths.
 * URLs are kept as names, local files go out as one multipart upload, and the two are merged into
 * a comma-joined string held in one of four fields. wangDian chains into auth_store_platform,
 * which reports both strings through onRegisterAuthWd. shiTi chains into filesPath_str, which
 * reports through onRegisterAuthSt. registerAuth later sends whatever those four fields hold at
 * the time it is called.
 */
package com.evdevex.clothingorder.source.presenter

import android.text.TextUtils
import com.evdevex.clothingorder.source.activity.LoginLiveData
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.bean.AuthStatusBean
import com.evdevex.clothingorder.source.bean.LoginInfo
import com.evdevex.clothingorder.source.bean.RegPicBean
import com.evdevex.clothingorder.source.bean.UploadFileEntity
import com.evdevex.clothingorder.source.data.model.entity.BaseBean
import com.evdevex.clothingorder.source.service.CommonService
import com.evdevex.clothingorder.source.service.UcenterService
import com.evdevex.clothingorder.source.service.WelcomeService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import io.reactivex.Observable
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody

class RegisterAuthPresenter : BasePresenter<RegisterAuthPresenter.RegisterAuthView>(){
    /**
     * ucenterService serves registration and status calls, commonService serves file uploads, and
     * welcomeService serves the license lookup.
     */
    private val ucenterService = RetrofitProvider.create(UcenterService::class.java)
    private val commonService = RetrofitProvider.create(CommonService::class.java)
    private val welcomeService = RetrofitProvider.create(WelcomeService::class.java)
    /**
     * Login info is loaded once, when the presenter is constructed, and its uid and token are
     * reused by every ucenter call.
     */
    private val loginInfo: LoginInfo = LoginLiveData.get().load()
    //店铺营业执照
    private var auth_store_online_str = ""
    //平台审核图片
    private var auth_store_platform_str = ""
    //商铺许可证
    private var auth_store_license_str = ""
    //实体店铺图片
    private var filesPath_str = ""

    /**
     * The four string fields are read at call time, so any upload chain that has not yet finished
     * contributes an empty string. An empty string is always passed between address and the first
     * image string.
     */
    fun registerAuth(storetype: Int, title: String,address:String) {
        val observable = ucenterService.regauth(loginInfo.uid, loginInfo.token, storetype, title,address,
			"",auth_store_online_str,auth_store_platform_str,auth_store_license_str,filesPath_str)
        observable.buildRequest(this) {
            view.onRegisterAuth()
        }
    }

    //获取认证状态
    fun getauthstatus(type:Int){
        // type is forwarded unchanged, and the view receives the response data.
        val observable = ucenterService.getauthstatus(loginInfo.uid,loginInfo.token,type)
        observable.buildRequest(this){
            view.onAuthstatus(it.data)
        }
    }

    fun getLicense(){
        // Both arguments are passed as null.
        val observable = welcomeService.license(null,null)
        observable.buildRequest(this){
            view.onLicense(it.data)
        }
    }

    /**
     * Fills auth_store_online_str from the first list and then moves on to the platform list.
     */
    fun wangDian(auth_store_online: MutableList<String>,auth_store_platform: MutableList<String>){
        var authList: ArrayList<String> = ArrayList<String>()
        val files = ArrayList<String>()
        if (auth_store_online!!.isNotEmpty()) {
            for (s in auth_store_online) {
                // Any entry containing "http" counts as already uploaded and has a fixed URL
                // prefix removed. Every other entry is treated as a local file path.
                if (s.contains("http")) {
                    authList.add(s.replace("http://img.alpha.example/upload/", ""))
                } else {
                    files.add(s)
                }
            }

            // The field is only overwritten when at least one URL was found. Otherwise it keeps
            // its earlier value, and uploaded names are appended to that value.
            if (authList.size > 0) {
                auth_store_online_str = TextUtils.join(",",authList)
            }

            // Local files become form parts named path[0], path[1] and so on, in list order. Each
            // part carries the file's content and its file name.
            val parts = files.mapIndexed { index, s ->
                val file = File(s)
                MultipartBody.Part.createFormData("path[$index]", file.name, RequestBody.create(MultipartBody.FORM, file))
            }
            val observable = commonService.fileUpload(parts)
            // Null data clears the string. Otherwise the uploaded names follow the URL names. For
            // example, URL name a.jpg plus uploaded list [x, y] gives "a.jpg,x,y".
            observable.buildRequest(this) {
                val uploadFile = it.data
                if (uploadFile == null) {
                    auth_store_online_str = ""
                } else {
                    if (auth_store_online_str.length > 0) {
                        auth_store_online_str += "," + TextUtils.join(",", uploadFile.list)
                    } else {
                        auth_store_online_str = TextUtils.join(",", uploadFile.list)
                    }
                }
                // The platform step starts only after this upload's response, so the online string
                // is complete when the view receives it.
                auth_store_platform(auth_store_platform)
            }

            // With no local files, the platform step is also started here directly.
            if (files.isNullOrEmpty()) {
                auth_store_platform(auth_store_platform)
            }
        }else{
            Observable.create<BaseBean<UploadFileEntity>> {
                it.onNext(BaseBean())
                it.onComplete()
            }
        }
    }

    /**
     * Applies the same split, prefix removal and merge rules to the platform list, using its own
     * fixed prefix. It then hands both strings to onRegisterAuthWd.
     */
    fun auth_store_platform(auth_store_platform: MutableList<String>){
        showLoading()
        var authList: ArrayList<String> = ArrayList<String>()
        val files = ArrayList<String>()
        if (auth_store_platform!!.isNotEmpty()) {
            for (s in auth_store_platform) {
                if (s.contains("http")) {
                    authList.add(s.replace("http://img.beta.example/upload/", ""))
                } else {
                    files.add(s)
                }
            }

            if (authList.size > 0) {
                auth_store_platform_str = TextUtils.join(",",authList)
            }

            val parts = files.mapIndexed { index, s ->
                val file = File(s)
                MultipartBody.Part.createFormData("path[$index]", file.name, RequestBody.create(MultipartBody.FORM, file))
            }
            val observable = commonService.fileUpload(parts)
            observable.buildRequest(this) {
                val uploadFile = it.data
                if (uploadFile == null) {
                    auth_store_platform_str = ""
                } else {
                    if (auth_store_platform_str.length > 0) {
                        auth_store_platform_str += "," + TextUtils.join(",", uploadFile.list)
                    } else {
                        auth_store_platform_str = TextUtils.join(",", uploadFile.list)
                    }
                }
                view.onRegisterAuthWd(auth_store_online_str,auth_store_platform_str)
            }

            if (files.isNullOrEmpty()) {
                view.onRegisterAuthWd(auth_store_online_str,auth_store_platform_str)
            }
        }else{
            Observable.create<BaseBean<UploadFileEntity>> {
                it.onNext(BaseBean())
                it.onComplete()
            }
        }
    }
    /**
     * URLs are kept whole here, not stripped, and uploaded names are placed first. For example,
     * uploaded [x] and URL u give "x,u".
     */
    fun shiTi(auth_store_license: MutableList<String>,filesPath: List<String>){
        showLoading()
        if (auth_store_license!!.isNotEmpty()) {
            var authList: ArrayList<String> = ArrayList<String>()
            val files = ArrayList<String>()
            for (s in auth_store_license) {
                if (s.contains("http")) {
                    authList.add(s)
                } else {
                    files.add(s)
                }
            }
            val parts = files.mapIndexed { index, s ->
                val file = File(s)
                MultipartBody.Part.createFormData("path[$index]", file.name, RequestBody.create(MultipartBody.FORM, file))
            }

            val observable = commonService.fileUpload(parts)
            observable.buildRequest(this) {
                val uploadFile = it.data
                if (uploadFile == null) {
                    auth_store_license_str = ""
                } else {
                    // The value is replaced, not appended, so a value left by an earlier call is
                    // discarded.
                    auth_store_license_str = TextUtils.join(",",uploadFile.list)
                }
                if (authList!!.size > 0) {
                    auth_store_license_str = auth_store_license_str + "," + TextUtils.join(",", authList)
                }
                // The store-file step starts only after the license upload responds.
                filesPath_str(filesPath)
            }

            }else{
            Observable.create<BaseBean<UploadFileEntity>> {
                it.onNext(BaseBean())
                it.onComplete()
            }
        }
    }

    /**
     * Builds filesPath_str by the same rules as shiTi: uploaded names first, then full URLs. It
     * reports both the license string and this string through onRegisterAuthSt.
     */
    fun filesPath_str(filesPath: List<String>){
        showLoading()
        if (filesPath!!.isNotEmpty()) {
            var authList: ArrayList<String> = ArrayList<String>()
            val files = ArrayList<String>()
            for (s in filesPath) {
                if (s.contains("http")) {
                    authList.add(s)
                } else {
                    files.add(s)
                }
            }
            val parts = files.mapIndexed { index, s ->
                val file = File(s)
                MultipartBody.Part.createFormData("path[$index]", file.name, RequestBody.create(MultipartBody.FORM, file))
            }

            val observable = commonService.fileUpload(parts)
            observable.buildRequest(this) {
                val uploadFile = it.data
                if (uploadFile == null) {
                    filesPath_str = ""
                } else {
                    filesPath_str = TextUtils.join(",",uploadFile.list)
                }
                if (authList!!.size > 0) {
                    filesPath_str = filesPath_str + "," + TextUtils.join(",", authList)
                }
                view.onRegisterAuthSt(auth_store_license_str,filesPath_str)
            }
        }else{
            Observable.create<BaseBean<UploadFileEntity>> {
                it.onNext(BaseBean())
                it.onComplete()
            }
        }
    }

    /**
     * onRegisterAuthWd receives the online and platform strings, in that order. onRegisterAuthSt
     * receives the license and store-file strings, in that order.
     */
    interface RegisterAuthView : IView {
        fun onRegisterAuth()
        fun onAuthstatus(authStatusBean: AuthStatusBean)
        fun onLicense(regPicBean: RegPicBean)
        fun onRegisterAuthWd(yyPath:String,dpPath:String)
        fun onRegisterAuthSt(wpPath:String,ptPath:String)
    }
}
