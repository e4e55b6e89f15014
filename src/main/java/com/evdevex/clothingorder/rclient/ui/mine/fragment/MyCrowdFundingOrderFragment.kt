/*
 * Shows the user's crowdfunding orders, with one tab per entry in tabsTitle, on top of the paging
 * and tab logic of BaseMyOrderFragment. This fragment supplies its tab list, its adapter and
 * requestList, which fetches a page of orders from the presenter. Tapping an order opens its
 * detail screen for a result, and the list reloads after a RESULT_OK from that screen or after a
 * successful button action. Order buttons first show a notice and then run their action through
 * the presenter's buttonsActionPresenter.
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

class MyCrowdFundingOrderFragment : BaseMyOrderFragment(), IOrderButtonDoActionNotice {

    private val adapter = OrderAdapter()

    override fun tabsTitle(): Array<Pair<String, Int>> {
        return arrayOf(
            "全部" to 0, "众筹中" to 1, "众筹成功" to 2, "众筹失败" to 3, "待收货" to 4, "已完成" to 5
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Request code 0xAD ties the detail screen's result back to onActivityResult below.
        adapter.onItemClickListener =
            BaseRecyclerAdapter.OnItemClickListener<OrderInfo> { i, info ->
                startActivityForResult(
                    OrderDetailActivity.generateIntent(
                        requireContext(),
                        info.order_id
                    ), 0xAD
                )
            }
        // doAction runs only inside the block passed to doNotice for that button, and the pairs
        // hand it the order's id, final price, goods and phone.
        adapter.setOnOrderButtonClickListener { orderInfo, orderButton ->
            doNotice(requireContext(), orderButton){
                doAction(
                    orderButton, mPresenter.buttonsActionPresenter,
                    "order_id" to orderInfo.order_id,
                    "price" to orderInfo.final_price,
                    "comment" to orderInfo.goods,
                    "phone" to orderInfo.phone
                )
            }
        }
        adapter.setOnItemViewClickListener(
            BaseRecyclerAdapter.OnItemViewClickListener<OrderInfo> { view, i, info ->
                startActivity(ClothingListActivity.generateIntent(requireContext(), info.order_id))
            })

        // Missing arguments or a missing key fall back to tab 0, and a null tab leaves the
        // selection unchanged.
        val index = arguments?.getInt("index", 0) ?: 0
        val tab = binding.tabLayout.getTabAt(index)
        tab?.select()
        // Only index 0 calls onRefresh directly here.
        if (index == 0) onRefresh(null)
    }

    override fun adapter(): BaseRecyclerAdapter<*, out OrderInfo>? {
        return adapter
    }

    override fun requestList(page: Int, status: Int) {
        // The status becomes its decimal string, so a tab value of 3 is sent as "3", while null
        // and "2" are passed the same for every tab.
        mPresenter.getOrderList(page, null, "2", status.toString())
    }

    override fun onDoActionSuccess(action: String, order_id: String, baseBean: BaseBean<*>) {
        Toast.makeText(activity, baseBean.info, Toast.LENGTH_SHORT).show()
        // Reloads the list after the server accepts the action, after showing its info text in a
        // toast.
        onRefresh(null)
    }

    override fun onDoActionFailed(action: String, order_id: String, baseBean: BaseBean<*>) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from the screen started with 0xAD triggers a reload, so a cancelled
        // return leaves the list as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == 0xAD) {
            onRefresh(null)
        }
    }

    companion object {
        /**
         * Stores the starting tab index in the arguments, where onViewCreated reads it back.
         */
        fun newInstance(index: Int = 0): MyCrowdFundingOrderFragment {
            return MyCrowdFundingOrderFragment().apply {
                arguments = bundleOf("index" to index)
            }
        }
    }
}
