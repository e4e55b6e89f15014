/*
 * Loads one goods item by id and sends an operation request on an item, each through buildRequest,
 * with the outcome handed to the view.
 */
package com.evdevex.clothingorder.rclient.ui.mine.commodityManagement.presenter

import com.evdevex.clothingorder.rclient.data.model.entity.GoodsDetail
import com.evdevex.clothingorder.rclient.data.service.GoodsService
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class CommodityManageDetailsPresenter: BasePresenter<CommodityManageDetailsPresenter.CommodityManageDetailsView>() {
    private val goodsService = RetrofitProvider.create(GoodsService::class.java)

    interface CommodityManageDetailsView :IView{
        fun onGoodsDetais(goodsDetail: GoodsDetail)
        fun onOp()
    }
    fun getgoodslist(id :String){
        val detail = goodsService.getDetail(null, null, id)
        detail.buildRequest(this) {
            // The view gets only the data part of the response.
            view.onGoodsDetais(it.data)
        }
    }
    fun op(id :String,type :String,price:String){
        // The response body is not read; onOp only signals that the call answered.
        goodsService.op(null, null, id, type, price).buildRequest(this) { view.onOp() }
    }

}
