/*
 * Shows one attribute value with its title and forwards clicks on the close icon, together with
 * the row's current position and bean, to the registered item-view listener.
 */
package com.evdevex.clothingorder.rclient.ui.mine.commodityManagement.adapter

import com.evdevex.clothingorder.rclient.data.model.entity.ChildBean
import com.evdevex.clothingorder.rclient.databinding.ItemCommodityAttributeBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class CommodityAttributeAdapter : BaseDataBindingRecyclerAdapter<ItemCommodityAttributeBinding, ChildBean>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemCommodityAttributeBinding>, item: ChildBean) {

        holder.binding.ivClose.setOnClickListener {
            onItemViewClick(it, holder.adapterPosition, item)
        }

        holder.binding.tvTitle.text = item.title


    }
}
