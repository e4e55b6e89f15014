/*
 * Binds each OrderStatisticsBean.RowsBean to a row from the layout passed in, turning the order id
 * into its short form and the numeric status into a label.
 */
package com.evdevex.clothingorder.rclient.ui.mine.adapter

import android.content.Context
import android.support.annotation.LayoutRes
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.OrderStatisticsBean
import com.evdevex.clothingorder.source.adapter.CommonViewHolder

/**
 * Rows of the order table: the order number's last digits, then the columns of right_title_order (order time,
 * styles, pieces, amount, status).
 */
class OrderStatisticsAdapter(
    private val context: Context,
    private val list: List<OrderStatisticsBean.RowsBean>?,
    @LayoutRes private val layoutId: Int,
    private val listener: CommonViewHolder.onItemCommonClickListener
) : RecyclerView.Adapter<CommonViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CommonViewHolder.get(parent, layoutId, listener)

    override fun getItemCount() = list?.size ?: 0

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        val item = list!![position]
        // A null order id becomes an empty string, so the length test and substring below never
        // see null.
        val orderId = item.order_id ?: ""
        // Ids longer than six characters keep only the last six, so "A1234567890" shows "567890";
        // shorter ids show whole, and a null id shows empty.
        holder.setText(R.id.tv_order_no, if (orderId.length > 6) orderId.substring(orderId.length - 6) else orderId)
            .setText(R.id.tv_pay_time, item.pay_time)
            .setText(R.id.tv_goods_num, item.goods_num)
            .setText(R.id.tv_sku_num, item.sku_num)
            .setText(R.id.tv_price, context.getString(R.string.unit_price) + (item.final_price ?: "0"))
            .setText(R.id.tv_status, statusText(item.status))
    }

    /** The order states of the statistics filter: 1 to ship, 2 to receive, 3 done, 4 after-sales. */
    private fun statusText(status: Int) = when (status) {
        // Status 0 gets the awaiting-payment label, and any value outside 0 to 4 falls to the
        // closed label.
        0 -> "待付款"
        1 -> "待发货"
        2 -> "待收货"
        3 -> "已完成"
        4 -> "售后"
        else -> "已关闭"
    }
}
