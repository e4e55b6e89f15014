/*
 * Binds one crowdfunding goods entry into its list row: the image, the maximum and current counts
 * with a piece unit, the percentage as both text and progress bar, the title, the price and the
 * description, all read straight from the GoodsInfo item for that position.
 */
package com.evdevex.clothingorder.rclient.ui.crowdfunding.adapter

import android.widget.ProgressBar
import android.widget.TextView

import com.evdevex.clothingorder.rclient.databinding.ItemCrowdFundingBinding
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter
import com.evdevex.clothingorder.source.data.model.entity.GoodsInfo
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class CrowdfundingAdapter : BaseDataBindingRecyclerAdapter<ItemCrowdFundingBinding, GoodsInfo>() {
    override fun onBindViewHolder(holder: ViewHolder<ItemCrowdFundingBinding>, item: GoodsInfo) {
        holder.binding.run {
            ImageViewBindingAdapter.setImageUri(ivCrowdfunding, item.path)
            includeItemCrowdFunding.tvMaxNums.text = item.max_quantity + "件"
            includeItemCrowdFunding.tvMinNums.text = item.numbers + "件"
            includeItemCrowdFunding.tvBaifenbi.text = item.percentage + "%"
            // The same percentage value that fills the label is converted to an Int for the bar,
            // so the text and the bar show one figure.
            includeItemCrowdFunding.progressBar.progress = item.percentage.toInt()
            tvTitle.text = item.title
            tvPrice.text = item.authenticationPrice()
            tvContent.text = item.descr
        }
    }
}
