/*
 * Binds each refund record to a row with its preview image, title, unit-price label, apply time,
 * action text and status text. The row also holds a nested list of color and size strings built
 * from item.param. Tapping the overlay view opens a dialog showing the same strings.
 */
package com.evdevex.clothingorder.source.adapter

import android.view.View
import com.evdevex.clothingorder.source.R
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter
import com.evdevex.clothingorder.source.data.model.entity.RefundListBean
import com.evdevex.clothingorder.source.databinding.ItemAfterSalesHistoryBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.evdevex.clothingorder.source.utils.ColorSizeShowDialogUtils

internal class AfterSalesHistoryAdapter :
        BaseDataBindingRecyclerAdapter<ItemAfterSalesHistoryBinding, RefundListBean>() {
    override fun onBindViewHolder(holder: ViewHolder<ItemAfterSalesHistoryBinding>, item: RefundListBean) {
        val binding = holder.binding
        ImageViewBindingAdapter.setImageUri(binding.ivPreview,item.path)
        binding.tvGoodsName.text = item.title
        binding.tvPrice.text = binding.root.context.getString(R.string.unit_price) + item.price
        binding.tvApplyTime.text = "申请时间:${item.ctime_str}"
        binding.tvAfterSalesAction.text = item.type_str
        binding.tvAfterSalesStatus.text = item.status_str

        binding.rvColorSize.isFocusable = false
        // Holders are reused, so spacing is added only when the inner list has none; otherwise
        // each rebind would stack another decoration.
        if (binding.rvColorSize.itemDecorationCount == 0) {
            binding.rvColorSize.addItemDecoration(
                    SpacingItemDecoration(holder.binding.root.context, 0, 6))
        }
        // A new adapter per bind keeps a recycled row from showing the previous item's param.
        val adapter =ShoppingColorSizeAdapter()
        binding.rvColorSize.adapter = adapter
        adapter.data = ShoppingColorSizeAdapter.transverterToShowStrings(item.param)
        //达到4件时出现渐变
        binding.viewWhiteTransparent.visibility=if (adapter.itemCount < 4) View.GONE else View.VISIBLE
        binding.viewOnclick.setOnClickListener {
            // The dialog rebuilds the strings from item.param rather than reading them from the
            // inner adapter.
            ColorSizeShowDialogUtils.showMessage(it.context,ShoppingColorSizeAdapter.transverterToShowStrings(item.param))
        }

    }
}
