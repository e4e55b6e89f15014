/*
 * Updates the signed-in user's profile and can first upload a new avatar. When the icon path
 * points to an existing file, the file is uploaded and the returned URL is stored in iconPath
 * before the profile update is sent. Otherwise the update is sent at once with whatever iconPath
 * already holds. The view gets the update response.
 */
package com.evdevex.clothingorder.rclient.ui.mine.presenter

import com.evdevex.clothingorder.source.activity.LoginLiveData
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.bean.LoginInfo
import com.evdevex.clothingorder.source.data.model.entity.BaseBean
import com.evdevex.clothingorder.source.service.CommonService
import com.evdevex.clothingorder.source.service.UcenterService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

import java.io.File

class UpdateUserInfoPresenter : BasePresenter<UpdateUserInfoPresenter.UpdateUserInfoView>() {

    val ucenterService: UcenterService = RetrofitProvider.create(UcenterService::class.java)

    private val commonService: CommonService = RetrofitProvider.create(CommonService::class.java)

    /**
     * Loaded once, when the presenter is created. Its uid and token identify the user on every
     * update call.
     */
    val loginInfo: LoginInfo = LoginLiveData.get().load()

    /**
     * Holds the URL from the last successful upload. It stays null until one succeeds, and it is
     * sent unchanged when no new file is given.
     */
    var iconPath: String? = null

    fun updateUserInfo(icon: String, nickname: String, birthday: String, sex: String) {
        val file = File(icon)

        // Kept as a lambda so it can run either right away or only after the upload finishes. It
        // reads iconPath when it runs, so a freshly uploaded URL is included.
        val onUploadSuccess = {
            ucenterService.updateuserinfo(
                    loginInfo.uid,
                    loginInfo.token,
                    iconPath,
                    nickname, birthday, sex).buildRequest(this, {
                view.onUpdateUserInfo(it)
            })
        }

        // For example, an empty icon string or a path not on disk fails this check, so the upload
        // is skipped.
        if (file.exists()) {
            commonService.fileSingleUpload(file).buildRequest(this, {
                iconPath = it.data.url
                onUploadSuccess()
            })
        } else {
            onUploadSuccess()
        }
    }

    interface UpdateUserInfoView : IView {
        fun onUpdateUserInfo(baseBean: BaseBean<*>)
    }

}
