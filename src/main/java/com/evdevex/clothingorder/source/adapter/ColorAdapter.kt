/*
 * Binds colour labels: each ClothingColor puts its title on tvLoabel and copies isSelected onto
 * the view's selected state, so the label's selected styling follows the model.
 */
package com.evdevex.clothingorder.source.adapter

import com.evdevex.clothingorder.source.data.model.entity.ClothingColor
import com.evdevex.clothingorder.source.databinding.ItemColorLabelBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

/**
 * 颜色adapter
 */
class ColorAdapter : BaseDataBindingRecyclerAdapter<ItemColorLabelBinding, ClothingColor>() {
    override fun onBindViewHolder(holder: ViewHolder<ItemColorLabelBinding>, item: ClothingColor) {
        holder.binding.apply {
            //item布局下颜色显示
            tvLoabel.apply {
                isSelected = item.isSelected
                text = item.title
            }
        }
    }
}
