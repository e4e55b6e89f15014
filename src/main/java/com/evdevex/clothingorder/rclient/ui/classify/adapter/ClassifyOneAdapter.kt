/*
 * Fills each row of a top-level category list with a GoodscateBean's title and marks the row
 * selected when that bean's isCheck flag is set.
 */
package com.evdevex.clothingorder.rclient.ui.classify.adapter

import com.evdevex.clothingorder.rclient.data.model.entity.GoodsFilterData
import com.evdevex.clothingorder.rclient.databinding.ItemClassifyOneBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class ClassifyOneAdapter :BaseDataBindingRecyclerAdapter<ItemClassifyOneBinding, GoodsFilterData.GoodscateBean>(){
   override fun onBindViewHolder(holder: ViewHolder<ItemClassifyOneBinding>, item: GoodsFilterData.GoodscateBean) {
       holder.binding.tvClassifyOne .text = item.title
       // Selection is read from item.isCheck at bind time, so a changed flag shows only after this
       // row is bound again.
       holder.binding.tvClassifyOne.isSelected = item.isCheck
   }
}
