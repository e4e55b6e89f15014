/*
 * Binds each points-list entry to its row by passing it, possibly null, to the layout's item
 * variable, so the layout's binding expressions decide what the row shows.
 */
package com.evdevex.clothingorder.rclient.ui.mine.adapter

import com.evdevex.clothingorder.rclient.data.model.entity.PointListBean
import com.evdevex.clothingorder.rclient.databinding.ItemIntegralBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class IntergralAdapter : BaseDataBindingRecyclerAdapter<ItemIntegralBinding, PointListBean.ListBean>() {
    override fun onBindViewHolder(holder: ViewHolder<ItemIntegralBinding>, item: PointListBean.ListBean?) {
        holder.binding.item = item
    }
}
