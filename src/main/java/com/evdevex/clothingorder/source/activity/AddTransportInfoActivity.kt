/*
 * Collects a courier name and tracking number for an order and submits them through the presenter
 * once the user confirms in a dialog. The order id and a refund flag arrive as intent extras set
 * by generateIntent, and the flag chooses between a refund call and a delivery call. opSuccess
 * shows the returned message, reports RESULT_OK and closes the screen.
 */
package com.evdevex.clothingorder.source.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.text.TextUtils
import android.view.View

import com.evdevex.clothingorder.source.R
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.databinding.ActivityAddTransportInfoBinding
import com.evdevex.clothingorder.source.presenter.AddTransportInfoPresenter
import com.evdevex.clothingorder.source.presenter.AddTransportInfoPresenter.AddTransportInfoView

import org.jetbrains.anko.intentFor

class AddTransportInfoActivity : BaseActivity<AddTransportInfoPresenter, AddTransportInfoView>(), AddTransportInfoView, View.OnClickListener {
    /**
     * Lazy, so the extras are read only on first use, after the intent is attached; this is null
     * if the caller passed a null orderId.
     */
    private val order_id by lazy { intent.getStringExtra("order_id") }
    private val isRefund by lazy { intent.getBooleanExtra("isRefund", false) }

    override fun createPresenter() = AddTransportInfoPresenter()
    private lateinit var binding: ActivityAddTransportInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_transport_info)
        // Hands this activity to the layout's click variable, so bound views route to onClick,
        // where only the confirm button acts.
        binding.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.confirm) {
            val express = binding.editExpress.text.toString()
            // An empty field shows its own hint as the prompt and sends nothing; text of only
            // spaces still passes.
            if (TextUtils.isEmpty(express)) {
                toast(binding.editExpress.hint.toString())
                return
            }
            val expressNo = binding.editExpressNo.text.toString()
            if (TextUtils.isEmpty(expressNo)) {
                toast(binding.editExpressNo.hint.toString())
                return
            }
            AlertDialog.Builder(this).setTitle("提示").setMessage("确认添加?").setPositiveButton(
                    "确认", object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface, i: Int) {
                    if (i == DialogInterface.BUTTON_POSITIVE) {
                        // Refund mode sends "express" with null as the fourth argument; otherwise
                        // the order gets a "delivery" operation with the same two fields.
                        if (isRefund) mPresenter.opRefund(order_id, "express", null, express, expressNo)
                        else mPresenter.op(order_id, "delivery", express, expressNo)
                    } else di.dismiss()
                }
            }).setNegativeButton("取消", object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface, i: Int) {
                    // The negative button reports BUTTON_NEGATIVE, so this listener takes the
                    // dismiss branch.
                    if (i == DialogInterface.BUTTON_POSITIVE) {
                        if (isRefund) mPresenter.opRefund(order_id, "express", null, express, expressNo)
                        else mPresenter.op(order_id, "delivery", express, expressNo)
                    } else di.dismiss()
                }
            }).show()
        }
    }

    override fun opSuccess(info: String?) {
        toast(info)
        setResult(RESULT_OK)
        finish()
    }

    companion object {

        fun generateIntent(context: Context, orderId: String?, isRefund: Boolean): Intent {
            // These keys must match the ones read by the lazy fields above.
            return context.intentFor<AddTransportInfoActivity>("order_id" to orderId, "isRefund" to isRefund)
        }
    }
}
