/*
 * Binds each address to its row through the layout's item variable, and sends taps on the edit
 * icon to onItemViewClick with the position read at tap time.
 */
package com.evdevex.clothingorder.rclient.ui.mine.adapter

import com.evdevex.clothingorder.rclient.databinding.ItemAddressBinding
import com.evdevex.clothingorder.source.data.model.entity.AddressEditBean
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class AddressAdapter : BaseDataBindingRecyclerAdapter<ItemAddressBinding, AddressEditBean>() {
    override fun onBindViewHolder(holder: ViewHolder<ItemAddressBinding>, item: AddressEditBean?) {
        holder.binding.item = item
        holder.binding.ivEdit.setOnClickListener { v -> onItemViewClick(v,holder.adapterPosition, item) }
    }
}
