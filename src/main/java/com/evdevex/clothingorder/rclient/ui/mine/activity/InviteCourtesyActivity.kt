/*
 * Shows the user's invite list in a pull-to-refresh recycler view backed by
 * InviteCourtesyPresenter. Opening the screen starts an automatic refresh. A pull to refresh and a
 * load-more both end in the same presenter call, getInviteList(). The presenter hands the results
 * to onInviteCourtesy, which passes them to the adapter, and dismissLoading stops both refresh
 * indicators.
 */
package com.evdevex.clothingorder.rclient.ui.mine.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.InviteCourtesyBean
import com.evdevex.clothingorder.rclient.databinding.ActivityInviteCourtesyBinding
import com.evdevex.clothingorder.rclient.ui.mine.adapter.InviteCourtesyAdapter
import com.evdevex.clothingorder.rclient.ui.mine.presenter.InviteCourtesyPresenter
import com.evdevex.clothingorder.source.base.BaseActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

class InviteCourtesyActivity : BaseActivity<InviteCourtesyPresenter, InviteCourtesyPresenter.InviteCourtesyView>(), OnRefreshLoadmoreListener, InviteCourtesyPresenter.InviteCourtesyView {


    private lateinit var adapter: InviteCourtesyAdapter
    private var page = 0
    private lateinit var binding: ActivityInviteCourtesyBinding
    override fun createPresenter(): InviteCourtesyPresenter {
        return InviteCourtesyPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_courtesy)
        adapter = InviteCourtesyAdapter()
        binding.emptyRefreshLayout.recyclerView.adapter = adapter
        binding.emptyRefreshLayout.refreshLayout.setOnRefreshLoadmoreListener(this)
        // This fires onRefresh through the listener registered on the line above, so the first
        // request starts here; the listener has to be set before this call.
        binding.emptyRefreshLayout.refreshLayout.autoRefresh()
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        // Refresh resets the page counter and then reuses the load-more path, so both gestures
        // send the identical getInviteList request.
        page=0
        onLoadmore(refreshlayout)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        mPresenter.getInviteList()
    }

    /**
     * Left empty without calling super, so the refresh layout's own animation is the only progress
     * shown.
     */
    override fun showLoading() {

    }

    override fun dismissLoading() {
        super.dismissLoading()
        // Both finish calls run because the presenter signals completion the same way after a
        // refresh and after a load-more.
        binding.emptyRefreshLayout.refreshLayout.finishRefresh()
        binding.emptyRefreshLayout.refreshLayout.finishLoadmore()
    }

    override fun onInviteCourtesy(inviteCourtesyBean: List<InviteCourtesyBean>) {
        adapter.setData(inviteCourtesyBean)
    }
}
