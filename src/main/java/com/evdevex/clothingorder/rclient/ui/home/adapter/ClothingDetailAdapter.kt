/*
 * Renders a product detail page as a list of video, text and image rows. getItemViewType maps
 * ClothingDetailMessage items to their own type field and anything else to TYPE_VIDEO, and
 * onCreateViewHolder inflates the layout for that type. onBindViewHolder recomputes the type so
 * that it casts the item and the binding as a matching pair. Video rows open VideoPlayActivity on
 * tap, text rows render HTML, and image rows load through Glide and resize the view to the screen
 * width. Each image row keeps its Glide target in the view's tag so that the load can be cleared
 * when the row is rebound.
 */
package com.evdevex.clothingorder.rclient.ui.home.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.databinding.ItemClothingDetailImageBinding
import com.evdevex.clothingorder.rclient.databinding.ItemClothingDetailTextBinding
import com.evdevex.clothingorder.rclient.databinding.ItemClothingDetailVideoBinding
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter
import com.evdevex.clothingorder.source.data.model.entity.ClothingDetailMessage
import com.evdevex.clothingorder.source.data.model.entity.VideoBean
import com.evdevex.clothingorder.source.play.VideoPlayActivity
import com.evdevex.clothingorder.source.utils.ScreenUtils
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.adapter.BaseRecyclerAdapter
import org.jetbrains.anko.dip

class ClothingDetailAdapter : BaseRecyclerAdapter<BaseDataBindingRecyclerAdapter.ViewHolder<ViewDataBinding>, Any>() {

    companion object {
        const val TYPE_VIDEO = 1
        const val TYPE_TEXT = 2
        const val TYPE_IMAGE = 3
    }

    /**
     * Messages are expected to carry TYPE_TEXT or TYPE_IMAGE, while a non-message item such as a
     * VideoBean always maps to TYPE_VIDEO.
     */
    override fun getItemViewType(position: Int): Int {
        val obj = data[position]
        return if (obj is ClothingDetailMessage) obj.type else TYPE_VIDEO
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingRecyclerAdapter.ViewHolder<ViewDataBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any type other than TYPE_TEXT or TYPE_IMAGE falls back to the video layout.
        val layoutId = when (viewType) {
            TYPE_TEXT -> R.layout.item_clothing_detail_text
            TYPE_IMAGE -> R.layout.item_clothing_detail_image
            else -> R.layout.item_clothing_detail_video
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layoutId, parent, false)
        return BaseDataBindingRecyclerAdapter.ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseDataBindingRecyclerAdapter.ViewHolder<ViewDataBinding>, position: Int) {
        // Recomputing the type keeps the casts below in step with the layout that
        // onCreateViewHolder chose for this position.
        val type = getItemViewType(position)
        when (type) {
            TYPE_VIDEO -> {
                val bean = data[position] as VideoBean
                val binding = holder.binding as ItemClothingDetailVideoBinding
                binding.tvTitle.text = bean.title
                ImageViewBindingAdapter.setImageUri(binding.ivPreview, bean.cover_url)
                // The intent is built from the bean captured at bind time, so the tap plays this
                // row's video with its cover.
                binding.ivPreview.setOnClickListener {
                    val intent = VideoPlayActivity.generateIntent(binding.root.context,
                            bean.video_path, bean.cover_url)
                    binding.root.context.startActivity(intent)
                }
            }
            TYPE_TEXT -> {
                val message = data[position] as ClothingDetailMessage
                val binding = holder.binding as ItemClothingDetailTextBinding
                // The content is parsed as HTML, so any markup in it is rendered rather than shown
                // as plain text.
                binding.tvContent.text = Html.fromHtml(message.content)
            }
            else -> {
                val message = data[position] as ClothingDetailMessage
                val binding = holder.binding as ItemClothingDetailImageBinding
                (binding.ivPreview.tag as? SimpleTarget<*>)?.let { Glide.with(holder.binding.root.context).clear(it) }
                // into() returns the target, and storing it in the tag lets the next bind of this
                // holder clear it.
                binding.ivPreview.tag = Glide.with(holder.binding.root.context)
                        .load(message.content)
                        .into(object : SimpleTarget<Drawable>() {
                            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                val intrinsicWidth = resource.intrinsicWidth
                                val intrinsicHeight = resource.intrinsicHeight
                                val width = ScreenUtils.getScreenWidth(holder.binding.root.context)
                                // The image fills the screen width minus 16dp on each side and
                                // keeps its aspect ratio. For example, a 1080px screen at density
                                // 3 gives 1080 - 96 = 984px, so an 800x600 image gets a height of
                                // 984 * 600 / 800 = 738px. Multiplying before dividing keeps the
                                // integer result precise.
                                val height = (width - holder.binding.root.context.dip(16) * 2) * intrinsicHeight / intrinsicWidth
                                val layoutParams = binding.ivPreview.layoutParams
                                layoutParams.height = height
                                layoutParams.width = ScreenUtils.getScreenWidth(holder.binding.root.context) - holder.binding.root.context.dip(16) * 2
                                binding.ivPreview.setImageDrawable(resource)
                            }
                        })
            }
        }
    }
}
