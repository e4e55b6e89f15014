/*
 * Creates item_image_two rows for a list of string items and wraps each binding in the shared
 * data-binding ViewHolder. The class is open, so it can be subclassed.
 */
package com.evdevex.clothingorder.source.adapter

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evdevex.clothingorder.source.R
import com.evdevex.clothingorder.source.databinding.ItemImageTwoBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.adapter.BaseRecyclerAdapter

open class ImageAdapterTwo : BaseRecyclerAdapter<BaseDataBindingRecyclerAdapter.ViewHolder<ItemImageTwoBinding>, String>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingRecyclerAdapter.ViewHolder<ItemImageTwoBinding> {
        val binding = DataBindingUtil.inflate<ItemImageTwoBinding>(LayoutInflater.from(parent.context), R.layout.item_image_two, parent, false)

        // The delete control is hidden when each row is created; creation runs once per holder, so
        // recycled rows keep it hidden.
        binding.deleteImageTwo.visibility = View.GONE

        return BaseDataBindingRecyclerAdapter.ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseDataBindingRecyclerAdapter.ViewHolder<ItemImageTwoBinding>, position: Int) {
    }
}
