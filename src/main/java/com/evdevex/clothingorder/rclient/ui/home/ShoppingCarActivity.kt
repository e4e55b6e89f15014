/*
 * Runs the shopping cart screen: it loads cart groups through the presenter, shows them in a
 * pull-to-refresh list, and recounts the selected goods' quantity, total and discount whenever the
 * selection changes. The cart arrives in onShoppingCar, which fills the adapter and then calls
 * shoppingCarSelect. The adapter's data is the shared selection state read by the totals, the
 * submit path and the select-all handler. The checked state of tvEdit is the mode flag: in edit
 * mode the selected goods are deleted through getCartUpdate, otherwise they are sent to
 * ConfirmOrderActivity. Changed or deleted goods are serialized to trimmed JSON with Gson
 * exclusion strategies, and onShoppingCarUpdate and a successful order result both reload the
 * cart.
 */
package com.evdevex.clothingorder.rclient.ui.home

import android.app.Activity
import android.os.Bundle
import android.content.Intent
import android.databinding.DataBindingUtil
import android.support.v7.app.AlertDialog
import android.text.TextUtils
import android.view.View
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.GsonBuilder
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.databinding.AcitivtyShoppingCarBinding
import com.evdevex.clothingorder.rclient.ui.home.adapter.ShoppingCarAdapter
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.bean.ShoppingCarListBean
import com.evdevex.clothingorder.source.bean.ShoppingGoods
import com.evdevex.clothingorder.source.data.model.entity.ClothingSize
import com.evdevex.clothingorder.source.dialog.SpecificationFragment
import com.evdevex.clothingorder.source.presenter.ShoppingCarPresenter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import java.text.DecimalFormat

/**
 * 购物车
 */
