/*
 * Backs the order-confirmation screen with three server calls: a rule config lookup, an order
 * preview, and the final order submit. Each method builds an observable from a Retrofit service
 * and hands it to buildRequest with this presenter, and results reach ConfirmOrderView only while
 * a view is attached. submitOrder takes a ConfirmOrderMessage of the kind confirmOrder delivers.
 * It flattens each nested shop, goods and SKU entry into ConfirmOrderSubmit objects and sends them
 * to the server as one Gson JSON string.
 */
package com.evdevex.clothingorder.rclient.ui.home.presenter

import com.google.gson.Gson
import com.evdevex.clothingorder.rclient.data.model.entity.ConfirmOrderMessage
import com.evdevex.clothingorder.rclient.data.model.entity.ConfirmOrderSubmit
import com.evdevex.clothingorder.rclient.data.model.entity.SubmitOrderResult
import com.evdevex.clothingorder.rclient.data.service.OrderService
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.bean.RuleBean
import com.evdevex.clothingorder.source.service.WelcomeService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class ConfirmOrderPresenter : BasePresenter<ConfirmOrderPresenter.ConfirmOrderView>(){

    /**
     * Created once per presenter and shared by confirmOrder and submitOrder.
     */
    private val orderService = RetrofitProvider.create(OrderService::class.java)



    interface ConfirmOrderView :IView{
        fun onConfirmMessage(data: ConfirmOrderMessage)
        fun onSubmitSuccess(submitOrderResult: SubmitOrderResult,info:String?)
        fun onRuleConfigs(@WelcomeService.RuleType key: String, ruleBean: RuleBean)
    }

    private val welcomeService = RetrofitProvider.create(WelcomeService::class.java)

    /**
     * The key is passed back to the view together with the RuleBean, so a view that asks for
     * several rule types can tell which reply arrived.
     */
    fun getconfigs(@WelcomeService.RuleType key: String) {
        val observable = welcomeService.getconfigs(key)
        observable.buildRequest(this, {onSuccess ->
                if(isViewAttached()){
                    view.onRuleConfigs(key, onSuccess.data)
                }
            })
        }

    /**
     * 确认下单
     */
    fun confirmOrder(type:Int,goodsid:String?,goods_json:String,address_id:String?){
        // The first two arguments are always null; the goods selection goes up as the goods_json
        // string the caller supplies.
        val observable = orderService.confirmOrder(null, null,type,goodsid,goods_json,address_id)
        observable.buildRequest(this, {
            if(isViewAttached()){
                view.onConfirmMessage(it.data)
            }
        })
    }

    /**
     * 提交订单
     */
    fun submitOrder(type: Int,orderType:String,address_id: String?,message: ConfirmOrderMessage?) {
        // A null message sends no request and gives no view callback, so the screen gets no reply
        // at all.
        if(message == null)return
        val requestList = mutableListOf<ConfirmOrderSubmit>()
            // Each entry in message.list becomes one ConfirmOrderSubmit, carrying its uid as id,
            // its remark and its discount flag.
            message.list.forEach{
            val orderSubmit = ConfirmOrderSubmit()
                orderSubmit.id = it.uid
            orderSubmit.remark = it.remark
            orderSubmit.use_discount = it.isUseDiscount
            it.goodsList.forEach {
                val goods = ConfirmOrderSubmit.GoodsListBean()
                goods.goodsid = it.goodsid
                // Every params entry of every paramList entry lands in the same skuList. For
                // example, a goods with two paramList entries holding 2 and 1 params gets a
                // skuList of 3 SKUs.
                it.paramList.forEach {
                    it.params.forEach{
                        val sku = ConfirmOrderSubmit.GoodsListBean.SkuListBean()
                        sku.skuid = it.skuid
                        sku.number = it.number
                        goods.skuList.add(sku)
                    }
                }
                orderSubmit.goodsList.add(goods)
            }
            requestList.add(orderSubmit)
        }

        // The whole request list goes up as a single JSON string, along with the points flag taken
        // from message.point.
        val observable = orderService.submit(null, null,type,orderType,Gson().toJson(requestList),address_id,message.point.use_point)
        observable.buildRequest(this, {
            if(isViewAttached()){
                // The server's info text is forwarded with the result, and it may be null.
                view.onSubmitSuccess(it.data,it.info)
            }
        })
    }
}
