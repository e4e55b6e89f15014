/*
 * Supplies the side buttons of an order list row from IOrderButton items and uses each item's
 * type() as the view type. Button items get a rounded background, either filled or outlined in the
 * fill color. Their clicks go to the listener set through setOnOrderButtonClickListener. Text
 * items show gray text with no background. isNeedShowUp is a separate check of whether a popup
 * should open above an anchor view.
 */
package com.evdevex.clothingorder.source.adapter

import android.databinding.DataBindingUtil
import android.graphics.drawable.GradientDrawable
import android.support.annotation.ColorInt
import android.support.annotation.IntDef
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evdevex.clothingorder.source.R
import com.evdevex.clothingorder.source.databinding.ItemOrderListButtonBinding
import com.evdevex.clothingorder.source.utils.ScreenUtils
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.adapter.BaseRecyclerAdapter
import org.jetbrains.anko.dip
import org.jetbrains.anko.textColor

/**
 * 订单列表条目的侧边按钮
 */

class OrderButtonListAdapter(private val radius: Int = 3)
    : BaseRecyclerAdapter<BaseDataBindingRecyclerAdapter.ViewHolder<ItemOrderListButtonBinding>, OrderButtonListAdapter.IOrderButton>() {

    /**
     * Describes one entry; type() must return ITEM_TYPE_TEXT or ITEM_TYPE_BUTTON, and the color
     * and fill methods are read only for buttons.
     */
    interface IOrderButton {
        @ButtonType
        fun type(): Int

        fun text(): String
        @ColorInt
        fun textColor(): Int
        @ColorInt
        fun fillColor(): Int
        fun isFill(): Boolean

        fun action(): String?
    }

    @IntDef(ITEM_TYPE_TEXT, ITEM_TYPE_BUTTON)
    annotation class ButtonType

    companion object {
        const val ITEM_TYPE_TEXT = 0
        const val ITEM_TYPE_BUTTON = 1
    }

    /**
     * Stays null until a listener is set, and while it is null button clicks do nothing.
     */
    private var onOrderButtonClickListener: ((IOrderButton) -> Unit)? = null

    fun setOnOrderButtonClickListener(listener: ((IOrderButton) -> Unit)?) {
        this.onOrderButtonClickListener = listener
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingRecyclerAdapter.ViewHolder<ItemOrderListButtonBinding> {
        val binding = DataBindingUtil.inflate<ItemOrderListButtonBinding>(LayoutInflater.from(parent.context), R.layout.item_order_list_button, parent, false)

        binding.text.apply {
            // The text color is fixed at creation because a holder only ever binds items of its
            // own view type.
            if (viewType == ITEM_TYPE_TEXT)
                textColor = 0xFF999999.toInt()
        }

        return BaseDataBindingRecyclerAdapter.ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseDataBindingRecyclerAdapter.ViewHolder<ItemOrderListButtonBinding>, position: Int) {
        val item = getItem(position)

        holder.binding.text.apply {

            text = item.text()

            if (item.type() == ITEM_TYPE_BUTTON) {
                textColor = item.textColor()
                //常规选中，反选中
                val gradientDrawable = GradientDrawable()
                // radius is in dp and is converted to pixels here, so the default of 3 gives 3dp
                // corners.
                gradientDrawable.cornerRadius = context.dip(radius).toFloat()

                if (item.isFill()) {
                    gradientDrawable.setColor(item.fillColor())
                } else {
                    // Unfilled buttons get a 1dp outline in the fill color instead of a solid
                    // fill.
                    gradientDrawable.setStroke(context.dip(1), item.fillColor())
                }
                setOnClickListener {
                    onOrderButtonClickListener?.invoke(item)
                }
                background = gradientDrawable
            } else {
                background = null
            }
        }
    }

    /**
     * 是否应该将popwindow显示在mAnchorView的上方
     */
    fun isNeedShowUp(anchorView: View): Boolean {
        // Example: a screen height of 2000, an anchor top at 1200 and an anchor height of 100
        // leave 700 pixels below the anchor; 700 is under 1000, so this returns true.
        val location = IntArray(2)
        val screenHeight = ScreenUtils.getScreenHeight(anchorView.context)
        anchorView.getLocationOnScreen(location)
        val positionOfAnchorOnScreenY = location[1]
        val distanceFromAnchorToBottom = screenHeight - anchorView.height - positionOfAnchorOnScreenY
        return distanceFromAnchorToBottom < screenHeight / 2
    }

}
