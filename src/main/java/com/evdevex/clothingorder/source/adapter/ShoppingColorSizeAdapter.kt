/*
 * Shows, for one product, short text lines that each sum up one colour and its sizes that have a
 * positive count. The companion builds those lines from colour entities, and the adapter binds
 * each line to a text view.
 */
package com.evdevex.clothingorder.source.adapter

import com.evdevex.clothingorder.source.data.model.entity.ClothingColor
import com.evdevex.clothingorder.source.databinding.ItemColorSizeBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

/**
 * 每个商品下面的尺码颜色清单
 */
class ShoppingColorSizeAdapter : BaseDataBindingRecyclerAdapter<ItemColorSizeBinding, String>() {

    companion object {
        const val SHOW_TRANSPARENT_MIN = 4
        /**
         * For example, a colour "Red" with sizes S=2, M=0 and L=1 gives "Red:  S/2件, L/1件". A
         * colour with no positive counts gives no line, and null or empty input returns an empty
         * list.
         */
        fun transverterToShowStrings(list: List<ClothingColor>?): List<String> {
            if (list == null || list.isEmpty()) return emptyList()
            val result = mutableListOf<String>()
            list.forEach {
                val temp = mutableListOf<String>()
                it.params.forEach {
                    if (it.number > 0) {
                        temp.add("${it.title}/${it.number}件")
                    }
                }
                if (temp.size > 0) {
                    val stringBuild = StringBuilder()
                    stringBuild.append(it.title ).append(":  ")
                    stringBuild.append(temp.joinToString(", "))
                    result.add(stringBuild.toString())
                }
            }
            return result
        }
    }

    override fun getItemCount(): Int {
        // Caps the list at four rows, so data longer than four still shows only four rows.
        return if (data.size <= SHOW_TRANSPARENT_MIN) super.getItemCount() else SHOW_TRANSPARENT_MIN
    }


    override fun onBindViewHolder(holder: ViewHolder<ItemColorSizeBinding>, item: String) {
        holder.binding.tvColorSize.text = "$item"
    }

}
