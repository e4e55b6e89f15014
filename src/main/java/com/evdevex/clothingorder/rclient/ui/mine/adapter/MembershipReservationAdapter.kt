/*
 * Fills a reservation row mostly from the nested userinfo: avatar, mobile number and a
 * real-or-nick name. The reservation's own ctime_str goes into the view named integralNum.
 */
package com.evdevex.clothingorder.rclient.ui.mine.adapter

import com.evdevex.clothingorder.rclient.data.model.entity.MemberShipReservationBean
import com.evdevex.clothingorder.rclient.databinding.ItemMembershipReservationBinding
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class MembershipReservationAdapter: BaseDataBindingRecyclerAdapter<ItemMembershipReservationBinding, MemberShipReservationBean>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemMembershipReservationBinding>, item: MemberShipReservationBean) {
        holder.binding.headIamge.setImageUri(img = item.userinfo.userpath)
        holder.binding.tvPhone.text = item.userinfo.mobile
        holder.binding.integralNum.text = item.ctime_str
        // An empty realname falls back to nickname, so a user without a real name still gets a
        // title.
        if (item.userinfo.realname.isNotEmpty()){
            holder.binding.tvTitle.text = item.userinfo.realname
        }else{
            holder.binding.tvTitle.text = item.userinfo.nickname
        }

    }
}
