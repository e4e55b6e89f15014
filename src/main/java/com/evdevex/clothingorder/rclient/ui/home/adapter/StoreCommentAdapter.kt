/*
 * Binds each CommentBean into a store comment row, showing the avatar from path, the nickname, the
 * star rating and the comment text.
 */
package com.evdevex.clothingorder.rclient.ui.home.adapter

import com.evdevex.clothingorder.rclient.data.model.entity.CommentBean
import com.evdevex.clothingorder.rclient.databinding.ItemStoreCommentBinding
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

/**
 *description：门店的所有评论
 */
class StoreCommentAdapter : BaseDataBindingRecyclerAdapter<ItemStoreCommentBinding, CommentBean>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemStoreCommentBinding>, item: CommentBean) {
        with(holder.binding) {
            ImageViewBindingAdapter.setImageUri(ivAvatar, item.path)
            tvName.text = item.nickname
            // goods_star is assigned to the rating bar unchanged, so no rounding or clamping
            // happens here.
            ratingbar.rating = item.goods_star
            tvMessage.text = item.content
        }
    }
}
