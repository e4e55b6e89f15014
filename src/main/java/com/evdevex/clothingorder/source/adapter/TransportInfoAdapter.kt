/*
 * Shows shipment tracking entries as a vertical timeline. The first entry gets the accent colour
 * and a distinct dot, and the connector lines are hidden at both ends.
 */
package com.evdevex.clothingorder.source.adapter

import com.evdevex.clothingorder.source.R
import com.evdevex.clothingorder.source.data.model.entity.ExpressDetail
import com.evdevex.clothingorder.source.databinding.ItemTransportInfoBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import org.jetbrains.anko.textColorResource

/**
 * 物流信息
 */
class TransportInfoAdapter : BaseDataBindingRecyclerAdapter<ItemTransportInfoBinding, ExpressDetail.ExpressList>() {
    override fun onBindViewHolder(holder: ViewHolder<ItemTransportInfoBinding>, item: ExpressDetail.ExpressList) {
        holder.binding.run {
            // The top line is hidden on the first row and the bottom line on the last, so the
            // timeline stops at its ends; a single entry shows neither line.
            ViewBindingAdapter.setVisibility(lineTop, holder.adapterPosition != 0)
            ViewBindingAdapter.setVisibility(lineBot, holder.adapterPosition != itemCount - 1)

            // Colours and dot are set in both branches because recycled views keep the styling of
            // the position they showed before.
            if (holder.adapterPosition == 0) {
                dateText.textColorResource = R.color.colorAccent
                timeText.textColorResource = R.color.colorAccent
                descText.textColorResource = R.color.colorAccent
                point.setImageResource(R.drawable.point02)
            } else {
                dateText.textColorResource = R.color.color999
                timeText.textColorResource = R.color.color999
                descText.textColorResource = R.color.color999
                point.setImageResource(R.drawable.point01)

            }
        }

        holder.binding.dateText.text = item.time
        holder.binding.descText.text = item.context

    }
}
