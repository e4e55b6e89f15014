/*
 * Lets an Activity or Fragment that implements it run the buttons on an order row in two steps.
 * doNotice shows a yes/no dialog for cancel, delete and confirm before running the given callback,
 * and runs the callback at once for any other action. doAction then routes the action string:
 * cancel, confirm, delete and unrecognised strings go to the presenter with the order id, while
 * the rest open another screen or the dialer. Arguments come in as key/value pairs keyed by
 * ParameterKey.
 */
package com.evdevex.clothingorder.source.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.evdevex.clothingorder.source.activity.AddTransportInfoActivity;
import com.evdevex.clothingorder.source.activity.LookCommentActivity;
import com.evdevex.clothingorder.source.activity.OrderAppraiseActivity;
import com.evdevex.clothingorder.source.activity.OrderPayActivity;
import com.evdevex.clothingorder.source.activity.TransportInfoActivity;
import com.evdevex.clothingorder.source.adapter.OrderButtonListAdapter;
import com.evdevex.clothingorder.source.utils.AnkoInternalsUtils;

import junit.framework.Assert;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 订单按钮执行动作的通知
 */
public interface IOrderButtonDoActionNotice {
    /**
     * Result code for the screens opened with startActivityForResult (pay, comment, look comment,
     * delivery), so the implementing screen can pick out their results.
     */
    int REQUEST_CODE_UPDATE_ORDER = 0xad;
    int REQUEST_CODE_COMMENT = 0x44;

    /**
     * Holds the action strings that IOrderButton.action() is matched against, so these values must
     * equal what the buttons return exactly.
     */
    @interface ButtonAction {
        /**
         * "del": 删除
         * "pay": 去结算
         * "cancel": 取消订单
         * "comment": 评价订单
         * "lookcomment":查看评价
         * "confirm": 确认收货
         * "logistic": 查看物流
         * "delivery": 添加物流(填运输信息)
         * "tel": 拨打电话
         */
        String ACTION_DEL = "del";
        String ACTION_PAY = "pay";
        String ACTION_CANCEL = "cancel";
        String ACTION_COMMENT = "comment";
        String ACTION_LOOKCOMMENT = "lookcomment";
        String ACTION_CONFIRM = "confirm";
        String ACTION_LOGISTIC = "logistic";
        String ACTION_DELIVERY = "delivery";
        String ACTION_TEL = "tel";
    }

