/*
 * Shows a paged list of help entries and opens a tapped entry's url in a web view screen. Pulling
 * to refresh resets page and then falls through to onLoadmore, so both gestures ask HelpPresenter
 * for the page after the last one received. The presenter replies through onHelplist, which
 * records that page number and hands the items to the adapter. dismissLoading then closes
 * whichever indicator was running.
 */
package com.evdevex.clothingorder.rclient.ui.mine.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.databinding.ActivityHelpCenterBinding
import com.evdevex.clothingorder.rclient.ui.mine.adapter.HelpCenterAdapter
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.base.BaseWebViewActivity
import com.evdevex.clothingorder.source.bean.HelpBean
import com.evdevex.clothingorder.source.presenter.HelpPresenter
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

class HelpCenterActivity : BaseActivity<HelpPresenter, HelpPresenter.HelpView>(), OnRefreshLoadmoreListener , HelpPresenter.HelpView{
    override fun createPresenter(): HelpPresenter {
        return HelpPresenter()
    }

    private lateinit var binding: ActivityHelpCenterBinding
    /**
     * Starts at 0 so that onRefresh, which resets to 0, and onLoadmore, which asks for the page
     * after it, make the first request ask for page 1. Advanced only when a page arrives.
     */
    private var page = 0

    private var adapter=HelpCenterAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_center)
        binding.emptyRefreshLayout.refreshLayout.setOnRefreshLoadmoreListener(this)
        // Starts onRefresh through the listener registered on the line above, which is how the
        // first page gets requested.
        binding.emptyRefreshLayout.refreshLayout.autoRefresh()

        binding.emptyRefreshLayout.recyclerView.adapter=adapter
        adapter.setOnItemClickListener(object :BaseRecyclerAdapter.OnItemClickListener<HelpBean>{
            override fun onItemClick(position: Int, bean: HelpBean) {
                startActivity(BaseWebViewActivity.generateIntent(this@HelpCenterActivity,bean.url))
            }

        })
    }

    override fun showLoading() {


    }

    override fun dismissLoading() {
        super.dismissLoading()
        // Both indicators are finished because refresh and load-more share one request path, and
        // this method cannot tell which one started it.
        binding.emptyRefreshLayout.refreshLayout.finishRefresh()
        binding.emptyRefreshLayout.refreshLayout.finishLoadmore()
    }

    override fun onHelplist(page: Int, helpBean: List<HelpBean>) {
        // Page is taken from the reply rather than advanced when a request is sent. If a request
        // fails, page stays where it was and the next load-more asks for the same page again: with
        // page at 2, page 3 is asked for again.
        this.page = page
        adapter.setData(page==1,helpBean)
        binding.emptyRefreshLayout.notifyDataSetChanged()
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        page=0
        onLoadmore(refreshlayout)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // The first call after refresh sends page 1, and each further load-more sends the page
        // after the last one that arrived.
        mPresenter.getHelplist(type = 2,page = page + 1)
    }
}
