/*
 * Sends goods-parameter and goods requests through a GoodsService built once by RetrofitProvider,
 * and reports each answer to the attached GoodsParamView. Every call passes this presenter to
 * buildRequest and hands a callback that reads the response's data. Some of the caller's arguments
 * are not sent at all: they are kept and given back to the view together with the server's result.
 */
package com.evdevex.clothingorder.rclient.ui.mine.commodityManagement.presenter

import com.evdevex.clothingorder.rclient.data.model.entity.GoodsManageBean
import com.evdevex.clothingorder.rclient.data.model.entity.GoodsParamBean
import com.evdevex.clothingorder.rclient.data.model.entity.ScalarBean
import com.evdevex.clothingorder.rclient.data.service.GoodsService
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class GoodsParamPresenter : BasePresenter<GoodsParamPresenter.GoodsParamView>() {

    interface GoodsParamView : IView {
        fun onGoodsParam(goodsParamBean: List<GoodsParamBean>)
        /**
         * position, type, title and sub come back unchanged from addgoodsparam, so the view can
         * put the new parameter where the request started.
         */
        fun onAddGoodsParam(position: Int, type: String, title: String, sub: String, scalarBean: ScalarBean)
        fun onAddgoods()
    }

    private val goodsService = RetrofitProvider.create(GoodsService::class.java)

    fun goodsParam() {
        goodsService.goodsParam(null, null).buildRequest(this) {
            // Only the list inside the response data reaches the view.
            view.onGoodsParam(it.data.list)
        }
    }

    fun addgoodsparam(position: Int, type: String, title: String, sub: String) {
        // Only title and sub go to the server. position and type stay local until the callback
        // echoes them back.
        goodsService.addgoodsparam(null, null, title, sub).buildRequest(this) {
            view.onAddGoodsParam(position, type, title, sub, it.data)
        }
    }

    fun getgoodslist(goodsManageBean: GoodsManageBean) {

        // The Boolean flag is sent as text. For example, isshow = true sends "1" and false sends
        // "0".
        var isshow = "0"
        if (goodsManageBean.isshow) {
            isshow = "1"
        }
        goodsService.addgoods(null, null, goodsManageBean.id, goodsManageBean.descr, goodsManageBean.title,
                goodsManageBean.mktprice, goodsManageBean.price,
                goodsManageBean.params, goodsManageBean.content, isshow,
                goodsManageBean.size_path, goodsManageBean.goods_content,
                goodsManageBean.path, goodsManageBean.sku
        ).buildRequest(this) {
            // The view gets no data here, only the notice that addgoods answered.
            view.onAddgoods()
        }
    }
}
