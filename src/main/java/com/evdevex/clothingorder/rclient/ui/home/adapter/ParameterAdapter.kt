/*
 * Shows title/message parameter pairs that can be collapsed to the first eight rows or expanded to
 * all of them. Assigning state redraws the whole list, and getItemCount applies the cap while the
 * list is shrunk.
 */
package com.evdevex.clothingorder.rclient.ui.home.adapter

import com.evdevex.clothingorder.rclient.data.model.entity.GoodsDetail
import com.evdevex.clothingorder.rclient.databinding.ItemParameterBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class ParameterAdapter : BaseDataBindingRecyclerAdapter<ItemParameterBinding, GoodsDetail.ParamsListBean>() {

    companion object {
        const val STATE_SHRINK = 1 // 收缩
        const val STATE_EXPAND = 2 // 展开
        const val SHOW_TRANSPARENT_MAX = 8 // 默认显示的最大数量
    }

    /**
     * Starts collapsed, and every assignment redraws all rows, even when the value is unchanged.
     */
    var state = STATE_SHRINK
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ViewHolder<ItemParameterBinding>,
                                  item: GoodsDetail.ParamsListBean) {
        holder.binding.tvTitle.text = item.title
        holder.binding.tvContent.text = item.message
    }

    /**
     * Example: 12 params give 8 rows while shrunk and 12 when expanded, while 5 params give 5 rows
     * in either state.
     */
    override fun getItemCount(): Int {
        if (state == STATE_SHRINK)
            if (data.size <= SHOW_TRANSPARENT_MAX) return data.size
            else return SHOW_TRANSPARENT_MAX
        return data.size
    }
}
