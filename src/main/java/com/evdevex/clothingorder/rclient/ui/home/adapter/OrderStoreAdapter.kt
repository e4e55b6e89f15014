/*
 * Binds one store row of a confirm-order list: each row has a discount switch, a nested list of
 * that store's goods and a clickable discount text. The switch writes its state back into the
 * row's item, then calls the owner's refresh callback, then redraws the row. The nested goods list
 * becomes a four-column grid with a "more" cell when the store has more than one good, and a plain
 * vertical list otherwise. A fresh nested adapter is built on every bind.
 */
package com.evdevex.clothingorder.rclient.ui.home.adapter

import android.content.Context
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import com.evdevex.clothingorder.rclient.data.model.entity.ConfirmOrderMessage
import com.evdevex.clothingorder.rclient.databinding.ItemOrderStoreBinding
import com.evdevex.clothingorder.source.activity.ClothingListActivity
import com.evdevex.clothingorder.source.adapter.ClothingGridLayoutAdapter
import com.evdevex.clothingorder.source.adapter.ClothingLinearLayoutAdapter
import com.evdevex.clothingorder.source.data.model.entity.ClothingGridMoreText
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import org.jetbrains.anko.dip

class OrderStoreAdapter : BaseDataBindingRecyclerAdapter<ItemOrderStoreBinding, ConfirmOrderMessage.ListBean>() {

    /**
     * Set by the owner and run after a row's discount flag changes, so totals held outside this
     * adapter can be recomputed; when null, nothing runs.
     */
    var refresh: (() -> Unit)? = null

    /**
     * Returns the position as the id, so an id follows the row's place rather than its content.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun onBindViewHolder(holder: ViewHolder<ItemOrderStoreBinding>,
                                  item: ConfirmOrderMessage.ListBean) {
        with(holder.binding) {
            this.item = item
            val context: Context = root.context
            // The listener is set again on every bind. A check that matches the flag (the binding
            // showing it while the row is laid out) is ignored; a change updates the discount flag
            // first, then lets the owner recompute, then redraws only this row.
            checkboxSwitch.setOnCheckedChangeListener { _, checked -> if (checked == item.isUseDiscount()) return@setOnCheckedChangeListener
                item.setIsUseDiscount(checked)
                refresh?.invoke()
                notifyItemChanged(holder.adapterPosition)
            }
            val list = item.goodsList
            with(rvClothingGoods) {
                isFocusable = false
                // The nested RecyclerView is reused across binds, so the spacing decoration is
                // added only once; adding it on every bind would stack the spacing.
                if (0 == itemDecorationCount) {
                    addItemDecoration(SpacingItemDecoration(context, 10, 0))
                }
                list.run {
                    // Example: two goods give a grid with 16dp side padding, while one good gives
                    // a linear list. In the linear case the padding is reset to zero, because the
                    // view may be recycled from a grid row.
                    if (size > 1) {
                        setPadding(context.dip(16), 0, context.dip(16), 0)
                        layoutManager = GridLayoutManager(context, 4)
                        val gridAdapter = ClothingGridLayoutAdapter()
                        adapter = gridAdapter
                        // 九宫格时后面加个查看更多点击事件
                        gridAdapter.setOnItemClickListener { _, data ->
                            if (data is ClothingGridMoreText) {
                                context.startActivity(ClothingListActivity.generateIntent(context, null, item.goodsList))
                            }
                        }
                        // Passes the goods together with total_nums as text. Clicking a
                        // ClothingGridMoreText cell opens ClothingListActivity with this row's
                        // full goods list.
                        gridAdapter.addData(this@run, item.total_nums.toString())
                    } else {
                        setPadding(0, 0, 0, 0)
                        layoutManager = LinearLayoutManager(context)
                        adapter = ClothingLinearLayoutAdapter().apply { setData(this@run) }
                    }
                }
            }
            tvDiscountHtml.setOnClickListener {
                // Reads adapterPosition at click time rather than at bind time, so the index stays
                // current after rows move.
                onItemViewClick(it, holder.adapterPosition, item)
            }
        }
    }
}
