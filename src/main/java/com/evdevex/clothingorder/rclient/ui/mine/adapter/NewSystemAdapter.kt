/*
 * Binds system news rows, showing a red dot when unread, the title, content and time, and a
 * content block that collapses to three lines with a toggle control. Expansion state is stored per
 * adapter position in a sparse array. Clicking the control flips that entry and calls
 * notifyItemChanged, so the row is bound again and maxLines is set from the stored state.
 */
package com.evdevex.clothingorder.rclient.ui.mine.adapter

import android.util.SparseBooleanArray
import android.view.View
import com.evdevex.clothingorder.rclient.databinding.ItemSystemNewsBinding
import com.evdevex.clothingorder.source.bean.NewsListBean
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class NewSystemAdapter : BaseDataBindingRecyclerAdapter<ItemSystemNewsBinding, NewsListBean>() {

    private val MAX_LINES= 3 //最多显示3行
    /**
     * Keyed by adapter position; a position with no entry reads as collapsed.
     */
    private val isOpenArray = SparseBooleanArray()

    override fun onBindViewHolder(
        holder: ViewHolder<ItemSystemNewsBinding>,
        item: NewsListBean
    ) {

        // Returning false leaves the long press unconsumed after the listener is told.
        holder.binding.root.setOnLongClickListener {
            if (onItemLongClickListener != null){
                onItemLongClickListener?.onItemLongClick(holder.adapterPosition,item)
            }
            false
        }

        holder.binding.ivRedDot.visibility = if (item.isread) View.GONE else View.VISIBLE

        holder.binding.integralTitle.text = item.title
        holder.binding.newsContent.text = item.content
        holder.binding.newsTime.text = item.ctime_str

        setupShowAllContent(holder,item)
    }

    private fun setupShowAllContent(holder: ViewHolder<ItemSystemNewsBinding>, item: NewsListBean) {
        val position = holder.adapterPosition
        val binding = holder.binding
        val currentIsOpen = isOpenArray[position, false]


        val control = binding.contentControl
        val content = binding.newsContent
        // The delay lets the text lay out before lineCount is read: 2 lines hides the control, 3
        // or more shows it.
        control.postDelayed({
            control.visibility = if (content.lineCount < MAX_LINES) View.GONE else View.VISIBLE
        },50)

        // 根据状态展开或者收拢
        content.maxLines = if (currentIsOpen) Int.MAX_VALUE else MAX_LINES

        // currentIsOpen is captured when the row is bound, and the rebind from notifyItemChanged
        // captures the new value.
        control.setOnClickListener {
            content.maxLines = if (currentIsOpen) MAX_LINES else Int.MAX_VALUE
            isOpenArray.put(position, !currentIsOpen)
            notifyItemChanged(position)
        }
    }

}
