/*
 * Shows each help entry as a row by writing its title into the integralTitle text view; nothing
 * else in the row is set on bind.
 */
package com.evdevex.clothingorder.rclient.ui.mine.adapter

import com.evdevex.clothingorder.rclient.databinding.ItemHelpCenterBinding
import com.evdevex.clothingorder.source.bean.HelpBean
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class HelpCenterAdapter : BaseDataBindingRecyclerAdapter<ItemHelpCenterBinding, HelpBean>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemHelpCenterBinding>, item: HelpBean) {
        holder.binding.integralTitle.text = item.title
    }

}
