/*
 * Shows toggleable filter options whose checked state is kept in each option's isCheck field. A
 * click updates flags across the list and redraws every row. In single mode, checking one option
 * first clears all the others. With a limit, a new check is refused once the limit is reached, and
 * the listener is told.
 */
package com.evdevex.clothingorder.rclient.ui.home.adapter

import com.evdevex.clothingorder.rclient.data.model.entity.GoodsFilterData
import com.evdevex.clothingorder.rclient.databinding.ItemSearchFilterContentBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

/**
 * 款式筛选内容适配器
 * @param isSingle 是否单选，默认单选
 * @param limitMax 限制最大数量，-1 为不限制
 */
class SearchFilterContentAdapter(private val isSingle: Boolean = true, // 是否单选，默认单选
                                 private val limitMax: Int = -1 // 限制最大数量
): BaseDataBindingRecyclerAdapter<ItemSearchFilterContentBinding, GoodsFilterData.GoodscateBean.ChildBean>() {

    interface OutLimitNumListener { // 超出最大数量时的监听
        fun onOutLimitNumListener(limitMax: Int)
    }

    /**
     * Optional; when unset, a refused check happens silently.
     */
    private var outLimitNumListener : OutLimitNumListener? = null

    fun setOutLimitNumListener(outLimitNumListener: OutLimitNumListener) {
        this.outLimitNumListener = outLimitNumListener
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemSearchFilterContentBinding>, item: GoodsFilterData.GoodscateBean.ChildBean) {
        holder.binding.tvContent.text = item.title
        holder.binding.tvContent.isChecked = item.isCheck
        holder.binding.tvContent.setOnClickListener {
            val index = holder.adapterPosition
            // Because the clearing runs before the limit check, single mode counts zero checked
            // options at that check.
            if (isSingle && !item.isCheck) // 是单选同时本次操作从false变成true时其它全部设置为false
                data.indices.forEach { data[it].isCheck = false }
            if (!item.isCheck && limitMax != -1) { // 有数量限制同时本次操作从false变成true时，检查是否超过了最大值
                val count = data.filter { it.isCheck }.count() // 获取当前选中的数量
                // Example in multi mode with limitMax 3: with three options checked, clicking a
                // fourth gives a count of 3 ≥ 3, so it stays unchecked and the listener receives
                // 3. Clicking an already checked option always unchecks it.
                if (count >= limitMax) {
                    data[index].isCheck = false
                    outLimitNumListener?.onOutLimitNumListener(limitMax)
                } else {
                    data[index].isCheck = true
                }
            } else {
                data[index].isCheck = !item.isCheck
            }
            notifyDataSetChanged()
        }
    }
}
