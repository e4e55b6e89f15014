/*
 * Binds a list of image path strings, loading each into the row's ivPic through
 * ImageViewBindingAdapter; CommontAdapter nests it under each entry and handles its clicks.
 */
package com.evdevex.clothingorder.rclient.ui.home.adapter

import com.evdevex.clothingorder.rclient.databinding.ItemCarSquarePicBinding
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class CommontPicAdapter : BaseDataBindingRecyclerAdapter<ItemCarSquarePicBinding, String>() {
    override fun onBindViewHolder(holder: ViewHolder<ItemCarSquarePicBinding>, item: String) {
        ImageViewBindingAdapter.setImageUri(holder.binding.ivPic, item)
    }
}
