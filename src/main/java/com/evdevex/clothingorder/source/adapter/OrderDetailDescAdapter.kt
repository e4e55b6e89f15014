/*
 * Lists an order's detail entries as label and value pairs, putting each item's name and value
 * into one item_order_detail_desc row.
 */
package com.evdevex.clothingorder.source.adapter

import com.evdevex.clothingorder.source.data.model.entity.OrderDetail
import com.evdevex.clothingorder.source.databinding.ItemOrderDetailDescBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class OrderDetailDescAdapter : BaseDataBindingRecyclerAdapter<ItemOrderDetailDescBinding, OrderDetail.DetailListBean>() {
    override fun onBindViewHolder(holder: ViewHolder<ItemOrderDetailDescBinding>, item: OrderDetail.DetailListBean) {

        // Both fields are set on every bind, so recycled rows never show stale text.
        holder.binding.apply {
            tvTitle.text = item.name
            tvValue.text = item.value
        }


    }

}
