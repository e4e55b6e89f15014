/*
 * Handles WeChat SDK callbacks for both sharing and login. onCreate and onNewIntent hand the
 * intent to the SDK, which reports back through onResp. Share results show a toast and close the
 * screen, and a denied or cancelled login closes it. An approved login sends the auth code to the
 * presenter, whose onWxAuthGetUserInfo callback opens LoginActivity with the returned entity.
 */
package com.evdevex.clothingorder.rclient.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evdevex.clothingorder.rclient.ui.login.LoginActivity;
import com.evdevex.clothingorder.source.base.BaseActivity;
import com.evdevex.clothingorder.source.bean.ThirdLoginEntity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.jetbrains.annotations.NotNull;

public class WXEntryActivity extends BaseActivity<WxEntryPresenter, WxEntryPresenter.WxEntryView> implements IWXAPIEventHandler, WxEntryPresenter.WxEntryView {
    // IWXAPI 是第三方app和微信通信的openapi接口
    private IWXAPI api;

    @Override
    public WxEntryPresenter createPresenter() {
        return new WxEntryPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updated first so that getIntent on the next line returns this new intent.
        setIntent(intent);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                //分享成功
                toast("分享成功");

            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                toast("分享取消");

            } else {
                toast("分享失败");
            }
            finish();
            return;
        }

        // Responses that are not share results reach this point and are treated as login results.
        if (baseResp.errCode == BaseResp.ErrCode.ERR_AUTH_DENIED) {//用户拒绝授权
            toast("您拒绝了使用微信登录");
            finish();

            return;
        }

        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK://用户同意
                // Assumes the response is a SendAuth.Resp; the activity stays open until the
                // presenter calls back.
                mPresenter.wxAuth(((SendAuth.Resp) baseResp).code);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL://用户取消
                // No break, so a cancel also falls into finish; other error codes finish without a
                // toast.
                toast("您取消了使用微信登录");

            default:
                finish();
                break;
        }

    }

    @Override
    public void onWxAuthGetUserInfo(@NotNull ThirdLoginEntity data) {
        // The login entity travels under the extra key "DATA".
        startActivity(new Intent(this, LoginActivity.class).putExtra("DATA", data));
        finish();
    }
}
