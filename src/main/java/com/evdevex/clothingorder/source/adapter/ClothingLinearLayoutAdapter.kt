/*
 * Binds a single ShoppingGoods summary card: discount badge, image, title, count, unit price and a
 * list of colour and size strings. The colour-size list gets a fresh ShoppingColorSizeAdapter on
 * each bind. The viewWhiteTransparent overlay is shown when that list holds four or more entries.
 * Tapping viewOnclick opens a dialog with every entry.
 */
package com.evdevex.clothingorder.source.adapter

import android.text.TextUtils
import android.view.View
import com.evdevex.clothingorder.source.R
import com.evdevex.clothingorder.source.bean.ShoppingGoods
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter
import com.evdevex.clothingorder.source.databinding.IncludeShoppingGoodsBinding
import com.evdevex.clothingorder.source.utils.ColorSizeShowDialogUtils
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.base.LibraryApplication
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration

/**
 * 商品购物列表显示商品adapter
 */
class ClothingLinearLayoutAdapter : BaseDataBindingRecyclerAdapter<IncludeShoppingGoodsBinding, ShoppingGoods>() {

    //最多只显示一个
    override fun getItemCount(): Int {
        // Only the first goods item is ever shown; any further entries stay in data but get no
        // row.
        return if (data.size <= 1) {
            super.getItemCount()
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: ViewHolder<IncludeShoppingGoodsBinding>, item: ShoppingGoods) {
        holder.binding.apply {

            //优惠信息显示
            tvDiscount.apply {
                // The badge shows only when discount is exactly "1" and discount_str is non-empty;
                // any other value, such as "0" or null, hides it.
                visibility = if (TextUtils.equals(item.discount, "1") && !TextUtils.isEmpty(item.discount_str)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                text = item.discount_str
            }

            ImageViewBindingAdapter.setImageUri(ivImage, item.path)
            //商品信息相关
            tvGoodsName.text = item.title
            tvNums.text = "件数: ${item.nums} 件"
            tvPrice.text = "${LibraryApplication.application.resources.getString(R.string.unit_price)}${item.price}"
            //颜色尺寸显示
            rvColorSize.apply {
                // Holders are reused, so the spacing decoration is added only once; adding it on
                // every bind would stack the spacing.
                if (itemDecorationCount == 0) {
                    addItemDecoration(SpacingItemDecoration(holder.binding.root.context, 0, 6))
                }
            }
            val colorSizeAdapter = ShoppingColorSizeAdapter()
            rvColorSize.adapter = colorSizeAdapter
            colorSizeAdapter.data = ShoppingColorSizeAdapter.transverterToShowStrings(item.paramList)
            // Read after data is set, so itemCount reflects the converted strings: four strings
            // show the overlay, three hide it.
            viewWhiteTransparent.visibility = if (colorSizeAdapter.itemCount >= 4) {
                View.VISIBLE
            } else {
                View.GONE
            }
            viewOnclick.apply {
                setOnClickListener {
                    //查看所有颜色尺寸
                    ColorSizeShowDialogUtils.showMessage(
                        context,
                        colorSizeAdapter.data
                    )
                }
            }
        }
    }
}
