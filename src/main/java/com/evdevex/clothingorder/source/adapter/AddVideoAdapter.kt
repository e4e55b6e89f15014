/*
 * Shows picked videos as thumbnail tiles, capped at maxCount (one by default), with an upload tile
 * after them while below the cap. Only the upload tile reacts to taps. It opens a multi-choice
 * video picker limited to the free slots and appends the chosen files without further processing.
 * Deleting or adding refreshes the whole list, which also brings back or drops the upload tile.
 */
package com.evdevex.clothingorder.source.adapter

import android.view.View
import android.view.ViewGroup
import com.evdevex.clothingorder.source.R
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter
import com.evdevex.clothingorder.source.databinding.ItemVideoBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter.ViewHolder
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile

internal class AddVideoAdapter(val maxCount: Int = 1) : VideoAdapter() {
    override fun getItemCount(): Int {
        // Below the cap, an extra slot holds the upload tile, so with the default maxCount 1 and
        // no video the list is just that tile.
        return if (data.size == maxCount) super.getItemCount() else data.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount - 1 && data.size != maxCount) ITEM_TYPE_VIEDO_ADD else ITEM_TYPE_VIEDO_IMAGE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ItemVideoBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // Delete starts visible here, and binding hides it and the play badge on the upload tile.
        holder.binding.deleteImage.visibility = View.VISIBLE
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemVideoBinding>, position: Int) {
        val binding = holder.binding
        val itemViewType = getItemViewType(holder.adapterPosition)
        if (itemViewType == ITEM_TYPE_VIEDO_ADD) {
            binding.imageView.setImageResource(R.drawable.upvideo)
        } else {
            ImageViewBindingAdapter.setImageUri(binding.imageView, data[holder.adapterPosition].thumbPath)
        }
        ViewBindingAdapter.setVisibility(binding.deleteImage, itemViewType != ITEM_TYPE_VIEDO_ADD)
        ViewBindingAdapter.setVisibility(binding.ivVideo, itemViewType != ITEM_TYPE_VIEDO_ADD)
        binding.deleteImage.setOnClickListener {
            data.removeAt(holder.adapterPosition)
            // A full refresh recomputes the count and view types, so removing the only video with
            // maxCount 1 brings the upload tile back at position 0.
            notifyDataSetChanged()
        }
        binding.imageView.setOnClickListener {
            when (getItemViewType(holder.adapterPosition)) {
                ITEM_TYPE_VIEDO_ADD -> { // Select video.
                    Album.video(holder.itemView.context)
                            .multipleChoice()
                            .selectCount(maxCount - data.size)
                            .columnCount(3)
                            .onResult(object : Action<ArrayList<AlbumFile>> {
                                override fun onAction(requestCode: Int, result: ArrayList<AlbumFile>) {
                                    data.addAll(result)
                                    notifyDataSetChanged()
                                }
                            })
                            .start()
                }
            }
        }
    }
}
