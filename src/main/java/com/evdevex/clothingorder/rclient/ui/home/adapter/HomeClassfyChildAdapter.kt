/*
 * Binds one goods card per GoodsInfo: an image loaded from path, the title, and the price text
 * returned by authenticationPrice(); HomeClassfyAdapter nests it in each group row and handles its
 * item clicks.
 */
package com.evdevex.clothingorder.rclient.ui.home.adapter

import com.evdevex.clothingorder.rclient.databinding.ItemHomeClassChildBinding
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter
import com.evdevex.clothingorder.source.data.model.entity.GoodsInfo
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class HomeClassfyChildAdapter :
    BaseDataBindingRecyclerAdapter<ItemHomeClassChildBinding, GoodsInfo>() {
    override fun onBindViewHolder(
        holder: ViewHolder<ItemHomeClassChildBinding>,
        item: GoodsInfo
    ) {
        holder.binding.apply {
            ImageViewBindingAdapter.setImageUri(ivPreview, item.path)
            tvTitle.text = item.title
            tvPrice.text = item.authenticationPrice()
        }
    }
}
