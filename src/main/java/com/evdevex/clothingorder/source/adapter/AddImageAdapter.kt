/*
 * Manages a list of picked image paths for a RecyclerView, capped at maxCount. While fewer than
 * maxCount paths are held, one extra trailing slot acts as an add button. Tapping it opens an
 * Album multi-picker limited to the remaining room, compresses the chosen files with Luban on a
 * background thread and appends the new paths on the UI thread. Tapping an image opens a gallery
 * viewer at that index, and each image's delete button removes it and refreshes the whole list.
 */
package com.evdevex.clothingorder.source.adapter

import android.view.View
import android.view.ViewGroup
import com.evdevex.clothingorder.source.R
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter
import com.evdevex.clothingorder.source.data.model.entity.ImagesBean
import com.evdevex.clothingorder.source.databinding.ItemImageBinding
import com.evdevex.clothingorder.source.utils.GalleryActivityWrapper
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import com.yanzhenjie.album.Album
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import top.zibin.luban.Luban
import java.io.File

/**
 * maxCount (default 5) bounds both the number of slots and how many images the picker may return.
 */
class AddImageAdapter(val maxCount: Int = 5) : ImageAdapter() {

    override fun getItemCount(): Int {
        // At exactly maxCount the parent's count is used, so no add slot is shown.
        return if (data.size == maxCount) {
            super.getItemCount()
        } else {
            // Below the cap the +1 is the add-button slot; e.g. 3 paths give 4 items.
            data.size + 1
        }
    }

    // While below maxCount, the last slot is the "add image" button
    override fun getItemViewType(position: Int): Int {
        // With maxCount 5 and 2 paths, positions 0 and 1 are images and position 2 is
        // ITEM_TYPE_ADD.
        return if (position != itemCount - 1 || data.size == maxCount) {
            ITEM_TYPE_IMAGE
        } else {
            ITEM_TYPE_ADD
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingRecyclerAdapter.ViewHolder<ItemImageBinding> {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        // Delete is made visible for every new holder; binding hides it again for the add slot.
        viewHolder.binding.deleteImage.visibility = View.VISIBLE
        return viewHolder
    }

    override fun onBindViewHolder(holder: BaseDataBindingRecyclerAdapter.ViewHolder<ItemImageBinding>, position: Int) {
        val binding: ItemImageBinding = holder.binding
        // holder.adapterPosition is read rather than position, and the click listeners below also
        // read it at click time, so they act on the slot's current index.
        when (getItemViewType(holder.adapterPosition)) {
            ITEM_TYPE_IMAGE -> ImageViewBindingAdapter.setImageUri(binding.imageView, data[holder.adapterPosition])
            ITEM_TYPE_ADD -> binding.imageView.setImageResource(R.drawable.upphoto)
        }
        ViewBindingAdapter.setVisibility(binding.deleteImage, getItemViewType(holder.adapterPosition) != ITEM_TYPE_ADD)
        binding.deleteImage.setOnClickListener {
            // After removal the full refresh also brings back the add slot if the list was at
            // maxCount.
            data.removeAt(holder.adapterPosition)
            notifyDataSetChanged()
        }
        binding.imageView.setOnClickListener {
            when (getItemViewType(holder.adapterPosition)) {
                // The viewer receives every current path wrapped as ImagesBean, opens at the
                // tapped index and has checking turned off.
                ITEM_TYPE_IMAGE -> GalleryActivityWrapper(holder.itemView.context)
                        .checkedList(data.map { ImagesBean(it) } as ArrayList<ImagesBean>)
                        .currentPosition(holder.adapterPosition)
                        .checkable(false)
                        .start()
                ITEM_TYPE_ADD -> Album.image(holder.itemView.context)
                        .multipleChoice()
                        .selectCount(maxCount - data.size)
                        .columnCount(3)
                        .onResult { _, result ->
                            doAsync {
                                val toList = result.map {
                                    it.path
                                }
                                // get() returns the compressed files directly, which is why this
                                // call runs inside doAsync.
                                val files: List<File> = Luban.with(holder.itemView.context)
                                        .load(toList)
                                        .get()
                                val selectList = files.map {
                                    it.path
                                }
                                // data is changed only back on the UI thread, followed by a full
                                // refresh.
                                uiThread {
                                    data.addAll(selectList)
                                    notifyDataSetChanged()
                                }
                            }

                        }
                        .start()
            }

        }
    }


}
