/*
 * Binds sign-in day cells. A cell for today gets a highlighted background, white text and "今", and
 * any other cell is enabled according to its status. After that, ishave decides the final text,
 * which is either the day or an empty, disabled cell.
 */
package com.evdevex.clothingorder.rclient.ui.mine.adapter

import android.graphics.Color
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.SignIndexBean
import com.evdevex.clothingorder.rclient.databinding.ItemSigninBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class SignInAdapter : BaseDataBindingRecyclerAdapter<ItemSigninBinding, SignIndexBean.listBean>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemSigninBinding>, item: SignIndexBean.listBean) {
        if (item.today) {
            holder.binding.tvSignIn.setBackgroundResource(R.drawable.shape_ffa600_bg)
            holder.binding.tvSignIn.text = "今"
            holder.binding.tvSignIn.setTextColor(Color.parseColor("#ffffff"))
        } else {
            holder.binding.tvSignIn.isEnabled = item.status
        }
        // This runs after the today branch, so for today with ishave true the "今" text is replaced
        // by the day.
        if (item.ishave) {
            holder.binding.tvSignIn.text = item.day
        } else {
            holder.binding.tvSignIn.text = ""
            holder.binding.tvSignIn.isEnabled = false
        }

    }
}
