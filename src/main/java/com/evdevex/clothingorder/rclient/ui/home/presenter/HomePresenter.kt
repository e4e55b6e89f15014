/*
 * Loads the data for the home and personal screens and submits the merchant authentication form.
 * Most methods wrap one Retrofit call in buildRequest with this presenter, and they forward the
 * response data to HomeView only if a view is still attached. submitAuthentication chains two
 * calls: an optional multipart upload of local images, then the authentication submit. The submit
 * receives the uploaded paths merged with any already-remote image URLs as one JSON string.
 */
package com.evdevex.clothingorder.rclient.ui.home.presenter

import com.google.gson.Gson
import com.evdevex.clothingorder.rclient.data.model.entity.AuthenticationMessage
import com.evdevex.clothingorder.rclient.data.model.entity.HomeGoodsInfo
import com.evdevex.clothingorder.rclient.data.service.GoodsService
import com.evdevex.clothingorder.rclient.data.service.UcenterService
import com.evdevex.clothingorder.source.activity.LoginLiveData
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.bean.MineIndexBean
import com.evdevex.clothingorder.source.bean.UploadFileEntity
import com.evdevex.clothingorder.source.data.model.entity.Banner
import com.evdevex.clothingorder.source.data.model.entity.BaseBean
import com.evdevex.clothingorder.source.data.model.entity.BusinessNew
import com.evdevex.clothingorder.source.data.model.entity.HomeIndex
import com.evdevex.clothingorder.source.service.CommonService
import com.evdevex.clothingorder.source.service.WelcomeService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class HomePresenter :
    BasePresenter<HomePresenter.HomeView>() {

    private val welcomeSevice = RetrofitProvider.create(
        WelcomeService::class.java
    )

    private val ucenterService = RetrofitProvider.create(
        UcenterService::class.java
    )

    private val commonService = RetrofitProvider.create(
        CommonService::class.java
    )

    private val goodsService = RetrofitProvider.create(GoodsService::class.java)

    interface HomeView : IView {
        fun onGetBannerList(list: List<Banner>)
        fun onBusinessNew(list: List<BusinessNew>)
        fun onHomeIndexData(data: HomeIndex)
        fun onMineIndex(mineIndexBean: MineIndexBean)
        fun onAuthenticationMessage(isGetMessage: Boolean, data: AuthenticationMessage)
        fun submitAuthenticationSuccess(message: String)
        fun onIndexGoods(page:Int,list: List<HomeGoodsInfo>)
    }

    fun getBanner() {
        val observable = welcomeSevice.getBanners(1, 1)
        observable.buildRequest(this, {
            if (isViewAttached()) {
                view.onGetBannerList(it.data.list)
            }
        })
    }

    /**
     * 我的首页
     */
    fun mineIndex() {
        // The loading indicator is shown before the request, and only when a view is attached.
        if (isViewAttached()) view.showLoading()
        val observable = ucenterService.mineIndex(null, null)
        observable.buildRequest(this, {
            if (isViewAttached()) view.onMineIndex(it.data)
        })

    }

    /**
     * 新进商家
     */
    fun getBusinessNew(){
        val observable = welcomeSevice.businessNew
        observable.buildRequest(this, {
            if (isViewAttached()) view.onBusinessNew(it.data.list)
        })
    }

    /**
     * 获取首页数据
     */
    fun getHomeIndex(){
        val observable = welcomeSevice.homeIndex
        observable.buildRequest(this, {
            if (isViewAttached()) view.onHomeIndexData(it.data)
        })
    }

    /**
     * 提交认证：先上传本地图片，再与已有的网络图片地址一起提交
     */
   fun submitAuthentication(
        nums: String,
        annualsales: String,
        imagesFiles: List<String>
    ) {
        if (isViewAttached()) showLoading()

        // An entry that starts with "http" counts as an already-uploaded image URL. Every other
        // entry is treated as a local file path to upload, and "https" links also match the "http"
        // test.
        val needUploadFileList = imagesFiles.filter { !it.startsWith("http") }

        val urlList = imagesFiles.filter { it.startsWith("http") }

       // With no local files, the code emits one empty BaseBean and completes. The chain below
       // still runs once and reaches the submit call without any upload request.
       val observable: Observable<BaseBean<UploadFileEntity>> =
           if (needUploadFileList.isEmpty()) Observable.create { emitter ->
               emitter.onNext(BaseBean())
               emitter.onComplete()
           } else {
               // Each local file becomes a form part named by its position, so two files give
               // path[0] and path[1]. The path string is used as the filename and the file content
               // as the body.
               val multipartList = needUploadFileList.mapIndexed { index, s ->
                   MultipartBody.Part.createFormData(
                       "path[$index]",
                       s,
                       RequestBody.create(MultipartBody.FORM, File(s))
                   )
               }
               commonService.fileUpload(multipartList)
           }
       // If data is null, only the existing URLs are sent, or an empty string when there are none.
       // Otherwise uploaded paths come first, then the existing URLs. For example, uploaded [a, b]
       // plus URL [c] gives ["a","b","c"].
       val submitObservable = observable.map {
           val paths = if (it.data == null) (if (urlList.isNotEmpty()) Gson().toJson(urlList) else "")
           else {
               val uploadedPaths = it.data.list.toMutableList()
               uploadedPaths.addAll(urlList)
               Gson().toJson(uploadedPaths)
           }
           paths
       }.flatMap {
           if (isViewAttached()) showLoading()
           ucenterService.submitAuthentication(
               null,
               null,
               it,
               null,
               nums,
               null, annualsales
           )
       }
        // On success the view receives the server's info text, not any data.
        submitObservable.buildRequest(this, {
            if (isViewAttached()) view.submitAuthenticationSuccess(it.info)
        })

    }

    /**
     * 获取认证信息
     */
    fun getAuthenticationMessage(isGetMessage:Boolean = false) {
        // Without a login, no request is sent and the view gets no callback.
        if (!LoginLiveData.isLogin()) return
        val observable = ucenterService.getAuthstatus(null, null,1)
        observable.buildRequest(this, {
            // isGetMessage defaults to false and is passed back unchanged, so the caller can tell
            // why it asked.
            if (isViewAttached()) view.onAuthenticationMessage(isGetMessage,it.data)
        })
    }

    /**
     * 首页商品，每页 10 条
     */
    fun getIndexGoods(page:Int){
        // The page size is fixed at 10. The page number is passed back with the list so the view
        // knows which page the list belongs to.
        val observable = goodsService.index(null, null, page, 10)
        observable.buildRequest(this, {
            if (isViewAttached()) view.onIndexGoods(page,it.data.list)
        })
    }




}
