/*
 * Fills one row per CommentBean with avatar, nickname, star rating, message, time, goods text and
 * an optional reply block. It also fills a nested RecyclerView with the entry's image paths
 * through CommontPicAdapter. Tapping a picture opens the gallery over all of that entry's images,
 * starting at the tapped one.
 */
package com.evdevex.clothingorder.rclient.ui.home.adapter

import android.text.TextUtils
import android.view.View
import com.evdevex.clothingorder.rclient.data.model.entity.CommentBean
import com.evdevex.clothingorder.rclient.databinding.ItemCommontBinding
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter
import com.evdevex.clothingorder.source.data.model.entity.ImagesBean
import com.evdevex.clothingorder.source.utils.GalleryActivityWrapper
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration

class CommontAdapter : BaseDataBindingRecyclerAdapter<ItemCommontBinding, CommentBean>() {
    override fun onBindViewHolder(holder: ViewHolder<ItemCommontBinding>, item: CommentBean) {
        holder.let {
            it.binding.apply {
                ImageViewBindingAdapter.setImageUri(ivAvatar, item.path)
                tvName.text = item.nickname
                ratingbar.rating = item.goods_star
                tvMessage.text = item.goods_content

                // Rows are recycled and rebound many times, so the spacing decoration is added
                // only on the first bind; otherwise each rebind would stack another spacing.
                if (rvPic.itemDecorationCount == 0) {
                    rvPic.addItemDecoration(SpacingItemDecoration(root.context, 5, 5))
                }
                // A new picture adapter on each bind replaces the one left from the row's previous
                // item.
                val adapter = CommontPicAdapter()
                rvPic.adapter = adapter
                adapter.setData(item.imgs)
                tvTime.text = item.ctime_str
                tvParameter.text = item.goods_str
                // TextUtils.isEmpty is true for null as well as "", so the reply area hides in
                // both cases.
                llReply.visibility = if (TextUtils.isEmpty(item.reply)) View.GONE else View.VISIBLE
                tvReply.text = item.reply


                adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<String> {
                    override fun onItemClick(position: Int, t: String) {
                        // The listener captures this bind's item, so the gallery always gets the
                        // tapped entry's own images.
                        val list = item.imgs.map { it -> ImagesBean(it) }
                        GalleryActivityWrapper(holder.binding.root.context).checkedList(ArrayList(list)).currentPosition(position).checkable(false).start()
                    }
                })
            }
        }
    }
}
