/*
 * Shows a card list whose first row is the activity note and whose other rows are the zone
 * entries, fetched through the presenter's index call. onCreate sets up the recycler inside the
 * empty-refresh layout, turns off both refresh gestures, wires item clicks and then calls
 * onRefresh itself, which resets the page and forwards to onLoadmore, which asks the presenter.
 * The presenter answers through onMesssageList, which rebuilds the shared list and hands it to the
 * adapter. Clicks are routed by view id: the detail view opens the detail screen with the clicked
 * entry's cover, and the more view shows the activity note in a dialog.
 */
package com.evdevex.clothingorder.rclient.ui.home

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.ActivityNote
import com.evdevex.clothingorder.rclient.data.model.entity.AuthenticationZone
import com.evdevex.clothingorder.rclient.data.model.entity.AuthenticationZoneData
import com.evdevex.clothingorder.rclient.databinding.AcitivtyAuthenticationZoneBinding
import com.evdevex.clothingorder.rclient.ui.home.adapter.AuthenticationZoneAdapter
import com.evdevex.clothingorder.rclient.ui.home.presenter.AuthenticationZonePresenter
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import org.jetbrains.anko.dip

/**
 * 认证专区.
 */
class AuthenticationZoneActivity : BaseActivity<AuthenticationZonePresenter, AuthenticationZonePresenter.AuthenticationZoneView>(),
        OnRefreshLoadmoreListener, AuthenticationZonePresenter.AuthenticationZoneView {
    private lateinit var binding: AcitivtyAuthenticationZoneBinding
    private var page = 0

    private val authenticationZoneAdapter = AuthenticationZoneAdapter()

    override fun createPresenter() = AuthenticationZonePresenter()

    /**
     * Holds mixed row types: index 0 is the ActivityNote and every later index is an
     * AuthenticationZone, so the click casts below rely on ll_detail appearing only in entry rows
     * and ll_more only in the note row.
     */
    private val list = mutableListOf<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.acitivty_authentication_zone)
        // With both gestures off, the only load is the one started at the end of onCreate.
        binding.emptyRefreshLayout.refreshLayout.setEnableLoadmore(false)
        binding.emptyRefreshLayout.refreshLayout.setEnableRefresh(false)
        // Padding plus clipToPadding false keeps a 16dp inset around the list while letting cards
        // scroll through the padded edge.
        binding.emptyRefreshLayout.recyclerView.setPadding(dip(16), dip(16), dip(16), dip(16))
        binding.emptyRefreshLayout.recyclerView.clipToPadding = false
        binding.emptyRefreshLayout.recyclerView.addItemDecoration(SpacingItemDecoration(this, 0, 5))
        binding.emptyRefreshLayout.recyclerView.adapter = authenticationZoneAdapter
        authenticationZoneAdapter.setOnItemViewClickListener(object : BaseRecyclerAdapter.OnItemViewClickListener<Any> {
            override fun onViewClick(view: View, position: Int, data: Any?) {
                when (view.id) {
                    R.id.ll_detail -> {
                        val bean = data as AuthenticationZone
                        startActivity(AuthenticationZoneDetailActivity.generateIntent(this@AuthenticationZoneActivity, bean.cover))
                    }
                    R.id.ll_more -> {
                        val bean = data as ActivityNote
                        AuthenticationNoteFragment.newInstance("活动说明", bean.content).show(supportFragmentManager, AuthenticationNoteFragment::class.java.simpleName)
                    }
                }
            }
        })
        // The loading state is shown before the request; refreshlayout is null here because no
        // gesture triggered it.
        showLoading()
        onRefresh(null)
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        page = 0
        onLoadmore(refreshlayout)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        mPresenter.index()
    }

    override fun onMesssageList(data: AuthenticationZoneData) {
        // Clearing first makes each callback replace the rows; an activity note plus three entries
        // gives four rows, not an ever-growing list.
        list.clear()
        list.add(data.activity)
        // A null entry list still leaves the note as the single row.
        data.list?.let {
            list.addAll(it)
        }
        authenticationZoneAdapter.data = list
        binding.emptyRefreshLayout.notifyDataSetChanged()
    }

}
