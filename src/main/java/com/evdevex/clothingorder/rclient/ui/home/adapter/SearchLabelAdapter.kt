/*
 * Shows plain strings as labels, one per row, with each string set as the label text unchanged.
 */
package com.evdevex.clothingorder.rclient.ui.home.adapter

import com.evdevex.clothingorder.rclient.databinding.ItemSearchLabelBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class SearchLabelAdapter: BaseDataBindingRecyclerAdapter<ItemSearchLabelBinding, String>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemSearchLabelBinding>, item: String) {
        holder.binding.tvLabel.text = item
    }
}
