/*
 * Renders one letter group of members. The group's initial is shown as a header, and its members
 * go into a nested list driven by a fresh MyMemberSonAdapter created on each bind.
 */
package com.evdevex.clothingorder.rclient.ui.mine.adapter

import android.view.View
import com.evdevex.clothingorder.rclient.data.model.entity.MyMemberListBean
import com.evdevex.clothingorder.rclient.databinding.ItemMyMemberBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class MyMemberAdapter : BaseDataBindingRecyclerAdapter<ItemMyMemberBinding, MyMemberListBean>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemMyMemberBinding>, item: MyMemberListBean) {
        val context = holder.binding.root.context
        val sonadapter = MyMemberSonAdapter()
        holder.binding.rvRecyclerview.adapter = sonadapter
        // An empty group hides the header and skips setData, which leaves the new child adapter
        // without data.
        holder.binding.tvTitle.visibility = if (item.list.size >0 ) View.VISIBLE else View.GONE
        if (item.list.size > 0){
            holder.binding.tvTitle.text = item.initial
            sonadapter.setData(item.list)
        }
    }
}
