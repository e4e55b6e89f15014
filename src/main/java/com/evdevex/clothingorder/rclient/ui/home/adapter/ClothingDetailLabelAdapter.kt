/*
 * Binds each String item as the text of a label row, with no click handling.
 */
package com.evdevex.clothingorder.rclient.ui.home.adapter

import com.evdevex.clothingorder.rclient.databinding.ItemClothingLabelBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class ClothingDetailLabelAdapter : BaseDataBindingRecyclerAdapter<ItemClothingLabelBinding, String>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemClothingLabelBinding>, item: String) {
        holder.binding.tvContent.text = item
    }
}
