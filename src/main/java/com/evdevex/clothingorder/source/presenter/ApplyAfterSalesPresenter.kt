/*
 * Backs the after-sales (refund) screen by calling the order and common services and handing each
 * result to ApplyAfterSalesView, but only while a view is attached. It covers four jobs: refund
 * confirmation details, refund reason categories, a video upload signature, and the refund
 * submission itself. The submission is one chain: image entries are split into local paths and
 * http urls, any local files are uploaded first, and the uploaded urls and the existing urls are
 * joined into one comma-separated string. That string is then sent with the refund request.
 */
package com.evdevex.clothingorder.source.presenter

import android.text.TextUtils
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.bean.UploadFileEntity
import com.evdevex.clothingorder.source.data.model.entity.BaseBean
import com.evdevex.clothingorder.source.data.model.entity.CateListBean
import com.evdevex.clothingorder.source.data.model.entity.RefundMessage
import com.evdevex.clothingorder.source.data.model.entity.SignResult
import com.evdevex.clothingorder.source.service.CommonService
import com.evdevex.clothingorder.source.service.OrderService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class ApplyAfterSalesPresenter : BasePresenter<ApplyAfterSalesPresenter.ApplyAfterSalesView>() {

    private val orderService = RetrofitProvider.create(OrderService::class.java)
    private val commonService = RetrofitProvider.create(CommonService::class.java)

    /**
     * Shows no loading indicator, unlike the other calls; the response data is cast to
     * RefundMessage before it reaches the view.
     */
    fun refundConfirm(order_id: String, goodsid: String, refund_id: String?) {
        orderService.refundConfirm(
            null,
            null,
            order_id,
            goodsid,
            refund_id
        ).buildRequest(this, {
            if (isViewAttached()) {
                view.onMessage(it.data as RefundMessage)
            }
        })
    }

    /**
     * Asks the common service for the categories filed under "refund"; only the list inside the
     * response data goes to the view.
     */
    fun getSysCate() {
        if (isViewAttached()) {
            showLoading()
        }
        commonService.sysCate(
            "refund"
        ).buildRequest(this, {
            if (isViewAttached()) {
                view.onSysCateList(it.data.list)
            }
        })
    }

    fun refund(
        order_id: String,
        type: String,
        goodsid: String,
        skuList: String,
        content: String,
        remark: String?,
        fileid: String?,
        refund_id: String?,
        imagesFiles: List<String>
    ) {
        if (isViewAttached()) {
            showLoading()
        }

        // Local paths still need uploading; http urls are already on the server
        val files = imagesFiles.filter { !it.startsWith("http") }
        // Each entry lands in exactly one of files or pics, so an input of one local path and one
        // http url yields one upload and one kept url.
        val pics = imagesFiles.filter { it.startsWith("http") }
        (if (files.isEmpty()) {
            // With nothing to upload, one default BaseBean is emitted and the stream completes, so
            // map and flatMap still run exactly once; map takes its null-data branch as the
            // no-upload case.
            Observable.create<BaseBean<UploadFileEntity>> { emitter ->
                emitter.onNext(BaseBean<UploadFileEntity>())
                emitter.onComplete()
            }
        } else {
            // Every local file becomes a form part named path[0], path[1] and so on, in list
            // order; the full path is used as the part's file name and its body is read from that
            // file.
            commonService.fileUpload(
                files.mapIndexed { index, it ->
                    MultipartBody.Part.createFormData(
                        "path[$index]", it,
                        RequestBody.create(MultipartBody.FORM, File(it))
                    )
                }
            )
        })
            .map {
                // Null data means no upload result, so only the http urls are joined, or "" when
                // there are none. Otherwise the uploaded urls come first and the kept urls are
                // appended; uploaded [u1] plus pics [p1, p2] gives "u1,p1,p2", whatever the
                // entries' original order.
                if (it.data == null) {
                    //上传文件不存在
                    if (!pics.isEmpty()) {
                        TextUtils.join(",", pics)
                    } else {
                        ""
                    }
                } else {
                    //上传文件成功
                    val list = it.data.list.toMutableList()
                    list.addAll(pics)
                    TextUtils.join(",", list)
                }

            }
            .flatMap {
                // Runs only after the upload step has emitted, so the joined string always
                // reflects the finished upload; an error in the upload ends the chain before this
                // call is made.
                orderService.refund(
                    null,
                    null,
                    order_id,
                    type,
                    goodsid,
                    skuList,
                    content,
                    remark,
                    it,
                    fileid,
                    refund_id
                )
            }.buildRequest(this, {
                if (isViewAttached()) {
                    view.submitSuccess(it.info)
                }
            })
    }

    /**
     * The two paths are not sent to the server; they are passed back unchanged with the SignResult
     * so the view can carry on with those files.
     */
    fun getSign(videoPath: String?, thumbPath: String?) {
        if (isViewAttached()) {
            view.showLoading()
        }
        commonService.getSign(
            null,
            null
        ).buildRequest(this, {
            if (isViewAttached()) {
                view.onVideoSign(videoPath, thumbPath, it.data as SignResult)
            }
        })
    }

    interface ApplyAfterSalesView : IView {
        fun onMessage(data: RefundMessage)
        fun onSysCateList(list: List<CateListBean>)
        fun submitSuccess(info: String?)
        fun onVideoSign(videoPath: String?, thumbPath: String?, data: SignResult)
    }

}
