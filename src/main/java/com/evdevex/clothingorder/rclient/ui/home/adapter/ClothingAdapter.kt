/*
 * Binds each GoodsInfo into a product cell showing its image, its title, the price text returned
 * by authenticationPrice() and its monthly sales count.
 */
package com.evdevex.clothingorder.rclient.ui.home.adapter

import com.evdevex.clothingorder.rclient.databinding.ItemClothingBinding
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter
import com.evdevex.clothingorder.source.data.model.entity.GoodsInfo
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class ClothingAdapter : BaseDataBindingRecyclerAdapter<ItemClothingBinding, GoodsInfo>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemClothingBinding>, item: GoodsInfo) {
        ImageViewBindingAdapter.setImageUri(holder.binding.ivPreview, item.path)
        holder.binding.tvTitle.text = item.title
        holder.binding.tvPrice.text = item.authenticationPrice()
        // The sales count is shown after a fixed monthly-sales label, so 120 is displayed as
        // "月销:120".
        holder.binding.tvSalesNumber.text = "月销:" + item.month_sales
    }
}
