/*
 * Shows one row per HomeIndex.MenuListBean, writing its title and subtitle into two text views; it
 * sets no images or click handling here.
 */
package com.evdevex.clothingorder.rclient.ui.home.adapter

import com.evdevex.clothingorder.rclient.databinding.ItemHandpickBinding
import com.evdevex.clothingorder.source.data.model.entity.HomeIndex
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class HandPickAdapter :
    BaseDataBindingRecyclerAdapter<ItemHandpickBinding, HomeIndex.MenuListBean>() {
    override fun onBindViewHolder(
        holder: ViewHolder<ItemHandpickBinding>,
        item: HomeIndex.MenuListBean
    ) {
        holder.binding.tvName.text = item.title
        holder.binding.tvDesc.text = item.subtitle
    }
}
