package com.evdevex.clothingorder.rclient.ui.mine.commodityManagement.adapter

import android.text.Editable
import android.text.TextWatcher
import com.evdevex.clothingorder.rclient.databinding.ItemParameterSizeBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

/**
 * The sizes of one colour, each with the stock entered for that colour and size. What is typed is
 * written back into the row's SubmitData, which the confirm step reads from the tabs.
 */
class ParameterSizeAdapter : BaseDataBindingRecyclerAdapter<ItemParameterSizeBinding, SubmitData>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemParameterSizeBinding>, item: SubmitData) {
        holder.binding.paramTitle.text = item.sizeParam.title
        val input = holder.binding.input
        // A recycled row still carries the watcher of its previous item; it is removed before the
        // new stock is shown, so that item is not overwritten.
        (input.tag as? TextWatcher)?.let { input.removeTextChangedListener(it) }
        input.setText(item.stock)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                item.stock = s?.toString() ?: ""
            }
        }
        input.addTextChangedListener(watcher)
        input.tag = watcher
    }
}
