/*
 * Fetches the data for the crowdfunding home screen and passes each result to an attached
 * CrowdFundingView. It uses two Retrofit services: one for banners, one for the goods list and the
 * filter categories. Each request goes through buildRequest with this presenter, and its success
 * callback forwards the payload to the view.
 */
package com.evdevex.clothingorder.rclient.ui.crowdfunding.presenter

import com.evdevex.clothingorder.rclient.data.model.entity.GoodsFilterData
import com.evdevex.clothingorder.rclient.data.service.GoodsService
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.data.model.entity.Banner
import com.evdevex.clothingorder.source.data.model.entity.GoodsInfo
import com.evdevex.clothingorder.source.service.WelcomeService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class MainCrowdFundingPresenter : BasePresenter<MainCrowdFundingPresenter.CrowdFundingView>() {
    private val welcomeSevice = RetrofitProvider.create(WelcomeService::class.java)
    private val goodsService = RetrofitProvider.create(GoodsService::class.java)
    fun getBanner() {
        // Results that arrive after the view has detached are dropped, so a late response never
        // touches a destroyed screen.
        welcomeSevice.getBanners(1, 3).buildRequest(this, { if (isViewAttached) view.onGetBannerList(it.data.list) })
    }

    fun getCrowdFundingGoodslist(page: Int, keywords: String, cid: String) {
        // Pages hold 15 items; the requested page number is echoed back so the view can tell a
        // first page from an appended one.
        goodsService.getCrowdFundingGoodslist(null, null, page, 15, keywords, cid, "1").buildRequest(this, { if (isViewAttached) view.onCrowdFundingGoodslist(page, it.data.list) })
    }

    fun getGoodsFilterData() {
        goodsService.getgoodscate(null, null, "").buildRequest(this, { if (isViewAttached) view.onGoodsFilterData(it.data) })
    }

    /**
     * Implemented by the screen; each callback receives the unwrapped data of one request.
     */
    interface CrowdFundingView : IView {
        fun onGetBannerList(list: List<Banner>)
        fun onCrowdFundingGoodslist(page: Int, goodsInfo: List<GoodsInfo>)
        fun onGoodsFilterData(data: GoodsFilterData)
    }
}
