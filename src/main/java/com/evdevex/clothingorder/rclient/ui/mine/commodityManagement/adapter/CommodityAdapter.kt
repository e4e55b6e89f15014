/*
 * Fills each commodity row with its image, title, sales count, time and price, plus a listing
 * toggle whose label and selected state follow isputaway. The toggle and delete views both forward
 * to the base adapter's item-click callback, so the listener tells them apart by view id.
 */
package com.evdevex.clothingorder.rclient.ui.mine.commodityManagement.adapter

import com.evdevex.clothingorder.rclient.data.model.entity.CommodityListBean
import com.evdevex.clothingorder.rclient.databinding.ItemCommodityBinding
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class CommodityAdapter : BaseDataBindingRecyclerAdapter<ItemCommodityBinding, CommodityListBean>() {


    override fun onBindViewHolder(holder: ViewHolder<ItemCommodityBinding>, item: CommodityListBean) {

        ImageViewBindingAdapter.setImageUri(holder.binding.ivPreview, item.path)
        holder.binding.ivTitle.text = item.title
        holder.binding.tvNums.text = "件数:" + item.month_sales + "件"
        holder.binding.tvTime.text = item.ctime_str
        holder.binding.tvPrice.text = "¥" + item.price
        // Only the exact string "0" shows the 上架 label; any other value, including an empty
        // string, shows 下架.
        if (item.isputaway == "0"){
            holder.binding.tvUpdate.text = "上架"
            holder.binding.tvUpdate.isSelected = true
        }else{
            holder.binding.tvUpdate.text = "下架"
            holder.binding.tvUpdate.isSelected = false

        }


        // adapterPosition is read when the click happens, not when the row is bound, so it
        // reflects any moves since binding.
        holder.binding.tvUpdate.setOnClickListener { onItemViewClick(it, holder.adapterPosition, item) }
        holder.binding.tvDelete.setOnClickListener { onItemViewClick(it, holder.adapterPosition, item) }

    }

}
