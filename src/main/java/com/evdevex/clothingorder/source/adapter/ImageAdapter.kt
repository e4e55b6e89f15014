/*
 * Shows a list of image URI strings as tappable item_image rows. Each image loads through
 * ImageViewBindingAdapter.setImageUri, and taps go to the base adapter's item-click callback.
 */
package com.evdevex.clothingorder.source.adapter

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evdevex.clothingorder.source.R
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter
import com.evdevex.clothingorder.source.databinding.ItemImageBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.adapter.BaseRecyclerAdapter

open class ImageAdapter : BaseRecyclerAdapter<BaseDataBindingRecyclerAdapter.ViewHolder<ItemImageBinding>, String>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingRecyclerAdapter.ViewHolder<ItemImageBinding> {
        val binding = DataBindingUtil.inflate<ItemImageBinding>(LayoutInflater.from(parent.context), R.layout.item_image, parent, false)

        // The layout's delete control is hidden once when each row is created, so these rows only
        // display images.
        binding.deleteImage.visibility = View.GONE

        return BaseDataBindingRecyclerAdapter.ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseDataBindingRecyclerAdapter.ViewHolder<ItemImageBinding>, position: Int) {
        ImageViewBindingAdapter.setImageUri(holder.binding.imageView, getItem(position))
        // The click passes the holder's position at tap time, together with the item that was read
        // when the row was bound.
        holder.binding.root.setOnClickListener { onItemClick(holder.adapterPosition, getItem(position)) }
    }
}
