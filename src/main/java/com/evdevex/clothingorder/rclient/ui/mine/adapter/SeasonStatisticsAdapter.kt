/*
 * Binds each SeasonBean to a row from the layout passed in: season name, order count, style count
 * and, in the pieces column, sku_num.
 */
package com.evdevex.clothingorder.rclient.ui.mine.adapter

import android.content.Context
import android.support.annotation.LayoutRes
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.SeasonBean
import com.evdevex.clothingorder.source.adapter.CommonViewHolder

/**
 * Rows of the season table: the season, then the columns of right_title_season_Category (orders, styles,
 * pieces).
 */
class SeasonStatisticsAdapter(
    context: Context,
    private val list: List<SeasonBean>?,
    @LayoutRes private val layoutId: Int,
    private val listener: CommonViewHolder.onItemCommonClickListener
) : RecyclerView.Adapter<CommonViewHolder>() {

    /**
     * Every row uses layoutId, whatever viewType is.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CommonViewHolder.get(parent, layoutId, listener)

    /**
     * A null list yields no rows, which also keeps the !! below from failing.
     */
    override fun getItemCount() = list?.size ?: 0

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        val item = list!![position]
        holder.setText(R.id.tv_name, item.season_str)
            .setText(R.id.tv_order_num, item.order_num)
            .setText(R.id.tv_goods_num, item.goods_num)
            .setText(R.id.tv_number, item.sku_num)
    }
}
