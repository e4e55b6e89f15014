/*
 * Shows the after-sales refund records for one order, whose id arrives as the "order_id" intent
 * extra. onCreate sets up the list, shows the loading state and calls onRefresh, which asks the
 * presenter for the refund list; the result comes back through the onRefundList view callback,
 * which fills the adapter. Pull-to-refresh repeats the same request, and dismissLoading also stops
 * the refresh animation. Tapping a record opens the detail screen for its refund_id.
 */
package com.evdevex.clothingorder.source.activity

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.evdevex.clothingorder.source.R
import com.evdevex.clothingorder.source.adapter.AfterSalesHistoryAdapter
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.data.model.entity.RefundListBean
import com.evdevex.clothingorder.source.databinding.AcitivtyAfterSalesHistoryBinding
import com.evdevex.clothingorder.source.presenter.AfterSalesHistoryPresenter
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import org.jetbrains.anko.dip
import org.jetbrains.anko.internals.AnkoInternals

/**
 * @description: 售后历史
 */
class AfterSalesHistoryActivity : BaseActivity<AfterSalesHistoryPresenter,
        AfterSalesHistoryPresenter.AfterSalesHistoryView>(), AfterSalesHistoryPresenter.AfterSalesHistoryView,
        OnRefreshListener {

    /**
     * Read lazily on first use, once the intent is available; it is null when the extra is missing
     * and is handed to the presenter unchanged.
     */
    private val orderId: String? by lazy {
        intent.getStringExtra("order_id")
    }
    private lateinit var binding: AcitivtyAfterSalesHistoryBinding
    private val afterSalesHistoryAdapter = AfterSalesHistoryAdapter()

    companion object {
        // Uses the same "order_id" key that orderId reads, so the two keys must stay in step.
        fun generateIntent(context: Context, order_id: String?): Intent {
            return AnkoInternals.createIntent(context, AfterSalesHistoryActivity::class.java,
                    arrayOf("order_id" to order_id)
            )
        }
    }

    override fun createPresenter(): AfterSalesHistoryPresenter {
        return AfterSalesHistoryPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.acitivty_after_sales_history)
        // 16 dp padding on every side, with clipToPadding off, lets items scroll through the
        // padding instead of being cut at its edge.
        binding.emptyRefreshLayout.recyclerView.setPadding(dip(16),dip(16), dip(16), dip(16))
        binding.emptyRefreshLayout.recyclerView.setClipToPadding(false)
        binding.emptyRefreshLayout.recyclerView.addItemDecoration(SpacingItemDecoration( this, 0, 15))
        binding.emptyRefreshLayout.recyclerView.adapter = afterSalesHistoryAdapter
        // Only pull-to-refresh is offered, because each request loads the whole list and there are
        // no further pages.
        binding.emptyRefreshLayout.refreshLayout.setEnableLoadmore(false)
        binding.emptyRefreshLayout.refreshLayout.setOnRefreshListener(this)
        afterSalesHistoryAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<RefundListBean> {
            override fun onItemClick(i: Int, bean: RefundListBean) {
                startActivity(AfterSalesDetailActivity.generateIntent(this@AfterSalesHistoryActivity, bean.refund_id))
            }

        })
        // The first load reuses the refresh path with a null layout, which works because onRefresh
        // ignores its argument.
        showLoading()
        onRefresh(null)
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        mPresenter.refundList(orderId)
    }

    /**
     * Ends both the refresh and load-more animations whenever loading is dismissed, so a pulled
     * spinner stops along with the loading indicator.
     */
    override fun dismissLoading() {
        super.dismissLoading()
        binding.emptyRefreshLayout.refreshLayout.finishRefresh()
        binding.emptyRefreshLayout.refreshLayout.finishLoadmore()
    }

    /**
     * Replaces the adapter contents with the whole list rather than appending to them.
     */
    override fun onRefundList(list: List<RefundListBean>) {
        afterSalesHistoryAdapter.setData(list)
        binding.emptyRefreshLayout.notifyDataSetChanged()
    }

}
