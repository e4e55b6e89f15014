/*
 * Fills a collected-goods row by hand from a GoodsInfoBean. A flag toggles the collection icon and
 * the image path is loaded into the preview. Title, price and monthly sales are written as text.
 */
package com.evdevex.clothingorder.rclient.ui.mine.adapter

import android.view.View
import com.evdevex.clothingorder.rclient.data.model.entity.GoodsInfoBean
import com.evdevex.clothingorder.rclient.databinding.ItemClothingBinding
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class CollectionCommodityAdapter: BaseDataBindingRecyclerAdapter<ItemClothingBinding, GoodsInfoBean>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemClothingBinding>, item: GoodsInfoBean) {

        // The collection icon shows only when isopen is true; GONE takes it out of the layout.
        holder.binding.ivCollection.visibility = if (item.isopen) View.VISIBLE else View.GONE
        holder.binding.ivPreview.setImageUri(img = item.path)
        holder.binding.tvTitle.text = item.title//名字
        // Price gets a ¥ prefix and sales get label and unit, e.g. price 99 shows "¥99".
        holder.binding.tvPrice.text = "¥" + item.price//价格
        holder.binding.tvSalesNumber.text = "月销：" + item.month_sales+"件"//月销售量

    }

}
