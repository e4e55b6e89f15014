/*
 * Binds each GoodsInfo item into an ItemStoreClothingBinding row, filling the preview image from
 * path, the title and the price; the base adapter supplies the holder and the item.
 */
package com.evdevex.clothingorder.rclient.ui.home.adapter

import com.evdevex.clothingorder.rclient.databinding.ItemStoreClothingBinding
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter
import com.evdevex.clothingorder.source.data.model.entity.GoodsInfo
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class StoreClothingAdapter : BaseDataBindingRecyclerAdapter<ItemStoreClothingBinding, GoodsInfo>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemStoreClothingBinding>, item: GoodsInfo) {
        with(holder.binding) {
            ImageViewBindingAdapter.setImageUri(ivPreview, item.path)
            tvTitle.text = item.title
            // The price shown is whatever authenticationPrice() builds from the item, not a raw
            // price field.
            tvPrice.text = item.authenticationPrice()
        }
    }
}
