/*
 * Fills each attribute group: a titled row that holds a nested list of its values. Removing a
 * value is handled in the nested list and reported outward through updateOnClickListener with the
 * group's position and the type given at construction, while a click on the group title goes to
 * the ordinary item-click callback.
 */
package com.evdevex.clothingorder.rclient.ui.mine.commodityManagement.adapter

import android.view.View
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.ChildBean
import com.evdevex.clothingorder.rclient.data.model.entity.GoodsParamBean
import com.evdevex.clothingorder.rclient.databinding.ItemCommodityAttributeAddBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.adapter.BaseRecyclerAdapter

class CommodityAttributeAddAdapter(private var type:Int,private var itemOnClickListener: updateOnClickListener) : BaseDataBindingRecyclerAdapter<ItemCommodityAttributeAddBinding, GoodsParamBean>() {




    override fun onBindViewHolder(holder: ViewHolder<ItemCommodityAttributeAddBinding>, item: GoodsParamBean) {

        // A new nested adapter is created on every bind, so the listener below always captures
        // this row's holder and item.
        val adapter = CommodityAttributeAdapter()
        holder.binding.rvParameter.adapter = adapter


        holder.binding.tvParameter.text = item.title
        adapter.data = item.child



        adapter.setOnItemViewClickListener(object : BaseRecyclerAdapter.OnItemViewClickListener<ChildBean> {
            override fun onViewClick(view: View, position: Int, bean: ChildBean) {
                if (view.id == R.id.iv_close){

                    // The bean is removed and the list refreshed before the callback fires, so the
                    // listener is notified after the value has left the nested list.
                    adapter.data.remove(bean)
                    adapter.notifyDataSetChanged()
                    itemOnClickListener.onItemUpdateOnClickListener(holder.adapterPosition,type,bean)
                }
            }
        })

        holder.binding.tvParameter.setOnClickListener {
            onItemViewClick(it, holder.adapterPosition, item)
        }

    }
    ///删除属性后回调
    interface updateOnClickListener{
        fun onItemUpdateOnClickListener(position: Int,type: Int, childBean: ChildBean)
    }


}
