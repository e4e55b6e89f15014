/*
 * Binds each screening option as a title whose selected state follows selectType, so the chosen
 * options show as selected.
 */
package com.evdevex.clothingorder.rclient.ui.mine.adapter

import com.evdevex.clothingorder.rclient.data.model.entity.StatisticsSelectInfo
import com.evdevex.clothingorder.rclient.databinding.ItemOrderStatisticsScreenBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class OrderStatisticsScreenAdapter : BaseDataBindingRecyclerAdapter<ItemOrderStatisticsScreenBinding, StatisticsSelectInfo>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemOrderStatisticsScreenBinding>, item: StatisticsSelectInfo) {
        holder.binding.tvTitleSon.text = item.title
        // The view's selected state is taken from the item on every bind, so a recycled view shows
        // this item's choice.
        holder.binding.tvTitleSon.isSelected = item.selectType

    }
}