class ShoppingCarActivity : BaseActivity<ShoppingCarPresenter, ShoppingCarPresenter.ShoppingCarView>(), OnRefreshListener,
        View.OnClickListener, ShoppingCarPresenter.ShoppingCarView, ShoppingCarAdapter.ItemShoppingCarAdapterOnClickListener {

    override fun createPresenter(): ShoppingCarPresenter = ShoppingCarPresenter()

    private lateinit var binding: AcitivtyShoppingCarBinding

    /**
     * Created with the activity itself as the item listener, so checkbox and spec-change clicks on
     * items come back to onItemOnClickListener and onItemUpdateOnClickListener.
     */
    private val shoppingCarAdapter = ShoppingCarAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.acitivty_shopping_car)
        binding.onClickListener = this
        // Only pull-to-refresh is enabled; each refresh reloads the whole cart via getCart.
        binding.emptyRefreshLayout.refreshLayout.setEnableLoadmore(false)
        binding.emptyRefreshLayout.refreshLayout.setOnRefreshListener(this)
        binding.emptyRefreshLayout.recyclerView.addItemDecoration(SpacingItemDecoration(this, 0, 10))
        binding.emptyRefreshLayout.recyclerView.adapter = shoppingCarAdapter

        // The first load; its result arrives in onShoppingCar.
        mPresenter.getCart()
    }

    /**
     * 购物车列表
     */
    override fun onShoppingCar(shoppingCarListBean: List<ShoppingCarListBean>) {
        shoppingCarAdapter.setData(true, shoppingCarListBean)
        // Cleared before recounting, so the select-all box never keeps its state from the previous
        // list; shoppingCarSelect then sets it again from the group flags.
        binding.checkbox.isChecked = false
        shoppingCarSelect()
    }

    override fun onShoppingCarUpdate() {
        // Reloads the whole cart so the list and totals come from the newly loaded data and not
        // from the local edit.
        mPresenter.getCart()
    }

    /**
     * 商品复选
     */
    override fun onItemOnClickListener() {
        shoppingCarSelect()
    }

    /**
     * 更换规格
     */
    override fun onItemUpdateOnClickListener(shoppingGoods: ShoppingGoods) {
        // Flattens every size of every colour chosen in the dialog into one list. It is serialized
        // with isCar set to true, so each entry keeps skuid, number and goodsid.
        val dataList = mutableListOf<ClothingSize>()
        SpecificationFragment.newSpecificationFragment({ colorParams, _ ->
            for (color in colorParams.toMutableList()) {
                for (size in color.params) {
                    dataList.add(size)
                }
            }
            mPresenter.getCartUpdate(getGoodsGson(dataList, true), "update")
        }, shoppingGoods.paramList, shoppingGoods.path, shoppingGoods.price)
                .show(supportFragmentManager, "specificationFragment")
    }

    /**
     * 购物车选择商品统计
     */
    private fun shoppingCarSelect() {
        // All three sums cover only goods whose selectGoodsType is set; unselected goods add
        // nothing.
        var counts = 0
        var totalPrice = 0.0
        var discountPrice = 0.0

        // The select-all box is checked only when every group is selected. With an empty cart it
        // stays unchecked.
        binding.checkbox.isChecked = shoppingCarAdapter.data.isNotEmpty() && shoppingCarAdapter.data.count { it.selectCompanyType } == shoppingCarAdapter.data.size
        shoppingCarAdapter.data.forEach {
            it.goodsList.forEach { goods ->
                if (goods.selectGoodsType) {
                    if (it.selectYouhuiType) {
                        counts += goods.nums.toInt()
                        // A selected group discount scales the price by discountVal divided by 10.
                        // For example, total_price 200 with discountVal 8 adds 160 to the total
                        // and 40 to the discount.
                        totalPrice += goods.total_price.toFloat() * it.discountVal.toFloat() / 10
                        discountPrice += goods.total_price.toFloat() - goods.total_price.toFloat() * it.discountVal.toFloat() / 10
                    } else {
                        // When use_discount is "0" the full total_price is charged with no
                        // discount. Otherwise the per-item discount price is multiplied by nums,
                        // e.g. 45 × 2 adds 90, and del_price is added as the saving.
                        if (goods.use_discount == "0") {
                            counts += goods.nums.toInt()
                            totalPrice += goods.total_price.toFloat()
                        } else {
                            counts += goods.nums.toInt()
                            totalPrice += goods.goods_discount_price.toFloat() * goods.nums.toInt()
                            discountPrice += goods.del_price.toFloat()
                        }
                    }
                }
            }
        }

        // In edit mode only the delete label is refreshed, and the price labels keep their last
        // values. DecimalFormat("#.##") shows at most two decimals and drops trailing zeros, so
        // 160.0 shows as "160" and 19.5 as "19.5".
        if (binding.tvEdit.isChecked) {
            binding.tvDelete.text = "删除($counts)"
        } else {
            binding.tvBuy.text = "结算($counts)"
            binding.tvTotalPrice.text = "¥" + DecimalFormat("#.##").format(totalPrice)
            binding.tvYouhuiPrice.text = "优惠金额：¥" + DecimalFormat("#.##").format(discountPrice)
        }
    }

    private fun shoppingCarSubmit() {
        // Collects every selected item across all groups. The same list serves both deletion and
        // checkout.
        val delList = mutableListOf<ShoppingGoods>()
        shoppingCarAdapter.data.forEach {
            it.goodsList.forEach { goods ->
                if (goods.selectGoodsType) {
                    delList.add(goods)
                }
            }
        }

        if (binding.tvEdit.isChecked) {
            if (delList.size > 0) {
                AlertDialog.Builder(this)
                        .setMessage("确定删除选择的商品！")
                        .setPositiveButton("确定") { dialog, which ->
                            dialog.dismiss()
                            // -1 is the value of DialogInterface.BUTTON_POSITIVE, which the
                            // positive button passes to this listener.
                            if (which == -1) {
                                mPresenter.getCartUpdate(getGoodsGsonDel(delList), "del")
                            }
                        }
                        .setNegativeButton("取消") { dialog, which ->
                            dialog.dismiss()
                        }.show()
            } else {
                toast("请选择要删除的商品！")
            }
        } else {
            if (delList.size > 0) {
                // Request code 291 is matched in onActivityResult, which reloads the cart after a
                // successful order.
                startActivityForResult(ConfirmOrderActivity.generateIntent(this, 1, "goods", null, getGoodsGsonDel(delList), null), 291)
            } else {
                toast("请选择要购买的商品！")
            }
        }

    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        mPresenter.getCart()
    }

    override fun dismissLoading() {
        super.dismissLoading()
        // Stops the refresh indicator whenever loading ends, including loads that were not started
        // by a pull.
        binding.emptyRefreshLayout.refreshLayout.finishRefresh()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.checkbox -> {
                // By the time the click arrives the checkbox has already toggled, so its new state
                // is copied to every group and every item. The adapter is then redrawn and the
                // totals recounted.
                shoppingCarAdapter.data.forEach {
                    it.selectCompanyType = binding.checkbox.isChecked
                    it.goodsList.forEach { goods ->
                        goods.selectGoodsType = binding.checkbox.isChecked
                    }
                }
                shoppingCarAdapter.notifyDataSetChanged()
                shoppingCarSelect()
            }
            R.id.tv_edit -> {
                // The toggle is done by hand; its checked state is the mode flag read by
                // shoppingCarSelect and shoppingCarSubmit. Switching mode does not recount, so the
                // newly shown label keeps the value it was last given.
                binding.tvEdit.toggle()
                binding.tvEdit.text = if (binding.tvEdit.isChecked) "完成" else "编辑"
                binding.llDelete.visibility = if (binding.tvEdit.isChecked) View.VISIBLE else View.GONE
                binding.llConfirm.visibility = if (binding.tvEdit.isChecked) View.GONE else View.VISIBLE
            }
            R.id.tv_buy, R.id.tv_delete -> {
                shoppingCarSubmit()
            }
        }
    }

    /**
     * Fields are matched by name only, so the rule applies to every class Gson walks, nested ones
     * included. An empty list serializes to "[]".
     */
    private fun getGoodsGson(selectSizes: List<ClothingSize>, isCar: Boolean): String {
        val gsonBuilder = GsonBuilder()
        /**
         * json排除：只保留 skuid、number，购物车时再保留 goodsid
         */
        val exclusion = object : ExclusionStrategy {
            override fun shouldSkipField(f: FieldAttributes?): Boolean {
                return !(TextUtils.equals(f?.name, "skuid") || TextUtils.equals(f?.name, "number") || (isCar && TextUtils.equals(f?.name, "goodsid")))
            }

            override fun shouldSkipClass(clazz: Class<*>?): Boolean {
                return false
            }
        }
        val gson = gsonBuilder.setExclusionStrategies(exclusion).create()
        return gson.toJson(selectSizes)
    }

    private fun getGoodsGsonDel(selectSizes: List<ShoppingGoods>): String {
        val gsonBuilder = GsonBuilder()
        /**
         * json排除：只保留 goodsid
         */
        val exclusion = object : ExclusionStrategy {
            override fun shouldSkipField(f: FieldAttributes?): Boolean {
                // Every field except goodsid is dropped, so the delete and checkout payloads carry
                // only goods ids.
                return !TextUtils.equals(f?.name, "goodsid")
            }

            override fun shouldSkipClass(clazz: Class<*>?): Boolean {
                return false
            }
        }
        val gson = gsonBuilder.setExclusionStrategies(exclusion).create()
        return gson.toJson(selectSizes)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only when the order screen finishes with RESULT_OK for this request. Cancelling
        // leaves the cart and its selections as they were.
        if (requestCode == 291 && resultCode == Activity.RESULT_OK) {
            mPresenter.getCart()
        }
    }
}
