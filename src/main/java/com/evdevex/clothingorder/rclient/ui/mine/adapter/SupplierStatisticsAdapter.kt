/*
 * Binds each SupplierStatisticsBean to a row from the layout passed in, and puts the unit_price
 * string before the amount.
 */
package com.evdevex.clothingorder.rclient.ui.mine.adapter

import android.content.Context
import android.support.annotation.LayoutRes
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.SupplierStatisticsBean
import com.evdevex.clothingorder.source.adapter.CommonViewHolder

/**
 * Rows of the supplier table: the supplier, then the columns of right_title_supplier (orders, styles, pieces,
 * returned pieces, amount).
 */
class SupplierStatisticsAdapter(
    private val context: Context,
    private val list: List<SupplierStatisticsBean?>?,
    @LayoutRes private val layoutId: Int,
    private val listener: CommonViewHolder.onItemCommonClickListener
) : RecyclerView.Adapter<CommonViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CommonViewHolder.get(parent, layoutId, listener)

    /**
     * A null list yields zero rows, so onBindViewHolder is never asked for a position then.
     */
    override fun getItemCount() = list?.size ?: 0

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        // A null element is replaced by a new SupplierStatisticsBean, so it still takes a row
        // instead of failing.
        val item = list!![position] ?: SupplierStatisticsBean()
        // A null prices value shows as "0" after the prefix; the other fields go to setText as
        // they are.
        holder.setText(R.id.tv_company_name, item.company_name)
            .setText(R.id.tv_order_num, item.order_num)
            .setText(R.id.tv_goods_num, item.goods_num)
            .setText(R.id.tv_number, item.numbers)
            .setText(R.id.tv_refund_number, item.refund_number)
            .setText(R.id.tv_price, context.getString(R.string.unit_price) + (item.prices ?: "0"))
    }
}
