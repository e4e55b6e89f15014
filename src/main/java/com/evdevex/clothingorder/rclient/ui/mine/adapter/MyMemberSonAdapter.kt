/*
 * Fills one member row inside a letter group with the avatar from path, the mobile number and a
 * name that prefers realname over nickname.
 */
package com.evdevex.clothingorder.rclient.ui.mine.adapter

import android.view.View
import com.evdevex.clothingorder.rclient.data.model.entity.MyMemberListBean
import com.evdevex.clothingorder.rclient.databinding.ItemMyMemberSonBinding
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class MyMemberSonAdapter : BaseDataBindingRecyclerAdapter<ItemMyMemberSonBinding, MyMemberListBean.ListBean>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemMyMemberSonBinding>, item: MyMemberListBean.ListBean) {
        // Position 0 hides tvView and every later row shows it. Positions count within the group's
        // own nested list, so each group's first member lacks it.
        holder.binding.tvView.visibility = if (holder.adapterPosition != 0) View.VISIBLE else View.GONE
        holder.binding.headIamge.setImageUri(img = item.path)
        holder.binding.tvPhone.text = item.mobile
        // An empty realname falls back to nickname.
        if (item.realname.isNotEmpty()){
            holder.binding.tvTitle.text = item.realname
        }else{
            holder.binding.tvTitle.text = item.nickname
        }

    }
}
