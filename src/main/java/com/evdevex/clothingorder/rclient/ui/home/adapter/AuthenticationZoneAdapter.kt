/*
 * Shows a mixed list in which ActivityNote items get a note layout and every other item gets a
 * zone layout. getItemViewType picks the type from the item's class, and onCreateViewHolder
 * inflates the matching layout. onBindViewHolder then tells the two apart again by checking which
 * binding class the holder carries. Taps on the note's llMore area or the zone's llDetail area go
 * to onItemViewClick with the clicked view, the holder's adapter position and the item.
 */
package com.evdevex.clothingorder.rclient.ui.home.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.ActivityNote
import com.evdevex.clothingorder.rclient.data.model.entity.AuthenticationZone
import com.evdevex.clothingorder.rclient.databinding.ItemAuthenticationZoneBinding
import com.evdevex.clothingorder.rclient.databinding.ItemAuthenticationZoneNoteBinding
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.adapter.BaseRecyclerAdapter

class AuthenticationZoneAdapter : BaseRecyclerAdapter<BaseDataBindingRecyclerAdapter.ViewHolder<ViewDataBinding>, Any>() {

    companion object {
        const val TYPE_NOTE = 1
        const val TYPE_CONTENT = 2
    }

    /**
     * Any item that is not an ActivityNote counts as content, so the list may hold only
     * ActivityNote and AuthenticationZone items; any other class would fail the cast in
     * onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position) is ActivityNote) TYPE_NOTE else TYPE_CONTENT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingRecyclerAdapter.ViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                if (viewType == TYPE_NOTE) R.layout.item_authentication_zone_note
                else R.layout.item_authentication_zone, parent, false)
        return BaseDataBindingRecyclerAdapter.ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseDataBindingRecyclerAdapter.ViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding
        // The branch follows the inflated binding rather than the view type, and the two agree
        // because onCreateViewHolder chose the layout from that same type.
        if (binding is ItemAuthenticationZoneNoteBinding) {
            binding.llMore.setOnClickListener { onItemViewClick(it, holder.adapterPosition, getItem(position)) }
            val activityNote = getItem(position) as ActivityNote
            binding.tvTitle.text = activityNote.title
            binding.tvContent.text = activityNote.content
        } else {
            binding as ItemAuthenticationZoneBinding
            binding.llDetail.setOnClickListener { onItemViewClick(it, holder.adapterPosition, getItem(position)) }
            // The video marker is hidden on every zone row, unlike
            // AuthenticationZoneDetailAdapter, which shows it for video items.
            binding.ivVideo.visibility = View.GONE
            val authenticationZone = getItem(position) as AuthenticationZone
            // The large preview comes from the zone's cover path, while the small icon comes from
            // the zone's own path.
            ImageViewBindingAdapter.setImageUri(binding.ivPreview, authenticationZone.cover.path)
            ImageViewBindingAdapter.setImageUri(binding.ivZoneIcon, authenticationZone.path)
            binding.tvZoneTitle.text = authenticationZone.company_name
        }
    }
}
