/*
 * Binds each CoverBeanListBean as a preview image with a title, shows the video marker only when
 * isVideo is true, and reports taps on the preview through onItemViewClick with the bound item.
 */
package com.evdevex.clothingorder.rclient.ui.home.adapter

import android.view.View
import com.evdevex.clothingorder.rclient.data.model.entity.CoverBeanListBean
import com.evdevex.clothingorder.rclient.databinding.ItemAuthenticationZoneDetailBinding
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class AuthenticationZoneDetailAdapter : BaseDataBindingRecyclerAdapter<ItemAuthenticationZoneDetailBinding, CoverBeanListBean>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemAuthenticationZoneDetailBinding>, item: CoverBeanListBean) {
        ImageViewBindingAdapter.setImageUri(holder.binding.ivPreview, item.imagePath)
        holder.binding.tvTitle.text = item.title
        // Visibility is set in both cases so that a recycled holder that showed a video marker
        // loses it when an image item is bound.
        holder.binding.ivVideo.visibility = if (item.isVideo) View.VISIBLE else View.GONE
        holder.binding.ivPreview.setOnClickListener { onItemViewClick(it, holder.adapterPosition, item) }
    }
}
