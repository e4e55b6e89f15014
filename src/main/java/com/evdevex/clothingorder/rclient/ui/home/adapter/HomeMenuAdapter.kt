/*
 * Shows one menu row per HomeMenuBean with a title and subtitle. Its icon is set from a local
 * resource id rather than loaded from a path as in the other adapters here.
 */
package com.evdevex.clothingorder.rclient.ui.home.adapter

import com.evdevex.clothingorder.rclient.data.model.entity.HomeMenuBean
import com.evdevex.clothingorder.rclient.databinding.ItemHomeMemuBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class HomeMenuAdapter :
    BaseDataBindingRecyclerAdapter<ItemHomeMemuBinding, HomeMenuBean>() {
    override fun onBindViewHolder(
        holder: ViewHolder<ItemHomeMemuBinding>,
        item: HomeMenuBean
    ) {
        holder.binding.apply {
            tvTitle.text = item.title
            tvSubTitle.text = item.subTitle
            ivImage.setImageResource(item.imageResoursId)
        }
    }
}
