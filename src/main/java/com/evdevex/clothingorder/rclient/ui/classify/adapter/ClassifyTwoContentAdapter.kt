/*
 * Fills each row of a category's child list with the ChildBean's image, loaded from its path, and
 * its title.
 */
package com.evdevex.clothingorder.rclient.ui.classify.adapter

import com.evdevex.clothingorder.rclient.data.model.entity.GoodsFilterData
import com.evdevex.clothingorder.rclient.databinding.ItemClassifyTwoContentBinding
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class ClassifyTwoContentAdapter : BaseDataBindingRecyclerAdapter<ItemClassifyTwoContentBinding,GoodsFilterData.GoodscateBean.ChildBean>() {
    override fun onBindViewHolder(holder: ViewHolder<ItemClassifyTwoContentBinding>, item: GoodsFilterData.GoodscateBean.ChildBean) {
        // The shared setImageUri helper is called directly with the view and item.path, so the
        // image is requested again on every bind, including when a recycled row is rebound.
        ImageViewBindingAdapter.setImageUri(holder.binding.ivClassifyContentImage,item.path)
        holder.binding.tvClassifyContentTitle.text = item.title
    }
}
