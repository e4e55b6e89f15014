/*
 * Loads the message list for a type and rectype pair and sends a status change for messages chosen
 * by ids and act, both through a UcenterService made by RetrofitProvider; results reach NewsView
 * through onNews and onNewsUpdate.
 */
package com.evdevex.clothingorder.source.presenter

import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.bean.NewsListBean
import com.evdevex.clothingorder.source.service.UcenterService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

/**
 * 消息列表
 */
class NewsPresenter : BasePresenter<NewsPresenter.NewsView>() {
    private val ucenterService: UcenterService = RetrofitProvider.create(UcenterService::class.java)

    /**
     * Shows loading first, then passes only the list inside the response data to the view, and
     * only if the view is still attached when the callback runs.
     */
    fun getNews(type: Int, rectype: Int) {
        if (isViewAttached) view.showLoading()
        ucenterService.sysMsg(null, null, type, rectype).buildRequest(this) {
            if (isViewAttached)
                view.onNews(it.data.list)
        }
    }

    fun getUpdatemsg(ids: String, act: String) {
        ucenterService.getupdatemsg(null, null, ids, act).buildRequest(this) {
            view.onNewsUpdate()
        }
    }

    interface NewsView : IView {
        fun onNews(newsListBean: List<NewsListBean>)

        fun onNewsUpdate()
    }
}
