/*
 * Drives the clothing detail screen: it fetches goods details, adds to the cart, updates
 * favourites, and loads share info, rule configs and the user's mine index. Each call goes through
 * its own Retrofit service and reports back to ClothingDetailView. Unread-message and cart counts
 * are delegated to an inner RedDotPresenter, which is attached to and detached from the same view
 * in step with this presenter, so attachView must come before the count calls.
 */
package com.evdevex.clothingorder.rclient.ui.home.presenter

import com.evdevex.clothingorder.rclient.data.model.entity.GoodsDetail
import com.evdevex.clothingorder.rclient.data.model.entity.ShareInfo
import com.evdevex.clothingorder.rclient.data.service.GoodsService
import com.evdevex.clothingorder.rclient.data.service.UcenterService
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.bean.MineIndexBean
import com.evdevex.clothingorder.source.bean.RuleBean
import com.evdevex.clothingorder.source.service.ShoppingCarService
import com.evdevex.clothingorder.source.service.WelcomeService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

/**
 *description：商品详情，同时提供未读消息数量和购物车数量
 */
class ClothingDetailPresenter : BasePresenter<ClothingDetailPresenter.ClothingDetailView>() {
    private val goodsService: GoodsService = RetrofitProvider.create(GoodsService::class.java)
    private val shoppingCarService = RetrofitProvider.create(ShoppingCarService::class.java)
    /**
     * Owned by this presenter and never exposed; its lifecycle follows the attachView and
     * detachView overrides below.
     */
    private val redDotPresenter = RedDotPresenter()
    private val ucenterService = RetrofitProvider.create(UcenterService::class.java)

    private val welcomeService = RetrofitProvider.create(WelcomeService::class.java)


    override fun attachView(view: ClothingDetailPresenter.ClothingDetailView?) {
        super.attachView(view)
        // The same view is handed on because ClothingDetailView extends
        // RedDotPresenter.RedDotView, so count callbacks reach this screen directly.
        redDotPresenter.attachView(view)
    }

    override fun detachView() {
        super.detachView()
        redDotPresenter.detachView()
    }

    fun getUnreadNum() {
        redDotPresenter.getUnreadNum()
    }

    fun getCartNum() {
        redDotPresenter.getCartNum()
    }

    fun getDetails(id: String) {
        goodsService.getDetail(null, null, id)
            .buildRequest(this) {
                view.onColthingDetails(it.data)
            }
    }

    /**
     * goods_json is sent as-is with the action string "update"; the success callback forwards only
     * the response's info text.
     */
    fun carAdd(goods_json: String) {
        shoppingCarService.cartUpdate(null, null, goods_json, "update")
            .buildRequest(this) {
                if (isViewAttached) {
                    view.onCarAddSuccess(it.info)
                }
            }
    }

    /**
     * objid may be null. type and act are echoed back in onFavSuccess, so the view can tell which
     * favourite change succeeded.
     */
    fun updatefav(objid: String?, @UcenterService.FavType type: String, @UcenterService.Act act: String) {
        ucenterService.updatefav(null, null, objid, type, act)
            .buildRequest(this) {
                if (isViewAttached) {
                    view.onFavSuccess(type, act, it.info)
                }
            }
    }

    fun getShareMessage(goodsid: String, price: String?) {
        if (isViewAttached) {
            view.showLoading()
        }
        goodsService.getShareMessage(null, null, goodsid, price)
            .buildRequest(this) {
                if (isViewAttached) {
                    view.onShareMessage(it.data)
                }
            }
    }

    /**
     * key is restricted by the WelcomeService.RuleType annotation; the resulting RuleBean goes to
     * onRuleConfigs.
     */
    fun getconfigs(@WelcomeService.RuleType key: String) {
        welcomeService.getconfigs(key)
            .buildRequest(this) {
                if (isViewAttached) {
                    view.onRuleConfigs(it.data)
                }
            }
    }

    /**
     * type is not sent with the request; it is only returned with the MineIndexBean so the view
     * can match the result to its caller.
     */
    fun mineIndex( type:Int) {
        if (isViewAttached) {
            view.showLoading()
        }
        ucenterService.mineIndex(null, null)
            .buildRequest(this) {
                if (isViewAttached) {
                    view.onMineIndex(type, it.data)
                }
            }
    }

    interface ClothingDetailView : IView, RedDotPresenter.RedDotView {
        fun onColthingDetails(data: GoodsDetail)
        fun onCarAddSuccess(info: String?)
        fun onFavSuccess(type: String, act: String, info: String?)
        fun onShareMessage(data: ShareInfo)
        fun onRuleConfigs(ruleBean: RuleBean)
        fun onMineIndex(type: Int, data: MineIndexBean)
    }
}
