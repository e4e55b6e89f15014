/*
 * Fills a collected-shop row: the shop's path is loaded into the head image and company_name
 * becomes the title. Only these two views are set on each bind, so other views in the row keep
 * what the layout or an earlier bind left.
 */
package com.evdevex.clothingorder.rclient.ui.mine.adapter

import com.evdevex.clothingorder.rclient.data.model.entity.ShopInfoBean
import com.evdevex.clothingorder.rclient.databinding.ItemCollectionShopBinding
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class CollectionShopAdapter: BaseDataBindingRecyclerAdapter<ItemCollectionShopBinding, ShopInfoBean>() {


    override fun onBindViewHolder(holder: ViewHolder<ItemCollectionShopBinding>, item: ShopInfoBean) {


        holder.binding.headIamge.setImageUri(img = item.path)//头像


        holder.binding.tvTitle.text = item?.company_name //名称

    }
}
