/*
 * Shows one order's details for the "order_id" extra passed in the launching intent. onCreate
 * wires the binding, adapters and click handlers, then calls refreshData, which asks the presenter
 * to load the order; the presenter answers through onOrderDetail, which fills the binding and
 * lists. Order buttons run through doNotice and doAction. A successful action, or an activity
 * result with request code 173 and RESULT_OK, triggers refreshData again. The lazily read orderId
 * is shared by loading and by every jump to ClothingListActivity.
 */
package com.evdevex.clothingorder.rclient.ui.mine.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.source.activity.ClothingListActivity
import com.evdevex.clothingorder.source.adapter.ClothingGridLayoutAdapter
import com.evdevex.clothingorder.source.adapter.ClothingLinearLayoutAdapter
import com.evdevex.clothingorder.source.adapter.OrderButtonListAdapter
import com.evdevex.clothingorder.source.adapter.OrderDetailDescAdapter
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.data.model.entity.BaseBean
import com.evdevex.clothingorder.source.data.model.entity.ClothingGridMoreText
import com.evdevex.clothingorder.source.data.model.entity.OrderDetail
import com.evdevex.clothingorder.source.databinding.ActivityOrderDetailBinding
import com.evdevex.clothingorder.source.presenter.IOrderButtonDoActionNotice
import com.evdevex.clothingorder.source.presenter.OrderDetailPresenter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration

import org.jetbrains.anko.intentFor

class OrderDetailActivity : BaseActivity<OrderDetailPresenter, OrderDetailPresenter.OrderDetailView>(),
    View.OnClickListener,
    OrderDetailPresenter.OrderDetailView, IOrderButtonDoActionNotice {

    /**
     * The base activity gets its presenter from here; the instance is then used as mPresenter.
     */
    override fun createPresenter(): OrderDetailPresenter {
        return OrderDetailPresenter()
    }


    /**
     * The adapters are created once with the activity and reused on every refresh.
     */
    private val buttonAdapter = OrderButtonListAdapter()
    private lateinit var binding: ActivityOrderDetailBinding
    private val clothingGridLayoutAdapter = ClothingGridLayoutAdapter()
    private val clothingLinearLayoutAdapter = ClothingLinearLayoutAdapter()
    private val orderDetailDescAdapter = OrderDetailDescAdapter()
    /**
     * Lazy because it needs the activity as a context; one shared instance lets onOrderDetail
     * remove it before adding it again.
     */
    private val goodsGridDecoration by lazy { SpacingItemDecoration(this, 10, 0) }

    /**
     * Read once, on first use, from the same "order_id" key that generateIntent writes; it is null
     * if the activity was started without that extra.
     */
    private val orderId by lazy { intent.getStringExtra("order_id") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail)
        binding.onClickListener = this


        setTitle("订单详情")
        binding.rvClothingGoods.isFocusable = false
        binding.includeReceiverInfo.includeOrderAddress.ivArrow.visibility = View.GONE

        binding.rvDetailDesc.addItemDecoration(SpacingItemDecoration(this, 0, 16))
        binding.rvDetailDesc.adapter = orderDetailDescAdapter

        with(binding.buttonRecyclerView) {
            addItemDecoration(SpacingItemDecoration(this@OrderDetailActivity, 10, 0))
            adapter = buttonAdapter
        }

        // doNotice runs first, and doAction only inside its callback. The named pairs are read
        // from binding.detail at click time, so they are null until an order has loaded.
        buttonAdapter.setOnOrderButtonClickListener {
            doNotice(this, it) {
                doAction(it, mPresenter.buttonsActionPresenter,
                    "order_id" to binding.detail?.order_id, "price" to binding.detail?.final_price, "comment" to binding.detail?.itemList, "phone" to binding.detail?.phone
                )
            }
        }
        // In the single-item layout, tapping any item opens the order's full clothing list.
        clothingLinearLayoutAdapter.setOnItemClickListener { _, _ -> startActivity(ClothingListActivity.generateIntent(this, orderId)) }
        // In the grid, only the ClothingGridMoreText tile navigates; ordinary item tiles ignore
        // taps.
        clothingGridLayoutAdapter.setOnItemClickListener { _, item ->
            if (item is ClothingGridMoreText) {
                startActivity(ClothingListActivity.generateIntent(this, orderId))
            }
        }

        // First load; later loads come from action success and from activity results.
        refreshData()
    }

    private fun refreshData() {
        showLoading()
        mPresenter.getOrderDetails(orderId)
    }

    /**
     * Presenter callback with the loaded order; every call overwrites the binding, the description
     * list and the buttons.
     */
    override fun onOrderDetail(data: OrderDetail) {
        binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(data.statusDrawableId, 0, 0, 0)
        binding.detail = data
        binding.includeReceiverInfo.includeOrderAddress.setAddress(data.address)
        orderDetailDescAdapter.setData(data.detailList)
        val button = data.button
        buttonAdapter.setData(button as MutableList<OrderButtonListAdapter.IOrderButton>)
        // The button card is hidden when the order has no buttons.
        binding.cardViewButton.visibility = if (buttonAdapter.data.size > 0) View.VISIBLE else View.GONE
        // More than one item switches to a 4-column grid, so 3 items use the grid, while 1 or 0
        // items use the vertical list.
        if (data.itemList.size > 1) {
            binding.rvClothingGoods.layoutManager = GridLayoutManager(this, 4)
            // The decoration is removed before being added again, so repeated refreshes do not
            // stack its spacing.
            binding.rvClothingGoods.removeItemDecoration(goodsGridDecoration)
            binding.rvClothingGoods.addItemDecoration(goodsGridDecoration)
            binding.rvClothingGoods.adapter = clothingGridLayoutAdapter
            clothingGridLayoutAdapter.addData(data.itemList, data.number)
        } else {
            binding.rvClothingGoods.layoutManager = LinearLayoutManager(this)
            binding.rvClothingGoods.adapter = clothingLinearLayoutAdapter
            clothingLinearLayoutAdapter.setData(data.itemList)
        }
    }

    companion object {
        /**
         * Callers should open this screen through this method so the extra key matches what
         * orderId reads.
         */
        fun generateIntent(context: Context, order_id: String?) = context.intentFor<OrderDetailActivity>("order_id" to order_id)
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_apply_after_sales -> startActivity(ClothingListActivity.generateIntent(this, orderId))
        }
    }

    /**
     * RESULT_OK tells the caller the order changed, and the reload shows its new state and
     * buttons.
     */
    override fun onDoActionSuccess(action: String, order_id: String, baseBean: BaseBean<*>) {
        toast(baseBean.info)
        setResult(RESULT_OK)
        refreshData()
    }

    override fun onDoActionFailed(action: String, order_id: String, baseBean: BaseBean<*>) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with RESULT_OK and request code 173 reload the order; all other results are
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                173 -> {
                    refreshData()
                }
            }
        }
    }
}
