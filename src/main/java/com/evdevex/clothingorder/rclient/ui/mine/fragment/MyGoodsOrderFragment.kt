/*
 * Shows the user's goods orders in status tabs on top of BaseMyOrderFragment, which it supplies
 * with tab titles, the shared adapter and the list request. Tapping an order opens its detail
 * screen for a result. Order buttons go through doNotice and then doAction with the order's
 * fields. Tapping the item view opens ClothingListActivity for that order. A detail screen that
 * returns RESULT_OK, or a button action that succeeds, reloads the list with onRefresh(null).
 */
package com.evdevex.clothingorder.rclient.ui.mine.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import com.evdevex.clothingorder.rclient.ui.mine.activity.OrderDetailActivity
import com.evdevex.clothingorder.rclient.ui.mine.adapter.OrderAdapter
import com.evdevex.clothingorder.source.activity.ClothingListActivity
import com.evdevex.clothingorder.source.data.model.entity.BaseBean
import com.evdevex.clothingorder.source.data.model.entity.OrderInfo
import com.evdevex.clothingorder.source.presenter.IOrderButtonDoActionNotice
import com.evdevex.library.adapter.BaseRecyclerAdapter

class MyGoodsOrderFragment : BaseMyOrderFragment(), IOrderButtonDoActionNotice {

    companion object {
        /**
         * The index is stored under "index", and onViewCreated reads it back to choose the
         * starting tab. The default 0 selects the first tab.
         */
        fun newInstance(index: Int = 0) =
            MyGoodsOrderFragment().apply {
                arguments = bundleOf("index" to index)
            }
    }

    /**
     * One instance is used for all of them: adapter() returns it to the base class, and the click
     * listeners below are set on it.
     */
    private val adapter = OrderAdapter()

    /**
     * Each title is paired with an integer from 0 to 4, and each integer matches the title's
     * position in this array.
     */
    override fun tabsTitle() = arrayOf("全部" to 0, "待付款" to 1, "待发货" to 2, "待收货" to 3, "已完成" to 4)

    override fun adapter() = adapter

    override fun requestList(page: Int, status: Int) {
        // The Int status is sent as a string, for example 2 becomes "2", together with the fixed
        // arguments "1" and null.
        mPresenter.getOrderList(page, status.toString(), "1", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Request code 0xAD lets onActivityResult pick out returns from OrderDetailActivity.
        adapter.onItemClickListener = BaseRecyclerAdapter.OnItemClickListener<OrderInfo> { _, item ->
            startActivityForResult(OrderDetailActivity.generateIntent(requireContext(), item.order_id), 0xAD)
        }
        // doAction runs inside the lambda given to doNotice. It receives the clicked button b and
        // the order's id, final_price, goods (as "comment") and phone as named pairs.
        adapter.setOnOrderButtonClickListener { item, b ->
            doNotice(requireContext(), b) {
                doAction(
                    b,
                    mPresenter.buttonsActionPresenter,
                    "order_id" to item.order_id,
                    "price" to item.final_price,
                    "comment" to item.goods,
                    "phone" to item.phone
                )
            }
        }
        adapter.setOnItemViewClickListener { _, _, item ->
            startActivity(
                ClothingListActivity.generateIntent(
                    requireContext(),
                    item.order_id
                )
            )
        }

        // A missing arguments bundle or a missing key both give 0.
        val index = arguments?.getInt("index", 0) ?: 0
        binding.tabLayout.getTabAt(index)?.select()
        // For index 0 the list is loaded directly here; for any other index this method only
        // selects the tab.
        if (index == 0) onRefresh(null)
    }

    override fun onDoActionSuccess(action: String, order_id: String, baseBean: BaseBean<*>) {
        // Shows the server's info text, then reloads the list so the order appears under its new
        // status.
        Toast.makeText(activity, baseBean.info, Toast.LENGTH_SHORT).show()
        onRefresh(null)
    }

    override fun onDoActionFailed(action: String, order_id: String, baseBean: BaseBean<*>) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both conditions must hold; a cancelled detail screen or another request code leaves the
        // list as it is.
        if (Activity.RESULT_OK == resultCode && 0xAD == requestCode) {
            onRefresh(null)
        }
    }

}
