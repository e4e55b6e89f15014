/*
 * Confirm-order screen that reads the order parameters from its launch intent, asks the presenter
 * for a confirmation message, and shows the address, the store list, the points option and the
 * total price. The presenter replies through onConfirmMessage, which then requests the
 * "rule_raise" config. That reply arrives in onRuleConfigs, which also handles the points-rule
 * page. The bound message object is shared state: the points checkbox and the picked address both
 * change it, and onClick reads it when submitting. After a successful submit the screen opens
 * payment and closes itself.
 */
package com.evdevex.clothingorder.rclient.ui.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.text.TextUtils
import android.view.View

import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.ConfirmOrderMessage
import com.evdevex.clothingorder.rclient.data.model.entity.SubmitOrderResult
import com.evdevex.clothingorder.rclient.databinding.ActivityConfirmOrderBinding
import com.evdevex.clothingorder.rclient.ui.home.adapter.OrderStoreAdapter
import com.evdevex.clothingorder.rclient.ui.home.presenter.ConfirmOrderPresenter
import com.evdevex.clothingorder.rclient.ui.mine.activity.AddressManageActivity
import com.evdevex.clothingorder.source.activity.OrderPayActivity
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.base.BaseWebViewActivity
import com.evdevex.clothingorder.source.bean.RuleBean
import com.evdevex.clothingorder.source.data.model.entity.AddressEditBean
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration

import org.jetbrains.anko.intentFor

class ConfirmOrderActivity : BaseActivity<ConfirmOrderPresenter, ConfirmOrderPresenter.ConfirmOrderView>(), View.OnClickListener, ConfirmOrderPresenter.ConfirmOrderView {

    companion object {
        const val ORDER_TYPE_CORDER = "corder"
        const val ORDER_TYPE_GOODS = "goods"
        const val TYPE_SHOPPING_CAR = 1
        const val TYPE_BUY = 2
        /**
         * Packs the five values under the same keys the lazy properties below read back; a null
         * goodsid or address_id is stored as a null extra.
         */
        fun generateIntent(context: Context, type: Int, order_type: String, goodsid: String?, goods_json: String, address_id: String?): Intent {
            return context.intentFor<ConfirmOrderActivity>(
                    "type" to type,
                    "goodsid" to goodsid,
                    "goods_json" to goods_json,
                    "address_id" to address_id,
                    "order_type" to order_type
            )
        }
    }

    private lateinit var binding: ActivityConfirmOrderBinding
    private val orderStoreAdapter: OrderStoreAdapter = OrderStoreAdapter()

    /**
     * Rule page URL from the "rule_raise" config; it stays empty until onRuleConfigs has handled
     * that key.
     */
    private var Url = ""
    //  1：加入购物车后结算，2：直接购买
    private val type: Int by lazy { intent.getIntExtra("type", TYPE_BUY) }
    private val goodsid: String? by lazy { intent.getStringExtra("goodsid") }
    /**
     * Declared non-null, so callers must supply goods_json, as generateIntent always does.
     */
    private val goods_json: String by lazy { intent.getStringExtra("goods_json") }
    private val address_id: String? by lazy { intent.getStringExtra("address_id") }
    private val order_type by lazy { intent.getStringExtra("order_type") }
    /**
     * The two request codes let onActivityResult tell an address pick from a payment return.
     */
    private val REQUEST_ADDRESS = 0x90

