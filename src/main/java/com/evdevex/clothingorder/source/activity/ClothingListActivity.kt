/*
 * Lists the goods of one order and lets the user start an after-sales application for a single
 * item. The goods come either from a "list" extra, in which case no request is made and the
 * history menu entry is hidden, or, when that extra is absent, from the presenter's orderGoods
 * call, which is answered through onOrderGoods. An item's "apply_refund" button opens the apply
 * screen for a result, and RESULT_OK reloads the goods. The menu entry opens the after-sales
 * history for the same order.
 */
package com.evdevex.clothingorder.source.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import com.evdevex.clothingorder.source.R
import com.evdevex.clothingorder.source.adapter.ClothingListAdapter
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.bean.ShoppingGoods
import com.evdevex.clothingorder.source.databinding.AcitivtyClothingListBinding
import com.evdevex.clothingorder.source.presenter.ClothingListPresenter
import com.evdevex.clothingorder.source.presenter.IOrderButtonDoActionNotice
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import org.jetbrains.anko.dip
import org.jetbrains.anko.internals.AnkoInternals

/**
 * @description: 售后
 */
class ClothingListActivity : BaseActivity<ClothingListPresenter, ClothingListPresenter.ClothingListView>(),
        ClothingListPresenter.ClothingListView, OnRefreshListener,IOrderButtonDoActionNotice {

    private lateinit var binding: AcitivtyClothingListBinding
    private val clothingListAdapter = ClothingListAdapter()
    /**
     * This request code links onActivityResult to the apply screen started from the item buttons.
     */
    private val REQUEST_APPLY_AFTER = 44

    /**
     * Non-null only when the caller passed goods. Whether it is null decides both how the screen
     * loads and whether the history menu item is shown.
     */
    private val list: ArrayList<ShoppingGoods>? by lazy {
        intent.getParcelableArrayListExtra<ShoppingGoods>("list")
    }
    private val orderId by lazy {
        intent.getStringExtra("order_id")
    }

    companion object {
        /**
         * Because list defaults to null, callers that pass only an order id get the server-loaded
         * mode with the history entry visible.
         */
        fun generateIntent(context: Context, order_id: String?, list:List<ShoppingGoods>? = null): Intent {
            return AnkoInternals.createIntent(context, ClothingListActivity::class.java,
                    arrayOf("order_id" to order_id, "list" to list)
            )
        }
    }

    override fun createPresenter(): ClothingListPresenter {
        return ClothingListPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.acitivty_clothing_list)
        binding.emptyRefreshLayout.refreshLayout.setOnRefreshListener(this)
        // Both refresh and load-more are turned off, so loads start only from code: from onCreate
        // or after a successful application.
        binding.emptyRefreshLayout.refreshLayout.setEnableRefresh(false)
        binding.emptyRefreshLayout.refreshLayout.setEnableLoadmore(false)

        binding.emptyRefreshLayout.recyclerView!!.addItemDecoration(SpacingItemDecoration(this, 0, 10))
        binding.emptyRefreshLayout.recyclerView.setPadding(dip(16),dip(16), dip(16), dip(16))
        binding.emptyRefreshLayout.recyclerView.setClipToPadding(false)

        binding.emptyRefreshLayout.recyclerView!!.adapter = clothingListAdapter
        // Only buttons whose action is "apply_refund" react here, and every other action is
        // ignored. The order id and the item's goodsid are passed to the apply screen, and its
        // third argument is null.
        clothingListAdapter.setOnOrderButtonClickListener{ clothing, button ->
            if (TextUtils.equals("apply_refund",button.action())) {
                startActivityForResult(ApplyAfterSalesActivity.generateIntent(this, orderId,
                        clothing.goodsid, null), REQUEST_APPLY_AFTER)
            }
        }

        // With a passed list, the adapter is filled directly and no loading state is shown.
        if (list != null) {
            clothingListAdapter.setData(list)
        } else {
            showLoading()
            onRefresh(null)
        }
        // Rebuilds the menu so that onCreateOptionsMenu runs again and reads the current list
        // state.
        invalidateOptionsMenu()
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        mPresenter.orderGoods(orderId)
    }

    override fun dismissLoading() {
        super.dismissLoading()
        binding.emptyRefreshLayout.refreshLayout.finishRefresh()
        binding.emptyRefreshLayout.refreshLayout.finishLoadmore()
    }

    /**
     * goods may be null, and it is handed to the adapter as it is.
     */
    override fun onOrderGoods(goods: List<ShoppingGoods>?) {
        clothingListAdapter.setData(goods)
        binding.emptyRefreshLayout.notifyDataSetChanged()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.after_sales_history, menu)
        // For example, after generateIntent(ctx, id) the list is null and the history item is
        // visible, while after generateIntent(ctx, id, goods) it is hidden.
        menu?.findItem(R.id.after_sales_history)?.isVisible = list == null
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // A null item goes straight to the superclass.
        item ?: return super.onOptionsItemSelected(item)
        if (item.itemId == R.id.after_sales_history) {
            // The click is not consumed here, and the superclass result is returned in both cases.
            startActivity(AfterSalesHistoryActivity.generateIntent(this, orderId))
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled application leaves the list as it is. On RESULT_OK the goods are fetched
        // again, and the result also replaces a list that came from the intent.
        if (requestCode == REQUEST_APPLY_AFTER && resultCode == Activity.RESULT_OK) {
            onRefresh(null)
        }
    }

}
