/*
 * Shows a modal in the dialog style using the dialog_share layout, with the close icon and change
 * button both routed to one click handler. The change button reads the price field, passes a type
 * code and the entered text to the caller's callback, then dismisses.
 */
package com.evdevex.clothingorder.rclient.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.evdevex.clothingorder.rclient.R

/**
 * @desc:分享
 */

class ShareDialog(context: Context, private val onclik: (type: Int, share: String?) -> Unit) : Dialog(context, R.style.dialog), View.OnClickListener {
    companion object {
        const val TYPE_SHARE = 1
        const val TYPE_CHANGE_SHARE = 2
    }

    init {
        setContentView(R.layout.dialog_share)
        findViewById<View>(R.id.iv_close).setOnClickListener(this)
        findViewById<View>(R.id.tv_change_share).setOnClickListener(this)
    }

    @SuppressLint("WrongConstant")
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_close -> {
                dismiss()
            }
            R.id.tv_change_share -> {
                val editPrice = findViewById<EditText>(R.id.edit_price)
                val share = editPrice.text.toString()
                // The literal 2 equals TYPE_CHANGE_SHARE; an empty field is sent as null, so the
                // callback gets either real text or no value.
                onclik(2, if (TextUtils.isEmpty(share)) null else share)
                dismiss()
            }
        }
    }

}
