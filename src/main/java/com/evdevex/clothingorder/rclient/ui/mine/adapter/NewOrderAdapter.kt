/*
 * Fills an order-message row with title, time and content, and marks unread messages with a red
 * dot. Long presses are reported to onItemLongClickListener with the row position.
 */
package com.evdevex.clothingorder.rclient.ui.mine.adapter

import android.view.View
import com.evdevex.clothingorder.rclient.databinding.ItemOrderNewsBinding
import com.evdevex.clothingorder.source.bean.NewsListBean
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class NewOrderAdapter: BaseDataBindingRecyclerAdapter<ItemOrderNewsBinding, NewsListBean>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemOrderNewsBinding>, item: NewsListBean) {
       // The position is read when the press happens, not at bind time. Returning false leaves the
       // long click unconsumed.
       holder.binding.root.setOnLongClickListener {
           onItemLongClickListener?.onItemLongClick(holder.adapterPosition, item)
           false
       }

        // The dot is visible only while isread is false.
        holder.binding.ivRedDot.visibility = if (!item.isread) View.VISIBLE else View.GONE

        holder.binding.integralTitle.text = item.title
        holder.binding.newsTime.text = item.ctime_str
        holder.binding.integralNum.text = item.content

    }


}
