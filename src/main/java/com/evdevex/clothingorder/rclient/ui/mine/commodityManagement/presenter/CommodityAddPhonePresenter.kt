/*
 * Turns two image lists into comma-joined path strings and submits a goods record. Any entry
 * containing "http" is cut down to its path after the upload prefix. Any other entry is treated as
 * a local file and sent through fileUpload, and the returned paths are appended. addSize fills
 * auth_store_online_size_str and then calls addPhone, which fills auth_store_online_str and hands
 * both strings to onAddPhoneView. getgoodslist posts a GoodsManageBean through addgoods.
 */
package com.evdevex.clothingorder.rclient.ui.mine.commodityManagement.presenter

import android.text.TextUtils
import com.evdevex.clothingorder.rclient.data.model.entity.GoodsManageBean
import com.evdevex.clothingorder.rclient.data.service.GoodsService
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.bean.UploadFileEntity
import com.evdevex.clothingorder.source.data.model.entity.BaseBean
import com.evdevex.clothingorder.source.service.CommonService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import io.reactivex.Observable
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CommodityAddPhonePresenter:BasePresenter<CommodityAddPhonePresenter.CommodityAddPhoneView>() {
    /**
     * onAddPhoneView receives the photo string first and the size string second, and onAddgoods
     * carries no data.
     */
    interface CommodityAddPhoneView: IView{
        fun onAddPhoneView(ptPath:String,sizePath:String)
        fun onAddgoods()
    }

    private val commonService = RetrofitProvider.create(CommonService::class.java)
    private val goodsService = RetrofitProvider.create(GoodsService::class.java)

    /**
     * The final report here reads the size string as it stands, so call addSize first; otherwise
     * that argument holds whatever the last addSize left, or empty.
     */
    fun addPhone(auth_store_online : List<String>) {
        auth_store_online_str = ""
        val uploadPath = arrayListOf<String>()
        val locaPath = arrayListOf<String>()
        if (auth_store_online.isNotEmpty()) {
            // Remote images keep only their path below upload/, local files get uploaded
            auth_store_online.forEach{
                // An entry containing http anywhere counts as remote, so ".../upload/a/1.jpg" is
                // kept as "a/1.jpg".
                if (it.contains("http"))
                    uploadPath.add(it.replace("http://files.beta.example/upload/",""))
                else locaPath.add(it)
            }
            if (uploadPath.size > 0) {
                auth_store_online_str = TextUtils.join(",",uploadPath)
            }
            // Part names are numbered by position among local files only, so for [remote, local,
            // local] they are path[0] and path[1].
            val parts = locaPath.mapIndexed { index, path ->
                MultipartBody.Part.createFormData("path[$index]", File(path).name, RequestBody.create(MultipartBody.FORM, File(path)))
            }
            if (locaPath.isNotEmpty()) commonService.fileUpload(parts).buildRequest(this){ response ->
                when {
                    // A null data field empties the string, dropping kept remote paths too.
                    // Otherwise uploaded paths go after the remote ones, so remote "a.jpg" plus
                    // uploaded "x.jpg" gives "a.jpg,x.jpg".
                    response.data == null -> auth_store_online_str = ""
                    auth_store_online_str.isNotEmpty() -> auth_store_online_str += "," + TextUtils.join(",", response.data.list)
                    else -> auth_store_online_str = TextUtils.join(",", response.data.list)
                }
                // When there are local files, this callback is the only place the view hears the
                // result.
                getView().onAddPhoneView(auth_store_online_str,auth_store_online_size_str)
            }
        } else {
            Observable.create<BaseBean<UploadFileEntity>> {
                it.onNext(BaseBean())
                it.onComplete()
            }
        }
        // No local files means no request, so the result is reported at once; an empty input list
        // reports an empty photo string.
        if (locaPath.isEmpty()){
         getView().onAddPhoneView(auth_store_online_str,auth_store_online_size_str)
        }
    }
    /**
     * auth_store_online is not read here; it is only handed on to addPhone once the size string is
     * ready.
     */
    fun addSize(auth_store_online : List<String>, auth_store_online_size : List<String>) {
        auth_store_online_size_str = ""
        val uploadPath = arrayListOf<String>()
        val locaPath = arrayListOf<String>()
        if (auth_store_online_size.isNotEmpty()) {

            // Remote images keep only their path below upload/, local files get uploaded
            auth_store_online_size.forEach{
                if (it.contains("http"))
                    uploadPath.add(it.replace("http://files.alpha.example/upload/",""))
                else locaPath.add(it)
            }
            if (uploadPath.size > 0) {
                auth_store_online_size_str = TextUtils.join(",",uploadPath)
            }
            val parts = locaPath.mapIndexed { index, path ->
                MultipartBody.Part.createFormData("path[$index]", File(path).name, RequestBody.create(MultipartBody.FORM, File(path)))
            }
            if (locaPath.isNotEmpty()) commonService.fileUpload(parts).buildRequest(this){ response ->
                when {
                    response.data == null -> auth_store_online_size_str = ""
                    auth_store_online_size_str.isNotEmpty() -> auth_store_online_size_str += "," + TextUtils.join(",", response.data.list)
                    else -> auth_store_online_size_str = TextUtils.join(",", response.data.list)
                }
                // Calling addPhone from the callback means the photo step starts only after the
                // size upload answers, so the size string is complete when addPhone reports.
                addPhone(auth_store_online)
            }
        } else {
            Observable.create<BaseBean<UploadFileEntity>> {
                it.onNext(BaseBean())
                it.onComplete()
            }
        }
        // Without local size files there is nothing to wait for, so the photo step starts right
        // away.
        if (locaPath.isEmpty()){
            addPhone(auth_store_online)
        }
    }
    /**
     * Shared by addSize and addPhone so the size result is still there when addPhone reports. Each
     * call starts its own value from empty.
     */
    var auth_store_online_str = ""
    var auth_store_online_size_str = ""
    fun getgoodslist(goodsManageBean: GoodsManageBean){
        // The first two arguments are passed as null and isshow is sent as "1" or "0"; the view
        // only learns that the call answered.
        goodsService.addgoods(null, null, goodsManageBean.id, goodsManageBean.descr, goodsManageBean.title, goodsManageBean.mktprice, goodsManageBean.price, goodsManageBean.params, goodsManageBean.content, if (goodsManageBean.isshow)"1" else "0", goodsManageBean.size_path, goodsManageBean.content_path, goodsManageBean.path, goodsManageBean.sku).buildRequest(this){
            getView().onAddgoods()
        }
    }
}
