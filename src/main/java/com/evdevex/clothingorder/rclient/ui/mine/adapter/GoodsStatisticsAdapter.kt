package com.evdevex.clothingorder.rclient.ui.mine.adapter

import android.content.Context
import android.support.annotation.LayoutRes
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.GoodsStatisticsBean
import com.evdevex.clothingorder.source.adapter.CommonViewHolder

/**
 * Rows of the goods table, one per sku as the server sends them, or summed up when a view type leaves out the
 * size ("1": by style and colour) or both colour and size ("2": by style). "3" shows every sku.
 * Columns: style picture, then style code, colour, size, unit price, pieces, returned pieces, as the header
 * arrays right_title_goods, right_title_goods_no_cima and right_title_goods_no_color_cima name them.
 */
class GoodsStatisticsAdapter(
    private val context: Context,
    list: List<GoodsStatisticsBean>?,
    @LayoutRes private val layoutId: Int,
    private val listener: CommonViewHolder.onItemCommonClickListener,
    private val viewType: String
) : RecyclerView.Adapter<CommonViewHolder>() {

    private class Row(val bean: GoodsStatisticsBean, val color: String, val size: String) {
        var number = 0
        var refund = 0
    }

    private val rows: List<Row>

    init {
        val byKey = LinkedHashMap<String, Row>()
        list?.forEach { bean ->
            val color = if (viewType == "2") "" else paramTitle(bean, "1")
            val size = if (viewType == "3") paramTitle(bean, "2") else ""
            val key = (bean.codes ?: bean.path ?: "") + "|" + color + "|" + size + if (viewType == "3") "|" + bean.skuid else ""
            val row = byKey.getOrPut(key) { Row(bean, color, size) }
            row.number += bean.number?.toIntOrNull() ?: 0
            row.refund += bean.refund_number?.toIntOrNull() ?: 0
        }
        rows = byKey.values.toList()
    }

    /** The title of the sku's parameter of the given spec ("1" colour, "2" size). */
    private fun paramTitle(bean: GoodsStatisticsBean, spec: String) =
        bean.param?.firstOrNull { it.sub == spec }?.title ?: ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CommonViewHolder.get(parent, layoutId, listener)

    override fun getItemCount() = rows.size

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        val row = rows[position]
        holder.setImageUri(R.id.iv_path, row.bean.path)
            .setText(R.id.tv_codes, row.bean.codes)
            .setText(R.id.tv_color, row.color)
            .setText(R.id.tv_size, row.size)
            .setText(R.id.tv_price, context.getString(R.string.unit_price) + (row.bean.price ?: "0"))
            .setText(R.id.tv_number, row.number.toString())
            .setText(R.id.tv_refund_number, row.refund.toString())
            .setVisible(R.id.tv_color, viewType != "2")
            .setVisible(R.id.tv_size, viewType == "3")
    }
}
