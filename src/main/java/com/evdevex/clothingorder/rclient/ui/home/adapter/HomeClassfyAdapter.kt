/*
 * Builds one group row per HomeGoodsInfo with an image and title, and tapping the image area opens
 * SearchActivity for that group's id. Inside each row a nested RecyclerView lists the group's
 * goods through HomeClassfyChildAdapter. Tapping one of those goods opens ClothingDetailActivity
 * or CrowdFundingDetailActivity, chosen by GoodsInfo.isGoods().
 */
package com.evdevex.clothingorder.rclient.ui.home.adapter

import com.evdevex.clothingorder.rclient.data.model.entity.HomeGoodsInfo
import com.evdevex.clothingorder.rclient.databinding.ItemHomeClassBinding
import com.evdevex.clothingorder.rclient.ui.crowdfunding.CrowdFundingDetailActivity
import com.evdevex.clothingorder.rclient.ui.home.ClothingDetailActivity
import com.evdevex.clothingorder.rclient.ui.home.SearchActivity
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter
import com.evdevex.clothingorder.source.data.model.entity.GoodsInfo
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import org.jetbrains.anko.dip

class HomeClassfyAdapter : BaseDataBindingRecyclerAdapter<ItemHomeClassBinding, HomeGoodsInfo>() {
    override fun onBindViewHolder(holder: ViewHolder<ItemHomeClassBinding>, item: HomeGoodsInfo) {
        holder.binding.apply {
            rlClassImage.setOnClickListener {
                // The title and item.id (as groupid) are passed along; the other positional
                // arguments stay false and null.
                it.context.startActivity(SearchActivity.generateIntent(it.context, false, item.title, null, null, null, groupid = item.id))
            }
            ImageViewBindingAdapter.setImageUri(ivClassify, item.path)

            tvClassifyName.text = item.title

            // Makes the nested list non-focusable, so it does not take focus inside the outer row.
            rvClassfyContentChild.isFocusable = false


            // Added only on the first bind of a recycled view, since each rebind would otherwise
            // stack another decoration; the 3dp spacing is converted to pixels with Anko's dip.
            if (rvClassfyContentChild.itemDecorationCount == 0) {
                rvClassfyContentChild.addItemDecoration(
                    SpacingItemDecoration(
                        root.context,
                        root.context.dip(3),
                        root.context.dip(3)
                    )
                )
            }
            val adapter = HomeClassfyChildAdapter()
            rvClassfyContentChild.adapter = adapter
            adapter.setData(item.gooslist)
            adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<GoodsInfo> {
                override fun onItemClick(position: Int, t: GoodsInfo) {
                    val context = holder.binding.root.context
                    // When isGoods() is true the clothing detail screen opens; otherwise the same
                    // id opens the crowdfunding detail screen.
                    if (t.isGoods()) {
                        context.startActivity(
                            ClothingDetailActivity.generateIntent(
                                context,
                                t.id
                            )
                        )
                    } else {
                        context.startActivity(
                            CrowdFundingDetailActivity.generateIntent(context, t.id)
                        )
                    }
                }
            })
        }
    }
}
