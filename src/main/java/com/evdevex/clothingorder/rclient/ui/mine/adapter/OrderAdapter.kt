/*
 * Shows order rows. Each row inflates item_order and puts either a single-goods layout or a
 * multi-goods layout into attachLayout. getItemViewType picks the layout from the goods count, and
 * onCreateViewHolder inflates the matching child. onBindViewHolder fills the header and the status
 * buttons, then fills the child through bindSingle or bindQuantity, which find the child binding
 * as attachLayout's first child. Button clicks go out through onOrderButtonClickListener with the
 * order, and row and image clicks go through onItemClick.
 */
package com.evdevex.clothingorder.rclient.ui.mine.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.source.adapter.ClothingImageAdapter
import com.evdevex.clothingorder.source.adapter.OrderButtonListAdapter
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter
import com.evdevex.clothingorder.source.data.model.entity.OrderInfo
import com.evdevex.clothingorder.source.databinding.IncludeGoodsSingleBinding
import com.evdevex.clothingorder.source.databinding.IncludeGoodsWithQuantityBinding
import com.evdevex.clothingorder.source.databinding.ItemOrderBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration

class OrderAdapter : BaseRecyclerAdapter<BaseDataBindingRecyclerAdapter.ViewHolder<ItemOrderBinding>,OrderInfo>() {

    companion object {
        const val TYPE_NORMAL=0 // 普通
        const val TYPE_WITH_QUANTITY=1 // 带数量
    }

    override fun getItemViewType(position: Int): Int {
        return when{
            // More than one goods selects the quantity layout; one goods or an empty list selects
            // the normal layout.
            data[position].goods.size>1 -> TYPE_WITH_QUANTITY
            else -> TYPE_NORMAL
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingRecyclerAdapter.ViewHolder<ItemOrderBinding> {
        val binding: ItemOrderBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_order, parent, false)


        // Attaching to the parent adds the child to attachLayout right away, as the view at index
        // 0 that the bind helpers look up.
        fun inflater(viewGroup: ViewGroup, layoutId: Int) = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), layoutId, viewGroup, true
        )

        // Any other viewType leaves attachLayout empty.
        when (viewType) {
            TYPE_NORMAL -> {
                inflater(binding.attachLayout, R.layout.include_goods_single) as IncludeGoodsSingleBinding
            }

            TYPE_WITH_QUANTITY -> {
                val quantityBinding = inflater(binding.attachLayout, R.layout.include_goods_with_quantity) as IncludeGoodsWithQuantityBinding
                // The spacing decoration is added only when the list has no decoration yet.
                if (quantityBinding.recyclerView.itemDecorationCount == 0) {
                    quantityBinding.recyclerView.addItemDecoration(
                        SpacingItemDecoration(
                            binding.attachLayout.context,
                            10,
                            0))
                }
            }
        }

        return BaseDataBindingRecyclerAdapter.ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseDataBindingRecyclerAdapter.ViewHolder<ItemOrderBinding>, position: Int) {
        val itemViewType = getItemViewType(position)

        val binding = holder.binding
        val item = getItem(position)
        binding.orderNo.text = item.orderIdString
        binding.statusText.text = item.status_str
        binding.statisticsText.text = item.goodsNumString()
        binding.tvAllPrice.text = item.goodsPriceString()

        binding.buttonRecyclerView.isFocusable = false
        // Held views are reused across binds, so this check keeps a new decoration from being
        // added on every rebind.
        if (binding.buttonRecyclerView.itemDecorationCount == 0) {
            binding.buttonRecyclerView.addItemDecoration(
                SpacingItemDecoration(
                    binding.root.context,
                    10,
                    0))
        }

        binding.buttonRecyclerView.visibility = if (item.status_button.isNullOrEmpty()) View.GONE else View.VISIBLE
        // A new button adapter is made on each bind, so the click lambda holds this bind's order.
        val adapter = OrderButtonListAdapter()

        adapter.setOnOrderButtonClickListener {
            onOrderButtonClickListener?.invoke(item,it)
        }

        binding.buttonRecyclerView.adapter = adapter
        adapter.setData(item.status_button)

        when (itemViewType) {
            TYPE_NORMAL -> bindSingle(holder, position)
            TYPE_WITH_QUANTITY -> bindQuantity(holder, position)
        }

        // The index comes from holder.adapterPosition at click time, but the item comes from the
        // position captured at bind time.
        binding.root.setOnClickListener { onItemClick(holder.adapterPosition, getItem(position)) }
    }

    /**
     * 1件物品 绑定视图及数据
     */
    private fun bindSingle(holder: BaseDataBindingRecyclerAdapter.ViewHolder<ItemOrderBinding>, position: Int) {
        // Reads the child inflated in onCreateViewHolder; if no binding is found, the safe calls
        // below do nothing.
        val binding: IncludeGoodsSingleBinding? =
            DataBindingUtil.findBinding(holder.binding.attachLayout.get(0))
        val item = getItem(position)
        // With no goods, the name is empty and the image is set from an empty path.
        binding?.goodsName?.text = if (item.goods!=null && item.goods.isNotEmpty()) item.goods[0].title else ""
        ImageViewBindingAdapter.setImageUri(binding?.goodsImage,if (item.goods!=null && item.goods.isNotEmpty()) item.goods[0].path else "")
    }

    /**
     * 1件以上 绑定视图及数据
     */
    private fun bindQuantity(holder: BaseDataBindingRecyclerAdapter.ViewHolder<ItemOrderBinding>, position: Int) {
        val binding: IncludeGoodsWithQuantityBinding? =
            DataBindingUtil.findBinding(holder.binding.attachLayout.get(0))
        val item = getItem(position)
        val adapter = ClothingImageAdapter()
        binding?.recyclerView?.isFocusable = false
        binding?.recyclerView?.adapter = adapter
        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<String> {
            override fun onItemClick(index: Int, path: String) {
                this@OrderAdapter.onItemClick(holder.adapterPosition, getItem(position))
            }
        })

        // Each goods item contributes its image path, and a tap on any image is passed on as a
        // click on the whole row.
        adapter.setData(item.goods.map { it.path })
        binding?.quantityText?.text =item.quantityText

        // A tap on the quantity text goes through onItemViewClick together with the tapped view.
        binding?.quantityText?.setOnClickListener {
            onItemViewClick(it, holder.adapterPosition, getItem(position))
        }
    }

    /**
     * Nullable; while unset, order button clicks are dropped.
     */
    private var onOrderButtonClickListener:((OrderInfo, OrderButtonListAdapter.IOrderButton)->Unit)?=null

    fun setOnOrderButtonClickListener(listener: ((OrderInfo, OrderButtonListAdapter.IOrderButton)->Unit)?) {
        onOrderButtonClickListener = listener
    }
}
