/*
 * Handles push broadcasts by their action string. Received messages and notifications are only
 * logged. When a notification is opened, its JSON extra is parsed and MainActivity is started with
 * "type" and "id" extras. handlePush later reads those same two extras inside MainActivity and
 * routes to an order detail or the message tab.
 */
package com.evdevex.clothingorder.rclient.ui.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View

import com.flyco.tablayout.CommonTabLayout
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.ui.main.MainActivity
import com.evdevex.clothingorder.rclient.ui.mine.activity.OrderDetailActivity

import org.jetbrains.anko.intentFor
import org.json.JSONException
import org.json.JSONObject

class PushBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            "cn.jpush.android.intent.MESSAGE_RECEIVED" -> {
                Log.i(TAG, "onReceive: 接收到推送下来的自定义消息")
            }
            "cn.jpush.android.intent.NOTIFICATION_RECEIVED" -> {
                Log.i(TAG, "onReceive: 接收到推送下来的通知")
            }
            "cn.jpush.android.intent.NOTIFICATION_OPENED" -> {
                Log.i(TAG, "onReceive: 用户点击打开了通知")
                onNotificationClick(context, intent)
            }
            else -> {
            }
        }
    }

    private fun onNotificationClick(context: Context, intent: Intent) {
        val extra = intent.getStringExtra("cn.jpush.android.EXTRA")
        // A missing or malformed extra falls back to an empty object. Then optString gives "" for
        // both keys, so no branch in handlePush matches and MainActivity simply opens.
        val json = try {
            JSONObject(extra ?: "")
        } catch (e: JSONException) {
            JSONObject()
        }
        val type = json.optString("type")
        // The id comes from the "txt" key but is passed on under "id", which is the name
        // handlePush reads.
        val id = json.optString("txt")

        val send = context.intentFor<MainActivity>(
                "type" to type,
                "id" to id
        )

        // CLEAR_TOP makes an existing MainActivity come forward by finishing the activities above
        // it, instead of stacking a second copy. A receiver's context has no task, so NEW_TASK is
        // required to start an activity from here.
        send.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(send)
    }

    companion object {
        private const val TAG = "PushBroadcastReceiver"

        /**
         * The type is null when the intent did not come from the receiver. Neither null nor an
         * unknown type matches a branch, so nothing happens.
         */
        fun handlePush(mainActivity: MainActivity, intent: Intent) {
            val type = intent.getStringExtra("type")
            val id = intent.getStringExtra("id")

            when (type) {
                "order" -> {
                    // The id is passed straight to the detail screen, even when it is empty or
                    // null.
                    mainActivity.startActivity(
                            OrderDetailActivity.generateIntent(mainActivity, id)
                    )
                }

                "message" -> {
                    // 跳转到消息页面
                    val tablyoutBottom = mainActivity.findViewById<View>(R.id.tablyout_bottom) as CommonTabLayout
                    // Selects the last tab index, for example 3 when there are 4 tabs, so this
                    // works only while messages is the final tab. The same index is then passed to
                    // onTabSelect.
                    tablyoutBottom.currentTab = tablyoutBottom.tabCount - 1
                    mainActivity.onTabSelect(tablyoutBottom.currentTab)
                }
            }
        }
    }
}
