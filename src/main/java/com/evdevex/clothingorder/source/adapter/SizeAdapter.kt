/*
 * Binds each clothing size to a row that shows its title and a plus/minus counter, seeded with the
 * size's current count and its limit.
 */
package com.evdevex.clothingorder.source.adapter

import com.evdevex.clothingorder.source.data.model.entity.ClothingSize
import com.evdevex.clothingorder.source.databinding.ItemSizeBinding
import com.evdevex.clothingorder.source.widget.AddAndSubtractLayout
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

/**
 * 订单规格尺寸选择
 */
class SizeAdapter : BaseDataBindingRecyclerAdapter<ItemSizeBinding, ClothingSize>() {
    /**
     * Read on every bind and passed to that row's counter, so rows bound before it is set keep
     * whatever listener they were given.
     */
    var numRefreshListener: AddAndSubtractLayout.NumRefreshListener? = null


    override fun onBindViewHolder(holder: ViewHolder<ItemSizeBinding>, item: ClothingSize) {

        holder.binding.run {
            tvSize.text = item.title
            layoutAddAndSubtract.setClothingSize(item)
            layoutAddAndSubtract.setNumberInt(item.number)
            layoutAddAndSubtract.setMaxNumber(item.maxMyMumber)
            layoutAddAndSubtract.setNumRefreshListener(numRefreshListener)
        }
    }
}
