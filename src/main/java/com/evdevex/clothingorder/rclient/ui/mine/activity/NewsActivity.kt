/*
 * Runs the message screen on one piece of shared state: type picks which message kind is loaded,
 * which adapter the list shows and which adapter receives results. load asks the presenter for
 * messages of that type, and onNews puts the answer into the adapter for the current type. Every
 * mark or delete request goes through getUpdatemsg, and its callback onNewsUpdate reloads the same
 * type. Switching tabs changes type and swaps the adapter before reloading. dismissLoading ends
 * the refresh animations after a request.
 */
package com.evdevex.clothingorder.rclient.ui.mine.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.app.AlertDialog
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.databinding.ActivityNewsBinding
import com.evdevex.clothingorder.rclient.ui.mine.adapter.NewOrderAdapter
import com.evdevex.clothingorder.rclient.ui.mine.adapter.NewSystemAdapter
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.bean.NewsListBean
import com.evdevex.clothingorder.source.presenter.NewsPresenter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

/**
 * 消息中心: system messages and order messages in two tabs. Opening an unread message marks it read; a long
 * press offers to mark it read or delete it; "全部已读" marks every unread message of the tab read.
 */
class NewsActivity : BaseActivity<NewsPresenter, NewsPresenter.NewsView>(), NewsPresenter.NewsView,
    TabLayout.OnTabSelectedListener, OnRefreshLoadmoreListener {

    companion object {
        /** sysMsg types: system messages and order messages. */
        const val TYPE_SYSTEM = 2
        const val TYPE_ORDER = 1
        /** getupdatemsg actions. */
        const val ACT_READ = "read"
        const val ACT_DELETE = "del"
    }

    private lateinit var binding: ActivityNewsBinding
    private val systemAdapter = NewSystemAdapter()
    private val orderAdapter = NewOrderAdapter()
    /**
     * Starts on the system kind, matching the first tab added and the adapter attached in
     * onCreate.
     */
    private var type = TYPE_SYSTEM

    override fun createPresenter() = NewsPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news)
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("系统消息"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("订单消息"))
        binding.tabLayout.addOnTabSelectedListener(this)
        binding.emptyRefreshLayout.refreshLayout.setOnRefreshLoadmoreListener(this)
        // every message of a kind comes in one answer
        binding.emptyRefreshLayout.refreshLayout.setEnableLoadmore(false)
        binding.emptyRefreshLayout.recyclerView.adapter = systemAdapter
        listen(systemAdapter)
        listen(orderAdapter)
        binding.tvAllRead.setOnClickListener {
            // Only the unread messages of the shown tab are joined: if ids 7 and 9 are unread and
            // 8 is read, the result is "7,9", sent as one read request.
            val ids = currentAdapter().data.filter { !it.isread }.joinToString(",") { it.id }
            // An empty string means nothing is unread, so a toast is shown instead of a request.
            if (ids.isEmpty()) toast("没有未读消息") else mPresenter.getUpdatemsg(ids, ACT_READ)
        }
        load()
    }

    private fun listen(adapter: BaseDataBindingRecyclerAdapter<*, NewsListBean>) {
        // A click sends a read request only for a non-null item that is unread.
        adapter.setOnItemClickListener { _, item ->
            if (item != null && !item.isread) mPresenter.getUpdatemsg(item.id, ACT_READ)
        }
        adapter.setOnItemLongClickListener { _, item ->
            if (item != null) {
                AlertDialog.Builder(this)
                    .setItems(arrayOf("标为已读", "删除")) { dialog, which ->
                        dialog.dismiss()
                        // which is the index into the two dialog items: 0 marks the message read
                        // and 1 deletes it.
                        mPresenter.getUpdatemsg(item.id, if (which == 0) ACT_READ else ACT_DELETE)
                    }
                    .show()
            }
        }
    }

    private fun currentAdapter(): BaseDataBindingRecyclerAdapter<*, NewsListBean> =
        if (type == TYPE_SYSTEM) systemAdapter else orderAdapter

    private fun load() {
        // The client_type integer resource is sent alongside type with every request.
        mPresenter.getNews(type, resources.getInteger(R.integer.client_type))
    }

    override fun onNews(newsListBean: List<NewsListBean>) {
        currentAdapter().setData(newsListBean)
        binding.emptyRefreshLayout.notifyDataSetChanged()
    }

    /** A message was marked or deleted: the list is loaded again (the main screen counts the unread ones again when it comes back). */
    override fun onNewsUpdate() {
        load()
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Position 0 maps to system and any other position to order, following the order in which
        // the tabs were added in onCreate.
        type = if (tab.position == 0) TYPE_SYSTEM else TYPE_ORDER
        // The adapter is swapped before load, so the reply lands in the adapter for the new tab
        // and is shown by it.
        binding.emptyRefreshLayout.recyclerView.adapter = currentAdapter()
        load()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        load()
    }

    /**
     * Load-more is turned off in onCreate, so nothing is needed here.
     */
    override fun onLoadmore(refreshlayout: RefreshLayout?) {
    }

    override fun showLoading() {
    }

    override fun dismissLoading() {
        super.dismissLoading()
        // Both indicators are ended, whichever one the finished request started.
        binding.emptyRefreshLayout.refreshLayout.finishRefresh()
        binding.emptyRefreshLayout.refreshLayout.finishLoadmore()
    }
}