    /**
     * 执行按钮动作预处理
     *
     * @param action          具体动作
     * @param corsairCallback 实际执行动作的回调
     */
    default void doNotice(Context context, OrderButtonListAdapter.IOrderButton action, Function0<Unit> corsairCallback) {
        String actionString = action.action();
        // A null or empty action returns without showing a dialog or running the callback, so the
        // button does nothing.
        if (TextUtils.isEmpty(actionString)) return;

        String message = null;
        // Only cancel, del and confirm set a message; every other string, unknown ones included,
        // leaves it null and falls to the immediate callback below.
        switch (actionString) {
            case ButtonAction.ACTION_CANCEL:
                //取消订单
                message = "确定取消订单?";
                break;
            case ButtonAction.ACTION_DEL:
                //删除
                message = "确定删除订单?";
                break;
            case ButtonAction.ACTION_CONFIRM:
                //确认收货
                message = "确定收货吗?";
                break;
        }
        if (message != null) {
            // One listener serves both buttons: it closes the dialog, then runs the callback only
            // for the positive button, so "取消" just closes.
            DialogInterface.OnClickListener listener = (dialog, which) -> {
                dialog.dismiss();
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    corsairCallback.invoke();
                }
            };
            new AlertDialog.Builder(context).setMessage(message).setPositiveButton("确定", listener).setNegativeButton("取消", listener).show();
        } else {
            corsairCallback.invoke();
        }
    }

    /**
     * 执行按钮动作
     *
     * @param action  具体动作
     * @param params  参数,key 参考IOrderButtonDoActionNotice.ParameterKey
     */
    default void doAction(OrderButtonListAdapter.IOrderButton action, ButtonsActionPresenter presenter, Pair<String, Object>... params) {
        // The Intent serves as a typed bag: the pairs become extras that the cases below read back
        // with getStringExtra or getParcelableArrayListExtra.
        Intent intent = new Intent();
        AnkoInternalsUtils.fillIntentArguments(intent, params);
        Activity $activity = null;
        Fragment $fragment = null;
        // The implementer must be an Activity or a Fragment; otherwise the context stays null and
        // the assert throws AssertionFailedError.
        if (this instanceof Activity) {
            $activity = (Activity) this;
        } else if (this instanceof Fragment) {
            $fragment = (Fragment) this;
        }
        Context $context = null;
        if ($activity != null) {
            $context = $activity;
        } else if ($fragment != null) $context = $fragment.requireContext();
        Assert.assertNotNull($context);

        String actionString = action.action();
        if (TextUtils.isEmpty(actionString)) return;
        // Cancel, confirm and del have no break, so they fall into default. They share one
        // presenter call with any unlisted action. The cases after default are still matched by
        // their own labels.
        switch (actionString) {
            case ButtonAction.ACTION_CANCEL:
                //取消订单

            case ButtonAction.ACTION_CONFIRM:
                //确认收货

            case ButtonAction.ACTION_DEL:
                //删除

            default:
                presenter.doAction(intent.getStringExtra(ParameterKey.KEY_ORDER_ID), actionString);
                break;
            case ButtonAction.ACTION_PAY:
                //付款
                Intent intent1 = OrderPayActivity.Companion.generateIntent($context, intent.getStringExtra(ParameterKey.KEY_ORDER_ID), intent.getStringExtra(ParameterKey.KEY_PAY_PRICE),1);
                // If $activity is null, $fragment is non-null here, because the assert above has
                // passed.
                if ($activity != null)
                    $activity.startActivityForResult(intent1, REQUEST_CODE_UPDATE_ORDER);
                else $fragment.startActivityForResult(intent1, REQUEST_CODE_UPDATE_ORDER);
                break;
            case ButtonAction.ACTION_COMMENT:
                //评价订单
                Intent intent2 = OrderAppraiseActivity.Companion.generateIntent($context, intent.getStringExtra(ParameterKey.KEY_ORDER_ID),intent.getParcelableArrayListExtra(ParameterKey.KEY_COMMENT));
                if ($activity != null)
                    $activity.startActivityForResult(intent2, REQUEST_CODE_UPDATE_ORDER);
                else $fragment.startActivityForResult(intent2, REQUEST_CODE_UPDATE_ORDER);
                break;
            case ButtonAction.ACTION_LOOKCOMMENT:
                //查看评价
                Intent intent5 =LookCommentActivity.Companion.generateIntent($context, intent.getStringExtra(ParameterKey.KEY_ORDER_ID));
                if ($activity != null)
                    $activity.startActivityForResult(intent5, REQUEST_CODE_UPDATE_ORDER);
                else $fragment.startActivityForResult(intent5, REQUEST_CODE_UPDATE_ORDER);
                break;
            case ButtonAction.ACTION_LOGISTIC:
                //查看物流
                Intent intent3 = TransportInfoActivity.Companion.generateIntent($context, intent.getStringExtra(ParameterKey.KEY_ORDER_ID),"1");
                if ($activity != null)
                    $activity.startActivity(intent3);
                else $fragment.startActivity(intent3);
                break;
            case ButtonAction.ACTION_DELIVERY:
                //填运输信息(添加物流)
                Intent intent4 = AddTransportInfoActivity.Companion.generateIntent($context, intent.getStringExtra(ParameterKey.KEY_ORDER_ID), false);
                if ($activity != null)
                    $activity.startActivityForResult(intent4, REQUEST_CODE_UPDATE_ORDER);
                else $fragment.startActivityForResult(intent4, REQUEST_CODE_UPDATE_ORDER);
                break;
            case ButtonAction.ACTION_TEL:
                //打电话
                Intent intent6 = new Intent(Intent.ACTION_DIAL);
                intent6.setData(Uri.parse("tel:" + intent.getStringExtra(ParameterKey.KEY_PHONE)));
                if (intent6.resolveActivity($context.getPackageManager()) != null)
                    $context.startActivity(intent6);
                break;
        }

    }

    /**
     * Extra keys expected in doAction's pairs, for example Pair(KEY_ORDER_ID, id) plus
     * KEY_PAY_PRICE for pay or KEY_PHONE for tel.
     */
    interface ParameterKey {
        String KEY_ORDER_ID = "order_id";
        String KEY_COMMENT = "comment";
        String KEY_PAY_PRICE = "price";
        String KEY_PHONE = "phone";
    }
}
