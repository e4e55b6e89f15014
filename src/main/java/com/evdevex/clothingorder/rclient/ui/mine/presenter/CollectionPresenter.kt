/*
 * Loads one page of the user's collection through UcenterService. The type string selects both the
 * endpoint and which CollectionView callback gets the result. The login uid and token are read
 * once at construction.
 */
package com.evdevex.clothingorder.rclient.ui.mine.presenter

import com.evdevex.clothingorder.rclient.data.model.entity.GoodsInfoBean
import com.evdevex.clothingorder.rclient.data.model.entity.ShopInfoBean
import com.evdevex.clothingorder.rclient.data.service.UcenterService
import com.evdevex.clothingorder.source.activity.LoginLiveData
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class CollectionPresenter : BasePresenter<CollectionPresenter.CollectionView>() {

    private val ucenterService = RetrofitProvider.create(UcenterService::class.java)
    private var loginInfo = LoginLiveData.get().load()
    /**
     * Type "1" calls fav_list and passes goods to onCollection; type "3" calls fav_list2 and
     * passes shops to onCollectionShopInfo. Any other type sends no request and calls no callback.
     * Each call also passes the fixed string "15" and act unchanged.
     */
    fun getCollection(page: Int, type: String, act: String) {
        when (type) {
            "1" ->
                ucenterService.fav_list(loginInfo.uid, loginInfo.token, page, "15", type, act)
                    .buildRequest(this, {
                        view.onCollection(page, it.data.list)
                    })
            "3" ->
                ucenterService.fav_list2(loginInfo.uid, loginInfo.token, page, "15", type, act)
                    .buildRequest(this, {
                        view.onCollectionShopInfo(page, it.data.list)
                    })
        }
    }

    interface CollectionView : IView {
        /**
         * The requested page number is passed back with the list, so the view can tell the first
         * page from later pages.
         */
        fun onCollection(page: Int,goodsInfoBean: List<GoodsInfoBean>)

        fun onCollectionShopInfo(page: Int,shopInfoBean: List<ShopInfoBean>)
    }

}
