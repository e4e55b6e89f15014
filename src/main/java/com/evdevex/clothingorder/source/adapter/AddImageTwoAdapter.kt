/*
 * Manages a grid of picked image paths capped at maxCount, followed by an add tile while below the
 * cap. Tapping an image opens a read-only gallery at that position. Tapping the add tile opens a
 * picker limited to the free slots, compresses the picks in the background and appends them on the
 * UI thread. Deletes and appends both adjust the add tile with targeted notify calls, so data and
 * the reported count must change in step.
 */
package com.evdevex.clothingorder.source.adapter

import android.view.View
import android.view.ViewGroup
import com.evdevex.clothingorder.source.R
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter
import com.evdevex.clothingorder.source.databinding.ItemImageTwoBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter.ViewHolder
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import top.zibin.luban.Luban

internal class AddImageTwoAdapter(val maxCount: Int = 5) : ImageAdapterTwo() {
    override fun getItemCount(): Int {
        // Below the cap, one extra slot holds the add tile: 3 images with maxCount 5 give 4 items.
        // At the cap, the count comes from the base class.
        return if (data.size == maxCount) super.getItemCount() else data.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Only the last slot is the add tile, and only below the cap: with 3 images, positions 0
        // to 2 are images and 3 is add.
        return if (position == itemCount - 1 && data.size != maxCount) ITEM_TYPE_ADD1 else ITEM_TYPE_IMAGE1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ItemImageTwoBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // Every holder starts with the delete button visible, and binding hides it again for the
        // add tile.
        holder.binding.deleteImageTwo.visibility = View.VISIBLE
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemImageTwoBinding>, position: Int) {
        val binding = holder.binding
        // The listeners read holder.adapterPosition again at click time, so they act on the tile's
        // current slot after earlier removals.
        val itemViewType = getItemViewType(holder.adapterPosition)
        if (itemViewType == ITEM_TYPE_ADD1) {
            binding.imageViewTwo.setImageResource(R.drawable.addphoto)
        } else {
            ImageViewBindingAdapter.setImageUri(binding.imageViewTwo, data[holder.adapterPosition])
        }
        ViewBindingAdapter.setVisibility(binding.deleteImageTwo, itemViewType != ITEM_TYPE_ADD1)
        binding.deleteImageTwo.setOnClickListener {
            data.removeAt(holder.adapterPosition)
            notifyItemRemoved(holder.adapterPosition)
            // Going below maxCount brings the add tile back at the end.
            if (data.size == maxCount - 1) notifyItemInserted(data.size)
        }
        binding.imageViewTwo.setOnClickListener {
            when (getItemViewType(holder.adapterPosition)) {
                ITEM_TYPE_IMAGE1 -> { // Show large image.
                    Album.gallery(holder.itemView.context)
                            .checkedList(data as ArrayList<String>)
                            .currentPosition(holder.adapterPosition)
                            .checkable(false)
                            .start()
                }
                ITEM_TYPE_ADD1 -> { // Select image.
                    // The picker allows only the remaining slots: maxCount 5 with 2 images lets
                    // the user choose 3.
                    Album.image(holder.itemView.context)
                            .multipleChoice()
                            .selectCount(maxCount - data.size)
                            .columnCount(3)
                            .onResult(object : Action<ArrayList<AlbumFile>> {
                                override fun onAction(requestCode: Int, result: ArrayList<AlbumFile>) {
                                    // Compress the picked images off the main thread, then append them
                                    this@AddImageTwoAdapter.doAsync {
                                        val list = Luban.with(holder.itemView.context)
                                                .load(result.map { it.path }).get().map { it.path }
                                        uiThread {
                                            // start is read before addAll, so the range begins at
                                            // the old end. With 3 images and 2 picked, items 3 and
                                            // 4 are inserted and size reaches 5. The add tile that
                                            // was at 3 is now at 5 and is removed there.
                                            data.size.let { start ->
                                                data.addAll(list)
                                                notifyItemRangeInserted(start, list.size)
                                                // Reaching maxCount drops the add tile, which now
                                                // follows the inserted images.
                                                if (data.size == maxCount) notifyItemRemoved(data.size)
                                            }
                                        }
                                    }
                                }
                            })
                            .start()
                }
            }
        }
    }
}
