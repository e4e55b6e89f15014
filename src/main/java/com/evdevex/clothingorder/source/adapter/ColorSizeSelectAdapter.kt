/*
 * Shows each color or size string from the list as the text of one item_color_size_select row, set
 * through its data binding.
 */
package com.evdevex.clothingorder.source.adapter

import com.evdevex.clothingorder.source.databinding.ItemColorSizeSelectBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class ColorSizeSelectAdapter : BaseDataBindingRecyclerAdapter<ItemColorSizeSelectBinding, String>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemColorSizeSelectBinding>, item: String) {
        holder.binding.apply {
            tvColorSize.text = item
        }
    }

}
