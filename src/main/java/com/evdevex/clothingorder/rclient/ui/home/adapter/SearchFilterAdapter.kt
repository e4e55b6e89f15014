/*
 * Shows filter groups, each one a title above a wrapping row of options. Every bind creates a new
 * flexbox layout manager and a fresh SearchFilterContentAdapter over the group's own list.
 */
package com.evdevex.clothingorder.rclient.ui.home.adapter

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.evdevex.clothingorder.rclient.data.model.entity.GoodsFilterDataItem
import com.evdevex.clothingorder.rclient.databinding.ItemSearchFilterBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

/**
 * 款式筛选分类适配器
 */
class SearchFilterAdapter: BaseDataBindingRecyclerAdapter<ItemSearchFilterBinding, GoodsFilterDataItem>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemSearchFilterBinding>, item: GoodsFilterDataItem) {
        with(holder.binding) {
            tvTitle.text = item.title
            val context = root.context
            val flex = FlexboxLayoutManager(context, FlexDirection.ROW)
            flex.justifyContent = JustifyContent.FLEX_START
            with(rvFilterContent) {
                layoutManager = flex
                // Uses single-select with no limit. The options' check flags live in item.list
                // itself, so choices survive when the group is rebound.
                adapter = SearchFilterContentAdapter().apply { setData(item.list) }
            }
        }
    }
}
