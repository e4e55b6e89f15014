/*
 * Shows the comment list for one item, identified by an ID extra, in a list that refreshes on pull
 * and loads more on scroll. The screen is started through generateIntent. onCreate sets up the
 * list and triggers the first load through onRefresh. Refresh and load-more both end in
 * AllCommontPresenter.getAllCommont, which answers through onCommontList. dismissLoading stops the
 * spinner and both refresh animations.
 */
package com.evdevex.clothingorder.rclient.ui.home

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration

import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.CommentBean
import com.evdevex.clothingorder.rclient.databinding.AcitivtyAllCommontBinding
import com.evdevex.clothingorder.rclient.ui.home.adapter.CommontAdapter
import com.evdevex.clothingorder.rclient.ui.home.presenter.AllCommontPresenter
import com.evdevex.clothingorder.source.base.BaseActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

import org.jetbrains.anko.dip
import org.jetbrains.anko.intentFor

class AllCommontActivity : BaseActivity<AllCommontPresenter, AllCommontPresenter.AllCommontView>(), OnRefreshLoadmoreListener, AllCommontPresenter.AllCommontView {

    override fun createPresenter(): AllCommontPresenter = AllCommontPresenter()
    private lateinit var binding: AcitivtyAllCommontBinding
    /**
     * Last requested page, 1-based once loading starts; 0 only between a reset and the next
     * request.
     */
    private var page: Int = 0
    /**
     * Read lazily because the intent extras are not needed until the first request.
     */
    private val id by lazy {
        intent.getStringExtra("ID")
    }

    companion object {
        /**
         * Builds the launch intent with the id stored under the "ID" extra that the lazy id reads.
         */
        fun generateIntent(context: Context, id: String?): Intent =
                context.intentFor<AllCommontActivity>("ID" to id)
    }

    private val commontAdapter = CommontAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.acitivty_all_commont)
        binding.emptyRefreshLayout.refreshLayout.setOnRefreshLoadmoreListener(this)
        binding.emptyRefreshLayout.recyclerView
                .addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.emptyRefreshLayout.recyclerView.run {
            setBackgroundColor(Color.WHITE)
            setPadding(dip(16), dip(16), dip(16), dip(16))
            clipToPadding = false
        }
        binding.emptyRefreshLayout.recyclerView.adapter = commontAdapter
        showLoading()
        // Starts the first load through the same path as a user pull-to-refresh.
        onRefresh(null)
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        // Reset to 0 so the pre-increment in onLoadmore requests page 1; from there each later
        // load-more requests 2, 3 and so on.
        page = 0
        onLoadmore(null)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        mPresenter.getAllCommont(++page, id)
    }

    /**
     * Replaces the adapter contents with the returned list and notifies the wrapping layout, which
     * also handles its empty state.
     */
    override fun onCommontList(page: Int, list: List<CommentBean>) {
        commontAdapter.setData(list)
        binding.emptyRefreshLayout.notifyDataSetChanged()
    }

    /**
     * Both finish calls run, because the load that just ended may have come from either a refresh
     * or a load-more gesture.
     */
    override fun dismissLoading() {
        super.dismissLoading()
        binding.emptyRefreshLayout.refreshLayout.finishRefresh()
        binding.emptyRefreshLayout.refreshLayout.finishLoadmore()
    }
}
