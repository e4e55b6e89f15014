/*
 * Loads and changes the shopping cart through ShoppingCarService. getCart sends the list from the
 * response data to onShoppingCar. getCartUpdate sends goods_json and action and then only signals
 * onShoppingCarUpdate, so the view gets no cart contents from it.
 */
package com.evdevex.clothingorder.source.presenter

import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.bean.ShoppingCarListBean
import com.evdevex.clothingorder.source.service.ShoppingCarService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class ShoppingCarPresenter : BasePresenter<ShoppingCarPresenter.ShoppingCarView>() {

    interface ShoppingCarView : IView {
        fun onShoppingCar(shoppingCarListBean: List<ShoppingCarListBean>)
        fun onShoppingCarUpdate()
    }

    private val shoppingCarService = RetrofitProvider.create(ShoppingCarService::class.java)

    fun getCart() {
        if (isViewAttached) {
            view.showLoading()
        }
        // Both cart requests pass null for their first two arguments. Only it.data.list reaches
        // the view, not the rest of the response data.
        shoppingCarService.cart(null, null).buildRequest(this) {
            if (isViewAttached) {
                view.onShoppingCar(it.data.list)
            }
        }
    }

    fun getCartUpdate(goods_json: String, action: String) {
        if (isViewAttached) {
            view.showLoading()
        }
        // goods_json and action are forwarded as given, with no local checks.
        shoppingCarService.cartUpdate(null, null, goods_json, action).buildRequest(this) {
            if (isViewAttached) {
                view.onShoppingCarUpdate()
            }
        }
    }
}
