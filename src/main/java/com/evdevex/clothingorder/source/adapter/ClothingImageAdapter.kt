/*
 * Shows image URI strings as clothing thumbnails, at most three: getItemCount stops at three even
 * when more strings are held, and each bound string is loaded into ivClothing through
 * ImageViewBindingAdapter.
 */
package com.evdevex.clothingorder.source.adapter

import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter
import com.evdevex.clothingorder.source.databinding.ItemClothingImageBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class ClothingImageAdapter : BaseDataBindingRecyclerAdapter<ItemClothingImageBinding, String>() {
    override fun getItemCount(): Int {
        return if (data.size <= 3) {
            super.getItemCount()
        } else {
            3
        }
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemClothingImageBinding>, item: String) {
        ImageViewBindingAdapter.setImageUri(holder.binding.ivClothing, item)
    }
}
