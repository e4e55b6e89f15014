/*
 * Binds one goods row inside a shop. It shows the check box and edit icon, fills a nested
 * color/size list from paramList, and sets name, quantity, price, discount label and image. Clicks
 * on the check box and the edit icon go to onItemViewClick with the item, where
 * ShoppingCarAdapter's listener handles them.
 */
package com.evdevex.clothingorder.rclient.ui.home.adapter

import android.graphics.Paint
import android.view.View
import com.evdevex.clothingorder.rclient.databinding.ItemShoppingGoodsBinding
import com.evdevex.clothingorder.source.adapter.ShoppingColorSizeAdapter
import com.evdevex.clothingorder.source.bean.ShoppingGoods
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration

class ShoppingGoodsAdapter : BaseDataBindingRecyclerAdapter<ItemShoppingGoodsBinding, ShoppingGoods>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemShoppingGoodsBinding>, item: ShoppingGoods) {
        // tvDiscount is made visible here but hidden again below, so only the discount_str check
        // decides whether it shows.
        holder.binding.includeShoppingGoods.tvCheck.visibility = View.VISIBLE
        holder.binding.includeShoppingGoods.ivEditParam.visibility = View.VISIBLE
        holder.binding.includeShoppingGoods.tvDiscount.visibility = View.VISIBLE
        // OR-ing keeps the existing paint flags and adds strike-through, so rebinding the same
        // view leaves the flags unchanged.
        holder.binding.includeShoppingGoods.tvOriginalPrice.paint.flags = holder.binding.includeShoppingGoods.tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

        // Recycled holders keep their decorations, so spacing is added only once.
        if (holder.binding.includeShoppingGoods.rvColorSize.getItemDecorationCount() === 0) {
            holder.binding.includeShoppingGoods.rvColorSize.addItemDecoration(SpacingItemDecoration(holder.binding.root.context, 0, 6))
        }
        val adapter = ShoppingColorSizeAdapter()
        holder.binding.includeShoppingGoods.rvColorSize.setAdapter(adapter)
        adapter.setData(ShoppingColorSizeAdapter.transverterToShowStrings(item.paramList))
        // The overlay shows once there are four or more color/size entries, for example shown at 4
        // and gone at 3.
        holder.binding.includeShoppingGoods.viewWhiteTransparent.visibility = if (adapter.getItemCount() >= 4) View.VISIBLE else View.GONE

        holder.binding.includeShoppingGoods.tvCheck.setChecked(item.selectGoodsType)
        holder.binding.includeShoppingGoods.tvGoodsName.setText(item.title)
        holder.binding.includeShoppingGoods.tvNums.setText("件数：" + item.nums + "件")
        holder.binding.includeShoppingGoods.tvDiscount.setVisibility(View.GONE)
        // The original price is set below but stays hidden, because nothing in this method makes
        // it visible again.
        holder.binding.includeShoppingGoods.tvOriginalPrice.setVisibility(View.GONE)
        holder.binding.includeShoppingGoods.tvPrice.setText("¥" + item.price)
        // A null discount_str throws here; an empty string leaves the label hidden.
        if (item.discount_str!!.length > 0) {
            holder.binding.includeShoppingGoods.tvDiscount.setVisibility(View.VISIBLE)
            holder.binding.includeShoppingGoods.tvDiscount.setText(item.discount_str)
        }
        holder.binding.includeShoppingGoods.tvOriginalPrice.setText("¥" + item.price)
        ImageViewBindingAdapter.setImageUri(holder.binding.includeShoppingGoods.ivImage, item.path)
        // adapterPosition is read when the click happens, not at bind time, so it follows the row
        // if items shift.
        holder.binding.includeShoppingGoods.tvCheck.setOnClickListener { v -> onItemViewClick(v, holder.adapterPosition, item) }
        holder.binding.includeShoppingGoods.ivEditParam.setOnClickListener { v -> onItemViewClick(v, holder.adapterPosition, item) }
    }
}
