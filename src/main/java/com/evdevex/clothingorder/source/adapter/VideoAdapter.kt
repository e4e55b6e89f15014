/*
 * Shows album video files as thumbnail tiles with the delete icon hidden, and forwards taps on a
 * tile to the base adapter's item-click handling.
 */
package com.evdevex.clothingorder.source.adapter

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evdevex.clothingorder.source.R
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter
import com.evdevex.clothingorder.source.databinding.ItemVideoBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.yanzhenjie.album.AlbumFile

/**
 * 视频选择列表适配器
 */
open class VideoAdapter : BaseRecyclerAdapter<BaseDataBindingRecyclerAdapter.ViewHolder<ItemVideoBinding>, AlbumFile>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingRecyclerAdapter.ViewHolder<ItemVideoBinding> {
        val binding = DataBindingUtil.inflate<ItemVideoBinding>(LayoutInflater.from(parent.context), R.layout.item_video, parent, false)
        // Hidden once when the holder is created; binding never changes it, so every reused holder
        // keeps it hidden.
        binding.deleteImage.visibility  = View.GONE
        return BaseDataBindingRecyclerAdapter.ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseDataBindingRecyclerAdapter.ViewHolder<ItemVideoBinding>, position: Int) {
        val imageView = holder.binding.imageView
        ImageViewBindingAdapter.setImageUri(imageView,getItem(position).thumbPath)
        holder.binding.apply {
            // The listener is replaced on each bind. It passes the holder's live position together
            // with the item looked up at the position the row was bound at.
            root.setOnClickListener {
                onItemClick(holder.adapterPosition, getItem(position))
            }
        }
    }
}
