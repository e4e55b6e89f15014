/*
 * Fills an invitee row with the avatar from path, a display name and the registration time string,
 * and hides a separator on the first row.
 */
package com.evdevex.clothingorder.rclient.ui.mine.adapter

import android.view.View
import com.evdevex.clothingorder.rclient.data.model.entity.InviteCourtesyBean
import com.evdevex.clothingorder.rclient.databinding.ItemInviteCourtesyBinding
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class InviteCourtesyAdapter : BaseDataBindingRecyclerAdapter<ItemInviteCourtesyBinding, InviteCourtesyBean>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemInviteCourtesyBinding>, item: InviteCourtesyBean) {
        // vwView is hidden only at position 0, e.g. row 0 hides it while rows 1 and 2 show it.
        holder.binding.vwView.visibility = if (holder.adapterPosition != 0) View.VISIBLE else View.GONE
        holder.binding.headIamge.setImageUri(img = item.path)
        // realname wins when non-empty; an empty realname falls back to nickname.
        if (item.realname.isNotEmpty()){
            holder.binding.tvTitle.text = item.realname
        }else{
            holder.binding.tvTitle.text = item.nickname
        }
        holder.binding.tvTime.text = item.regtime_str
    }

}
