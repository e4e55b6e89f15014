/*
 * Lets the user pay for an order or a VIP purchase with Alipay or WeChat, then reports the
 * outcome. Tapping confirm asks the presenter for payment data for the chosen method, and the
 * presenter answers through onPayInfo. Alipay runs its blocking SDK call on a worker thread and
 * posts the result to the main looper. WeChat sends a PayReq and learns the result later from a
 * broadcast that PayBroadcastReceiver catches. Both paths end in onPayResult, which finishes the
 * screen with RESULT_OK on success and shows the message otherwise.
 */
package com.evdevex.clothingorder.source.activity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View

import com.alipay.sdk.app.PayTask
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.evdevex.clothingorder.source.R
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.data.model.entity.WxPayInfo
import com.evdevex.clothingorder.source.databinding.AcitivtyOrderPayBinding
import com.evdevex.clothingorder.source.presenter.OrderPayPresenter
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.doAsync

/**
 * 选择付款方式 接单后的付款 vip 购买
 */
class OrderPayActivity : BaseActivity<OrderPayPresenter, OrderPayPresenter.OrderPayView>()
        , View.OnClickListener , OrderPayPresenter.OrderPayView {

    companion object {
        /**
         * The extra keys must match the lazy reads below, and type defaults to 1 (TYPE_ORDER).
         */
        fun generateIntent(context : Context , orderId : String , price : String,type: Int = 1) : Intent {
            return AnkoInternals.createIntent(context, OrderPayActivity::class.java,
                    arrayOf<Pair<String, Any?>>("orderId" to orderId , "price" to price, "type" to type))
        }
        /**
         * These are the values of the type extra, and onPayResult only checks TYPE_CONFIRM_ORDER.
         */
        const val TYPE_ORDER = 1
        const val TYPE_CONFIRM_ORDER = 2
        const val TYPE_VIP_PAY = 3

        /**
         * A WeChat result broadcast reaches PayBroadcastReceiver only with this action, carrying
         * isSuccess and errStr extras.
         */
        const val INTENT_FILTER_ACTION = "com.evdevex.clothingorder.source.pay_action"
    }

    private lateinit var binding : AcitivtyOrderPayBinding
    /**
     * Read from the launch intent on first use, and null if the extra was not supplied.
     */
    private val orderId by lazy { intent.getStringExtra("orderId") }
    private val price by lazy { intent.getStringExtra("price") }
    /**
     * Falls back to 1 when the extra is absent.
     */
    private val type : Int by lazy { intent.getIntExtra("type",1) }

    override fun createPresenter(): OrderPayPresenter {
        return OrderPayPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before any click, since onClick reads the selection flags from
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.acitivty_order_pay)
        binding.onClickListener = this
        // Alipay is preselected, so confirming without tapping an option pays with Alipay.
        binding.tvAlipayPay.isSelected = true
        binding.rvAllPrice.text = getString(R.string.unit_price) + price
        // weChatPay reads this field, so it must be set here before any payment starts.
        wechatAppId = if (resources.getInteger(R.integer.client_type) == 2) "WECHAT_APP_ID" else ""
    }

    /**
     * The two pay options act as a radio pair through their isSelected flags.
     */
    override fun onClick(v: View) {
        when(v.id) {
            R.id.tv_wechat_pay ->{
                binding.tvWechatPay.isSelected = true
                binding.tvAlipayPay.isSelected = false
            }
            R.id.tv_alipay_pay ->{
                binding.tvWechatPay.isSelected = false
                binding.tvAlipayPay.isSelected = true
            }
            R.id.tv_confirm_pay ->{
                // The method string sent here comes back as the type argument of onPayInfo.
                mPresenter.getOrderPayMessage(orderId, if(binding.tvWechatPay.isSelected) "wechat" else "alipay")
            }
        }
    }

    /**
     * Any type other than "alipay" or "wechat" is ignored.
     */
    override fun onPayInfo(type: String, payInfo: String) {
        when(type){
            "alipay" -> aLiPay(this, payInfo)
            "wechat" -> weChatPay(this, payInfo)
        }
    }

    /**
     * 支付宝支付
     */
    fun aLiPay(activity: Activity, orderInfo: String) {
        // payV2 blocks until the Alipay flow ends, so it runs off the main thread.
        val aliPayThread = Thread(Runnable {
            val alipay = PayTask(activity)
            val result = alipay.payV2(orderInfo, true)
            // Only resultStatus "9000" counts as success, and any other or missing value shows
            // memo instead.
            val resultStatus = result["resultStatus"]
            val handler = Handler(Looper.getMainLooper())
            // Posted to the main looper because onPayResult updates the UI.
            handler.post { onPayResult(TextUtils.equals("9000", resultStatus), result["memo"]) }
        })
        aliPayThread.start()
    }

    /**
     * 微信支付
     */
    fun weChatPay(activity: Activity, orderInfo: String) {
        val api = WXAPIFactory.createWXAPI(activity, wechatAppId)
        api.registerApp(wechatAppId)
        // Registered before sendReq so the result broadcast has a listener when it arrives.
        registerReceiverData()
        // orderInfo is JSON whose fields are copied one by one into the PayReq.
        val info = Gson().fromJson(orderInfo, WxPayInfo::class.java)
        val payReq = PayReq()
        payReq.appId = info.appid
        payReq.partnerId = info.partnerid
        payReq.prepayId = info.prepayid
        payReq.packageValue = info.getPackageX()
        payReq.nonceStr = info.getNoncestr()
        payReq.timeStamp = info.getTimestamp().toString()
        payReq.sign = info.getSign()
        // The result arrives later through the broadcast, not from this call.
        api.sendReq(payReq)
    }

    private var payBroadcastReceiver : PayBroadcastReceiver ? = null

    inner class PayBroadcastReceiver : BroadcastReceiver(){
        override fun onReceive(context: Context, intent: Intent) {
            //获取支付结果

            val r = intent.getBooleanExtra("isSuccess", false)
            val str = intent.getStringExtra("errStr")
            onPayResult(r, str)// 支付结果
        }

    }

    private fun registerReceiverData() {
        val filter = IntentFilter()
        filter.addAction(INTENT_FILTER_ACTION)
        payBroadcastReceiver = PayBroadcastReceiver()
        registerReceiver(payBroadcastReceiver, filter)
    }

    private fun onPayResult(isSuccess: Boolean, stringExtra: String ?) {
        if(isSuccess){
            doAsync {
                // Waits 500 ms before leaving the screen.
                Thread.sleep(500)
                // Navigation to the order list happens only for client_type 2 in the confirm-order
                // flow.
                if (resources.getInteger(R.integer.client_type) == 2 && type == TYPE_CONFIRM_ORDER) {
                    ARouter.getInstance().build("/rclient/order_list").navigation()
                }
                toast("支付成功")
                // RESULT_OK tells the caller that payment succeeded.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }else{
            // Shows the memo or errStr text, which may be null.
            toast(stringExtra)
        }
    }

    override fun onDestroy() {
        // Null unless the WeChat path ran, so the unregister call is skipped otherwise.
        payBroadcastReceiver?.let {
            unregisterReceiver(it)
        }
        super.onDestroy()
    }

    private lateinit var wechatAppId : String
}
