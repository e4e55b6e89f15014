/*
 * Loads paged goods lists for the shop screen from the goods service and returns each page to the
 * attached view, together with the requested page number and the response's authentication flag.
 */
package com.evdevex.clothingorder.rclient.ui.home.presenter

import com.evdevex.clothingorder.rclient.data.model.entity.SearchParameter
import com.evdevex.clothingorder.rclient.data.service.GoodsService
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.data.model.entity.GoodsInfo
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

/**
 * 店铺-presenter
 */
class ShopFragmentPresenter : BasePresenter<ShopFragmentPresenter.ShopFragmentView>() {

    private val goodsService = RetrofitProvider.create(GoodsService::class.java)

    /**
     * 获取商品列表
     */

    fun getGoods(page: Int, searchParameter: SearchParameter) {
        // Same goodslist call as the search screen with page size 10, but subType and groupid are
        // always null here, so only the SearchParameter fields narrow the results.
        goodsService.goodslist(null, null, page, 10,
                searchParameter.sortName,
                searchParameter.sortOrder,
                searchParameter.keywords,
                searchParameter.params,
                searchParameter.cid,
                searchParameter.two_cid,
                searchParameter.min,
                searchParameter.max,
                searchParameter.only_members,
                searchParameter.supplierid,
                null,
                null)
                .buildRequest(this, {
                    // Skips the view call when the view has detached before the response comes
                    // back.
                    if (isViewAttached) {
                        view.onGoodsList(page, it.data.isAuthentication, it.data.list)
                    }
                })
    }

    interface ShopFragmentView : IView {
        fun onGoodsList(page: Int, isAuthentication: Boolean, list: List<GoodsInfo>)
    }

}
