/*
 * Binds a ShoppingGoods item to a review-entry row and attaches an AddImageAdapter to the row's
 * nested list. A spacing decoration is added only the first time that list is bound.
 */
package com.evdevex.clothingorder.source.adapter

import com.evdevex.clothingorder.source.bean.ShoppingGoods
import com.evdevex.clothingorder.source.databinding.ItemOrderAppraiseGoodsBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration

class OrderAppraiseGoodsAdapter : BaseDataBindingRecyclerAdapter<ItemOrderAppraiseGoodsBinding, ShoppingGoods>() {
    override fun onBindViewHolder(holder: ViewHolder<ItemOrderAppraiseGoodsBinding>, item: ShoppingGoods) {

        holder.binding.apply {
            setItem(item)

            // A fresh AddImageAdapter is created on every bind.
            val addImageAdapter = AddImageAdapter(5)

            recyclerView.apply {
                adapter = addImageAdapter
                if (itemDecorationCount == 0) {
                    addItemDecoration(SpacingItemDecoration(holder.itemView.context, 5, 0))
                }
            }

            // The goods' comment_paths are handed to the adapter only when it holds no data yet.
            if (addImageAdapter.data.size == 0) {
                addImageAdapter.setUseNewSource(item.comment_paths)
            }

        }

    }

}
