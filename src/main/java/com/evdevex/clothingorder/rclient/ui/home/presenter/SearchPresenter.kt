/*
 * Loads paged goods search results and a shop's filter categories, forwarding each result to the
 * attached search view; getGoods flattens a SearchParameter into the positional arguments of
 * goodslist.
 */
package com.evdevex.clothingorder.rclient.ui.home.presenter

import com.evdevex.clothingorder.rclient.data.model.entity.GoodsFilterData
import com.evdevex.clothingorder.rclient.data.model.entity.SearchParameter
import com.evdevex.clothingorder.rclient.data.service.GoodsService
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.data.model.entity.GoodsInfo
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

/**
 * 搜索presenter
 */
class SearchPresenter : BasePresenter<SearchPresenter.SearchView>() {

    val goodsService: GoodsService = RetrofitProvider.create(GoodsService::class.java)

    fun getGoods(page: Int, searchParameter: SearchParameter, @GoodsService.SearchSubType subType: String?, groupid: String?) {
        // Page size is fixed at 10; the SearchParameter fields follow in the order goodslist takes
        // them, then subType and groupid, either of which may be null.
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
                subType,
                groupid)
                .buildRequest(this, {
                    if (isViewAttached) {
                        // The page passed in, not one read from the response, is handed back with
                        // the response's authentication flag and list, so the view knows which
                        // page the list belongs to.
                        view.onGoodsList(page, it.data.isAuthentication, it.data.list)
                    }
                })
    }

    fun getGoodsFilterData(shopId: String?) {
        goodsService.getgoodscate(null, null, shopId)
                .buildRequest(this, { bean ->
                    if (isViewAttached) {
                        // The whole data payload of the response goes to the view unchanged as
                        // GoodsFilterData.
                        view.onGoodsFilterData(bean.data)
                    }
                })
    }

    interface SearchView : IView {
        fun onGoodsList(page: Int, isAuthentication: Boolean, list: List<GoodsInfo>)
        fun onGoodsFilterData(data: GoodsFilterData)
    }

}
