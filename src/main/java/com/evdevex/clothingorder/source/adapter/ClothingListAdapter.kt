/*
 * Binds each goods row inside an order with the same discount, image, title, count, price and
 * colour-size display as the single-item card, plus a row of after-sales buttons. Button taps from
 * the inner OrderButtonListAdapter are forwarded to the listener set through
 * setOnOrderButtonClickListener, together with the row's ShoppingGoods. The caller therefore
 * learns both which goods and which button were tapped. Unlike ClothingLinearLayoutAdapter, every
 * entry in data gets a row.
 */
package com.evdevex.clothingorder.source.adapter

import android.text.TextUtils
import android.view.View
import com.evdevex.clothingorder.source.R
import com.evdevex.clothingorder.source.bean.ShoppingGoods
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter
import com.evdevex.clothingorder.source.databinding.ItemClothingListBinding
import com.evdevex.clothingorder.source.utils.ColorSizeShowDialogUtils
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.base.LibraryApplication
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration

/**
 * 商品订单里面商品显示adapter
 */
class ClothingListAdapter : BaseDataBindingRecyclerAdapter<ItemClothingListBinding, ShoppingGoods>() {
    /**
     * Null until it is set; while it is null, button taps do nothing.
     */
    private var onOrderButtonClickListener: ((ShoppingGoods, OrderButtonListAdapter.IOrderButton) -> Unit)? = null
    fun setOnOrderButtonClickListener(block: ((ShoppingGoods, OrderButtonListAdapter.IOrderButton) -> Unit)?) {
        onOrderButtonClickListener = block
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemClothingListBinding>, item: ShoppingGoods) {
        holder.binding.apply {
            //优惠信息显示
            tvDiscount.apply {
                // Same badge rule as the single-item card: discount must equal "1" and
                // discount_str must be non-empty.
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
                // Added only once per reused holder, so the spacing does not pile up across binds.
                if (itemDecorationCount == 0) {
                    addItemDecoration(SpacingItemDecoration(holder.binding.root.context, 0, 6))
                }
            }
            val colorSizeAdapter = ShoppingColorSizeAdapter()
            rvColorSize.adapter = colorSizeAdapter
            colorSizeAdapter.data = ShoppingColorSizeAdapter.transverterToShowStrings(item.paramList)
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
                        ShoppingColorSizeAdapter.transverterToShowStrings(item.paramList)
                    )
                }
            }
            //售后
            rvApplyAfterSales.apply {
                if (itemDecorationCount == 0) {
                    addItemDecoration(SpacingItemDecoration(holder.binding.root.context, 10, 0))
                }
                // A null button list and an empty one both hide the button row.
                visibility = if (!item.button.isNullOrEmpty()) View.VISIBLE else View.GONE
                val adapter = OrderButtonListAdapter(13)
                adapter.setOnOrderButtonClickListener {
                    // Wraps the inner callback so the outer listener gets this row's item along
                    // with the tapped button.
                    onOrderButtonClickListener?.invoke(item, it)
                }
                this.adapter = adapter
                adapter.data = item.button
            }
        }
    }
}
