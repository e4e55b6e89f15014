/*
 * Fetches pages of goods for a list filtered by shop, type, shelf state and keywords, and forwards
 * operations on single items. List requests and op calls do not depend on each other.
 */
package com.evdevex.clothingorder.rclient.ui.mine.commodityManagement.presenter

import com.evdevex.clothingorder.rclient.data.model.entity.CommodityListBean
import com.evdevex.clothingorder.rclient.data.service.GoodsService
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class GoodsManageIndexPresenter :BasePresenter<GoodsManageIndexPresenter.GoodsManageIndexView>(){

    interface GoodsManageIndexView:IView{
        fun onGoodslist(page: Int, commodityListBean: List<CommodityListBean> )
        fun onOp()
    }
    private val goodsService = RetrofitProvider.create(GoodsService::class.java)

    fun getgoodslist(page: Int, shop_id :String, type :String, isputaway :String, keywords :String){
        // Page size is fixed at 15. The page number is echoed to onGoodslist with the rows, so the
        // view can tell which request a result belongs to.
        goodsService.getgoodslist(null, null, page, 15, shop_id, type, isputaway, keywords).buildRequest(this){
            view.onGoodslist(page,it.data.list)
        }
    }
    fun op(id :String,type :String,price:String){
        // This has the same call shape as the detail presenter's op, and onOp gets no data from
        // the response.
        goodsService.op(null, null, id, type, price).buildRequest(this) { view.onOp() }
    }


}
