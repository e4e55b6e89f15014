/*
 * Submits user feedback with optional attached files. Any local files are first uploaded in one
 * multipart request, and the returned paths are joined into a comma-separated string. That string
 * is sent with the type, content, mobile and a fixed "android" value to the user-center service.
 * Both calls form one Observable chain, so the feedback request starts only after the upload
 * emits, and on success the view receives onFeedback.
 */
package com.evdevex.clothingorder.source.presenter

import android.text.TextUtils
import com.evdevex.clothingorder.source.activity.LoginLiveData
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.bean.LoginInfo
import com.evdevex.clothingorder.source.bean.UploadFileEntity
import com.evdevex.clothingorder.source.data.model.entity.BaseBean
import com.evdevex.clothingorder.source.service.CommonService
import com.evdevex.clothingorder.source.service.UcenterService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class FeedbackPresenter : BasePresenter<FeedbackPresenter.FeedbackView>() {
    private val ucenterService = RetrofitProvider.create(UcenterService::class.java)
    private val commonService = RetrofitProvider.create(CommonService::class.java)
    /**
     * Read once when the presenter is built, so uid and token come from the login state at
     * construction, not at send time.
     */
    private val loginInfo: LoginInfo = LoginLiveData.get().load()

    fun getFeedback(type: Int, mobile: String, content: String, filesPath: List<String>) {
        showLoading()
        val deleteFiles: Observable<BaseBean<UploadFileEntity>>
        // With no files, one empty BaseBean is emitted so the same chain still runs and sends an
        // empty path string.
        deleteFiles = if (filesPath.isEmpty()) {
            Observable.create {
                it.onNext(BaseBean())
                it.onComplete()
            }
        } else {
            // Each file becomes a form part named path[0], path[1] and so on in list order,
            // uploaded under its own file name.
            commonService.fileUpload(filesPath.mapIndexed { index, it ->
                MultipartBody.Part.createFormData("path[$index]", File(it).name, RequestBody.create(MultipartBody.FORM, File(it)))
            })
        }
        val observable = deleteFiles.map {
            // Null data maps to an empty string; otherwise a returned list of a and b becomes
            // "a,b".
            if (it.data == null) "" else TextUtils.join(",", it.data.list)
        }.flatMap {
            // Loading is shown again as the second request starts, after the upload step has
            // emitted.
            showLoading()
            ucenterService.feedback(loginInfo.uid, loginInfo.token, type, it, content, mobile, "android")
        }
        observable.buildRequest(this) {
            view.onFeedback()
        }
    }

    interface FeedbackView : IView {
        fun onFeedback()
    }
}
