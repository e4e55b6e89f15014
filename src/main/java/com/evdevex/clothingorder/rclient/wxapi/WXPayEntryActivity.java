/*
 * Receives WeChat Pay results and passes them on as an app broadcast, then closes. Every response,
 * whether payment or not, ends in finish.
 */
package com.evdevex.clothingorder.rclient.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evdevex.library.base.LibraryApplication;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(LibraryApplication.application, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");

        // Exceptions raised while handling the launch intent are printed, and the activity carries
        // on.
        try {
            api.handleIntent(getIntent(), this);
        }catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Intent intent = new Intent("com.evdevex.clothingorder.source.pay_action");
            // isSuccess is true only for error code 0.
            intent.putExtra("isSuccess", resp.errCode == 0);
            // errStr gets the cancel or failure text even when the payment succeeded, so receivers
            // should read isSuccess first.
            resp.errStr =  resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL? "支付取消" :"支付失败";
            intent.putExtra("errStr", resp.errStr);
            sendBroadcast(intent);
        }
        finish();
    }
}
