/*
 * Binds one goods review per row: the star rating, the text, a product preview, the chosen
 * options, the seller reply and a nested list of review photos. Taps on the reply control go to
 * the base adapter's item-view click callback. Taps on a photo open a gallery over that review's
 * photos, starting at the tapped one.
 */
package com.evdevex.clothingorder.source.adapter

import android.view.View
import com.evdevex.clothingorder.source.R
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter
import com.evdevex.clothingorder.source.data.model.entity.ImagesBean
import com.evdevex.clothingorder.source.data.model.entity.OrderCommentDetail
import com.evdevex.clothingorder.source.databinding.ItemLookCommentBinding
import com.evdevex.clothingorder.source.utils.GalleryActivityWrapper
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration

class LookCommentAdapter : BaseDataBindingRecyclerAdapter<ItemLookCommentBinding, OrderCommentDetail.GoodsdcommentBean>() {
    override fun onBindViewHolder(holder: ViewHolder<ItemLookCommentBinding>, item: OrderCommentDetail.GoodsdcommentBean) {
        holder.binding.apply {
            ratingbar.rating = item.goods_star.toFloat()
            tvCommentContent.text = item.content
            // When goodsinfo is null, the preview, name and price are cleared so a recycled row
            // does not keep the previous goods.
            item.goodsinfo?.run {
                ivPreview.run {
                    ImageViewBindingAdapter.setImageUri(this, goods_path)
                }
                tvGoodsName.text = this.title
                tvGoodsPrice.text = root.context.getString(R.string.unit_price) + this.price
            } ?: run {
                ivPreview.setImageDrawable(null)
                tvGoodsName.text = ""
                tvGoodsPrice.text = ""
            }
            tvColorSize.text = item.goodsparams
            // isReplay decides which part shows: the reply button while the review is unanswered,
            // and the reply block once it has been answered.
            tvReply.visibility = if (item.isReplay) View.GONE else View.VISIBLE
            tvReply.setOnClickListener {
                onItemViewClick(it, holder.adapterPosition, item)
            }

            llReply.visibility = if (item.isReplay) View.VISIBLE else View.GONE
            tvReplyContent.text = item.replay
            //图片
            if (rvImage.itemDecorationCount == 0)
                rvImage.addItemDecoration(SpacingItemDecoration(root.context, 5, 5))
            // A new ImageAdapter is built on every bind, holding this review's content_path list.
            val adapter = ImageAdapter()
            adapter.data = item.content_path

            tvReply.setOnClickListener {
                onItemViewClick(it, holder.adapterPosition, item)
            }

            rvImage.adapter = adapter

            adapter.setOnItemClickListener { position, data ->
                GalleryActivityWrapper(holder.binding.root.context)
                        .checkedList(item.content_path.map { ImagesBean(it) } as ArrayList<ImagesBean>)
                        .currentPosition(position)
                        .checkable(false)
                        .start()
            }
        }


    }

}