    private val REQUEST_PAY = 0x91
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_order)
        binding.onClickListener = this
        binding.rvOrderStore.isFocusable = false
        binding.rvOrderStore.addItemDecoration(SpacingItemDecoration(this, 0, 10))
        orderStoreAdapter.setHasStableIds(true)
        binding.rvOrderStore.adapter = orderStoreAdapter
        orderStoreAdapter.setOnItemViewClickListener(object : BaseRecyclerAdapter.OnItemViewClickListener<ConfirmOrderMessage.ListBean> {
            // Only shows an informational dialog with a dismiss button; the clicked bean is not
            // changed.
            override fun onViewClick(view: View, i: Int, bean: ConfirmOrderMessage.ListBean) {
                AlertDialog.Builder(this@ConfirmOrderActivity).setTitle("温馨提示").setMessage("店铺优惠与商品优惠不可共用").setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }.show()
            }
        })
        //统计商品总价的回调
        orderStoreAdapter.refresh = {
            binding.tvAllgoodsPrice.text = binding.message?.allGoodsPriceString()
            binding.cardviewPoint.visibility = if (binding.message?.pointVisible() == true) View.VISIBLE else View.GONE
        }
        // Stores the choice on the point bean, then recomputes the total text so it reflects
        // whether points are applied; the safe calls make this a no-op before the message has
        // arrived.
        binding.checkboxSwitchPoint.setOnCheckedChangeListener { _, isChecked ->
            binding.message?.point?.setIsChecked(isChecked)
            binding.tvAllgoodsPrice.text = binding.message?.allGoodsPriceString()
        }
        showLoading()
        // Sends the intent values to the presenter; the result comes back through
        // onConfirmMessage.
        mPresenter.confirmOrder(type, goodsid, goods_json, address_id)
    }

    override fun createPresenter(): ConfirmOrderPresenter {
        return ConfirmOrderPresenter()
    }

    override fun onConfirmMessage(data: ConfirmOrderMessage) {
        // An address whose id is empty is treated like a missing one, so the empty placeholder is
        // shown instead.
        if (data.address == null || TextUtils.isEmpty(data.address.id)) {
            binding.includeOrderAddressEmpty.root.visibility = View.VISIBLE
            binding.includeOrderAddress.root.visibility = View.GONE
        } else {
            binding.includeOrderAddressEmpty.root.visibility = View.GONE
            binding.includeOrderAddress.root.visibility = View.VISIBLE
            binding.includeOrderAddress.setAddress(data.address)
        }
        // Copies the server's use_discount into the editable isUseDiscount flag before the adapter
        // receives the list.
        data.list.forEach {
            it.isUseDiscount = it.use_discount
        }
        orderStoreAdapter.setData(data.list)
        binding.message = data
        // Set here directly because the adapter's refresh callback only updates this card when the
        // adapter invokes it.
        binding.cardviewPoint.visibility = if (data.pointVisible()) View.VISIBLE else View.GONE
        // The rule config is requested only after the confirmation message has arrived.
        mPresenter.getconfigs("rule_raise")
    }

    override fun onRuleConfigs(key: String, ruleBean: RuleBean) {
        if (TextUtils.equals(key, "rule_raise")) {
            // The rule section is shown only for crowd-funding orders (ORDER_TYPE_CORDER).
            binding.llRuleRaise.visibility = if (order_type == ORDER_TYPE_CORDER) View.VISIBLE else View.GONE
            binding.tvRuleRaiseCentent.text = ruleBean.cvalue
            Url = ruleBean.url
        } else if (TextUtils.equals(key, "rule_point_get")) {
            //【积分规则】
            startActivity(BaseWebViewActivity.generateIntent(this, ruleBean.url))
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Both address views open the address manager in select mode, and the choice returns
            // under REQUEST_ADDRESS.
            R.id.include_order_address, R.id.include_order_address_empty ->
                startActivityForResult(ConfirmOrderActivity@ this.intentFor<AddressManageActivity>().putExtra("isSelect", true), REQUEST_ADDRESS)
            R.id.tv_buy -> {
                //加入购物车结算 ，直接购买，则type值为2
                val address_id = binding.message?.address?.id
                // Submitting requires an address with a non-empty id, whether it came from the
                // server or from the address picker.
                if (binding.message?.address == null || TextUtils.isEmpty(address_id)) {
                    toast("请添加地址")
                    return
                }
                // Crowd-funding orders also need the agreement box to be checked; other order
                // types submit straight away.
                if (order_type == ORDER_TYPE_CORDER) {
                    //【聚筹订单】:勾选筹售协议才可以提交
                    if (binding.tvRuleRaiseType.isChecked)
                        mPresenter.submitOrder(type, order_type, address_id, binding.message)
                    else
                        toast("请阅读并同意《衣订豹协议》")
                } else
                    mPresenter.submitOrder(type, order_type, address_id, binding.message)

            }
            R.id.tv_point -> { //【积分规则】
                showLoading()
                mPresenter.getconfigs("rule_point_get")
            }
            R.id.tv_rule_raise -> startActivity(BaseWebViewActivity.generateIntent(this, Url))
            // The agreement view toggles its own checked state on each tap.
            R.id.tv_rule_raise_type -> binding.tvRuleRaiseType.isChecked = !binding.tvRuleRaiseType.isChecked
        }
    }

    override fun onSubmitSuccess(submitOrderResult: SubmitOrderResult, info: String?) {
        toast(info)
        // Marks this screen's result as OK so the caller knows an order was placed before this
        // screen closes.
        setResult(Activity.RESULT_OK)
        startActivityForResult(OrderPayActivity.generateIntent(this, submitOrderResult.order_id, submitOrderResult.final_price, 2), REQUEST_PAY)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_ADDRESS) {
                // The picked address arrives under "DATA" and may be null. The filled address view
                // is shown either way and replaces the message's address, so a null here makes the
                // submit check fail.
                val address: AddressEditBean? = data?.getParcelableExtra<AddressEditBean>("DATA")
                binding.includeOrderAddressEmpty.root.visibility = View.GONE
                binding.includeOrderAddress.root.visibility = View.VISIBLE
                binding.message?.address = address
                binding.includeOrderAddress.setAddress(address)
            } else if (requestCode == REQUEST_PAY) {
                // A successful payment return closes this screen as well.
                finish()
            }
        }
    }
}
