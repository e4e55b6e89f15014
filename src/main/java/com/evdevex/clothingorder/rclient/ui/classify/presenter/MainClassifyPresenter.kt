/*
 * Fetches the goods categories for a shop and hands them to the attached view. getGoodsCate sends
 * the request through a GoodsService built by RetrofitProvider, and buildRequest's success
 * callback passes the response data on to MainClassifyView.onGoodsCate.
 */
package com.evdevex.clothingorder.rclient.ui.classify.presenter

import com.evdevex.clothingorder.rclient.data.model.entity.GoodsFilterData
import com.evdevex.clothingorder.rclient.data.service.GoodsService
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class MainClassifyPresenter : BasePresenter<MainClassifyPresenter.MainClassifyView>(){
    private val goodsService :GoodsService = RetrofitProvider.create(GoodsService::class.java)
    fun getGoodsCate(shopId:String?){
        // The first two arguments are always null, so only shopId, which may itself be null,
        // varies the request.
        goodsService.getgoodscate(null, null, shopId).buildRequest(this,
            {
                // If the view has detached by the time this callback runs, the result is dropped
                // instead of delivered.
                if (isViewAttached){
                    view.onGoodsCate(it.data)
                }
            })
    }
    interface MainClassifyView : IView {
       fun onGoodsCate(data: GoodsFilterData)
    }

}
