/*
 * Builds a grid of at most four cells that sums up a list of goods. addData keeps the first three
 * entries, pads with ClothingGridEmpty placeholders up to three, and then appends one
 * ClothingGridMoreText cell reading "共x件". getItemViewType tells the three kinds apart by class,
 * onCreateViewHolder inflates one layout per kind, and onBindViewHolder fills in the image or the
 * text. A tap on any cell goes to onItemClick with the cell's position and its data entry.
 */
package com.evdevex.clothingorder.source.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evdevex.clothingorder.source.R
import com.evdevex.clothingorder.source.bean.ShoppingGoods
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter
import com.evdevex.clothingorder.source.data.model.entity.ClothingGridEmpty
import com.evdevex.clothingorder.source.data.model.entity.ClothingGridMoreText
import com.evdevex.clothingorder.source.databinding.ItemClothingImageBinding
import com.evdevex.clothingorder.source.databinding.ItemClothingMoretextBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.adapter.BaseRecyclerAdapter

/**
 * 添加多条显示的adapter
 * 下面显示共 x 件
 */
class ClothingGridLayoutAdapter : BaseRecyclerAdapter<BaseDataBindingRecyclerAdapter.ViewHolder<ViewDataBinding>, Any>() {
    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    companion object {
        const val TYPE_CLOTHING = 1
        const val TYPE_EMPTY = 2
        const val TYPE_MORETEXT = 3
    }

    override fun getItemCount(): Int {
        // Caps the rows at four: the three goods or placeholder cells plus the count cell.
        return if (data.size <= 4) {
            super.getItemCount()
        } else {
            4 //包含更多显示其他的
        }
    }

    override fun addData(addData: List<Any>?) {
        // Uses the list's own size as the total, so 5 goods give "共5件"; a null list gives "0", but
        // no cells are added.
        addData(addData, (addData?.size ?: 0).toString())
    }

    /**
     * 添加number，
     *
     * empty,empty,"共number件"
     *
     * @param addData
     * @param number 拼装上共几件在底下楼
     */
    fun addData(addData: List<Any>?, number: String?) {
        // Replaces rather than appends: the earlier cells are dropped before rebuilding.
        if (data.size > 0) {
            data.clear()
        }
        // On a null or empty list nothing is added, so the grid ends up empty, with no count cell.
        if (!addData.isNullOrEmpty()) {
            val tempData = (if (addData.size > 3) {
                addData.subList(0, 3)
            } else {
                addData.subList(0, addData.size)
            })
            data.addAll(tempData)
            //如果数量不满3个则添加ClothingGridEmpty
            if (data.size < 3) {
                // Example: one item gives addNum 2, so the cells become item, empty, empty, then
                // the count cell.
                val addNum = 3 - data.size
                var i = 0
                while (i++ < addNum) {
                    data.add(ClothingGridEmpty())
                }
            }
            // The count comes from number, not from the list, so 10 goods in total with 3 shown
            // still read "共10件".
            data.add(ClothingGridMoreText("共${number}件"))
        }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return if (data[position] is ClothingGridEmpty) {
            TYPE_EMPTY
        } else if (data[position] is ClothingGridMoreText) {
            TYPE_MORETEXT
        } else {
            TYPE_CLOTHING
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingRecyclerAdapter.ViewHolder<ViewDataBinding> {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val layoutId: Int = when (viewType) {
            TYPE_EMPTY -> R.layout.item_clothing_whiteback
            TYPE_MORETEXT -> R.layout.item_clothing_moretext
            else -> R.layout.item_clothing_image
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false)
        val viewHolder = BaseDataBindingRecyclerAdapter.ViewHolder(binding)
        binding.apply {
            root.setOnClickListener {
                // A position past the end of data passes null as the entry instead of indexing
                // past the list.
                onItemClick(viewHolder.adapterPosition, if (viewHolder.adapterPosition <= data.size - 1) data[viewHolder.adapterPosition] else null)
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: BaseDataBindingRecyclerAdapter.ViewHolder<ViewDataBinding>, position: Int) {
        val ItemViewType = getItemViewType(position)
        when (ItemViewType) {
            // Placeholder cells need no binding; only their layout is shown.
            TYPE_EMPTY -> {
            }
            TYPE_MORETEXT -> {
                val binding = holder.binding as ItemClothingMoretextBinding
                val item = (data[position] as ClothingGridMoreText)
                binding.tvMoreText.text = item.text
            }
            else -> {
                val binding = holder.binding as ItemClothingImageBinding
                // Any entry that is neither a placeholder nor the count cell must be a
                // ShoppingGoods, or this cast throws.
                val item = (getItem(position) as ShoppingGoods)
                ImageViewBindingAdapter.setImageUri(binding.ivClothing, item.path)
            }
        }
    }

    override fun setDataAndUseNewSource(newDataSource: MutableList<Any>?) {
    }
}
