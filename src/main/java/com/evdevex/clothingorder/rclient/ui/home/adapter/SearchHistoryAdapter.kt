/*
 * Lists past searches, showing each entry's searchContent text in its own row. No click handling
 * is set here.
 */
package com.evdevex.clothingorder.rclient.ui.home.adapter

import com.evdevex.clothingorder.rclient.data.model.entity.SearchHistory
import com.evdevex.clothingorder.source.databinding.ItemSearchHistoryBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class SearchHistoryAdapter : BaseDataBindingRecyclerAdapter<ItemSearchHistoryBinding, SearchHistory>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemSearchHistoryBinding>,
                                  item: SearchHistory) {
        holder.binding.tvHistory.text = item.searchContent
    }
}
