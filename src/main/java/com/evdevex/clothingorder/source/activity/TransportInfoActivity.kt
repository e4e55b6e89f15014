/*
 * Shows shipment tracking for one order. The companion builds the launching intent with "order_id"
 * and "type" extras, which the lazy fields read back and onCreate passes to the presenter's
 * getExpress. The presenter answers through onExpressMessage, which fills the goods list, the
 * carrier name and waybill number, and the tracking list. The goods list becomes a four-column
 * grid with a tappable "more" entry when there are several items, and a plain vertical list
 * otherwise.
 */
package com.evdevex.clothingorder.source.activity

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import com.evdevex.clothingorder.source.R
import com.evdevex.clothingorder.source.adapter.ClothingGridLayoutAdapter
import com.evdevex.clothingorder.source.adapter.ClothingLinearLayoutAdapter
import com.evdevex.clothingorder.source.adapter.TransportInfoAdapter
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.data.model.entity.ClothingGridMoreText
import com.evdevex.clothingorder.source.data.model.entity.ExpressDetail
import com.evdevex.clothingorder.source.databinding.ActivityTransportInfoBinding
import com.evdevex.clothingorder.source.presenter.TransportInfoPresenter
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import org.jetbrains.anko.intentFor

class TransportInfoActivity : BaseActivity<TransportInfoPresenter, TransportInfoPresenter.TransportInfoView>(), TransportInfoPresenter.TransportInfoView {

    companion object {
        /**
         * Either argument may be null; the keys must match the ones the lazy fields read, or the
         * activity receives null.
         */
        fun generateIntent(context: Context, order_id: String?, type: String?): Intent {
            return context.intentFor<TransportInfoActivity>("order_id" to order_id, "type" to type)
        }
    }

    private lateinit var binding: ActivityTransportInfoBinding
    private val adapter = TransportInfoAdapter()
    private val clothingGridLayoutAdapter = ClothingGridLayoutAdapter()
    private val clothingLinearLayoutAdapter = ClothingLinearLayoutAdapter()
    /**
     * Lazy so the intent is read on first use rather than at construction; a missing extra yields
     * null.
     */
    private val orderId: String? by lazy { intent.getStringExtra("order_id") }
    private val type: String? by lazy { intent.getStringExtra("type") }

    override fun createPresenter(): TransportInfoPresenter = TransportInfoPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned here, before the presenter call below can lead to
        // onExpressMessage using it.
        binding = DataBindingUtil.setContentView<ActivityTransportInfoBinding>(this, R.layout.activity_transport_info)
        binding.recyclerView.apply {
            adapter = this@TransportInfoActivity.adapter
        }
        // One request per onCreate; results arrive only through the onExpressMessage callback.
        mPresenter.getExpress(orderId, type)
    }

    override fun onExpressMessage(data: ExpressDetail) {
        data.itemList.apply {
            // Two or more items use the grid (e.g. 5 items give a 4-column grid); zero or one item
            // uses the linear list.
            if (size > 1) {
                binding.rvClothingGoods.layoutManager = GridLayoutManager(this@TransportInfoActivity, 4)
                binding.rvClothingGoods.addItemDecoration(SpacingItemDecoration(this@TransportInfoActivity, 10, 0))
                binding.rvClothingGoods.adapter = clothingGridLayoutAdapter
                // Only a ClothingGridMoreText entry opens the full clothing list for this order;
                // taps on other grid items do nothing here.
                clothingGridLayoutAdapter.setOnItemClickListener { _, item ->
                   if (item is ClothingGridMoreText) {
                       startActivity(ClothingListActivity.generateIntent(this@TransportInfoActivity, orderId))
                   }
                }
                clothingGridLayoutAdapter.addData(data.itemList, data.number)
            } else {
                binding.rvClothingGoods.layoutManager = LinearLayoutManager(this@TransportInfoActivity)
                binding.rvClothingGoods.adapter = clothingLinearLayoutAdapter
                clothingLinearLayoutAdapter.setData(data.itemList)
            }

        }
        binding.tvExpressName.text = data.express
        // The literal prefix is joined directly to express_no with no separator.
        binding.tvExpressNo.text = "运单号${data.express_no}"

        // Tracking entries go to the adapter attached to recyclerView in onCreate.
        adapter.setData(data.expressList)
    }
}
