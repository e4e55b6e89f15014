/*
 * Binds each DiscountListBean into an activity row, showing its isstore_str as the label and its
 * discount_str as the content text.
 */
package com.evdevex.clothingorder.rclient.ui.home.adapter

import com.evdevex.clothingorder.rclient.data.model.entity.DiscountListBean
import com.evdevex.clothingorder.rclient.databinding.ItemClothingActivityBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class ActivityAdapter : BaseDataBindingRecyclerAdapter<ItemClothingActivityBinding, DiscountListBean>() {

    /**
     * Only the two texts are set here; no click listener is attached to the row.
     */
    override fun onBindViewHolder(holder: ViewHolder<ItemClothingActivityBinding>, item: DiscountListBean) {
        holder.binding.tvLabel.text = item.isstore_str
        holder.binding.tvContent.text = item.discount_str
    }
}
