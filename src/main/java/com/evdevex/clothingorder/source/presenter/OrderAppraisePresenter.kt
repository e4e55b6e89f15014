/*
 * Handles an order appraisal in two calls. fileUpload sends local image files as multipart parts
 * through CommonService and returns the server's list together with the same OrderAppraiseSubmit.
 * submit posts the ratings, the optional text and the goods list, turned into JSON by Gson,
 * through OrderService. The view hears back through onFileUploadSuccess and onSubmitSuccess.
 */
package com.evdevex.clothingorder.source.presenter

import com.google.gson.Gson
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.data.model.entity.OrderAppraiseSubmit
import com.evdevex.clothingorder.source.service.CommonService
import com.evdevex.clothingorder.source.service.OrderService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

import okhttp3.MultipartBody
import okhttp3.RequestBody

import java.io.File

/**
 * 评价
 */
class OrderAppraisePresenter : BasePresenter<OrderAppraisePresenter.OrderAppraiseView>() {
    private val orderService: OrderService = RetrofitProvider.create(OrderService::class.java)
    private val commonService: CommonService = RetrofitProvider.create(CommonService::class.java)

    /**
     * The server gets goodsList as one JSON string, not as separate fields.
     */
    fun submit(order_id: String, shop_star: String, express_star: String, content: String?, goodsList: List<OrderAppraiseSubmit>) {
        showLoading()

        orderService.addcomment(null, null, order_id,
                Gson().toJson(goodsList), shop_star, express_star, content).buildRequest(this) {
            if (isViewAttached)
                view.onSubmitSuccess(it.info)
        }
    }

    /**
     * 文件上传
     */
    fun fileUpload(orderAppraiseSubmit: OrderAppraiseSubmit, paths: List<String>) {
        // Each path becomes a part named by its position, with the path itself as the file name.
        // For example, a.jpg and b.jpg give path[0] and path[1], and an empty list gives no parts.
        val requestBodies: List<MultipartBody.Part> = paths.asSequence().mapIndexed { index, s ->
            val file = File(s)
            return@mapIndexed MultipartBody.Part.createFormData("path[$index]", s, RequestBody.create(MultipartBody.FORM, file))
        }.toList()

        // orderAppraiseSubmit comes back unchanged, so the view can match the returned list to the
        // item whose images were sent.
        commonService.fileUpload(requestBodies).buildRequest(this) {
            if (isViewAttached)
                view.onFileUploadSuccess(orderAppraiseSubmit, it.data.list)
        }
    }

    interface OrderAppraiseView : IView {
        fun onSubmitSuccess(info: String?)
        fun onFileUploadSuccess(orderAppraiseSubmit: OrderAppraiseSubmit, list: List<String>)
    }
}
