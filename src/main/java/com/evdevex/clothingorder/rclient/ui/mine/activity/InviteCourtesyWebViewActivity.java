/*
 * Web screen for a referral page. generateIntent adds query parameters to the URL and attaches a
 * ShareInfo. onCreate loads that URL in the web view of the embedded BaseWebViewFragment and
 * exposes H5Interface to the page as "android". The page calls webAct either to open a share panel
 * filled from the ShareInfo or to open InviteCourtesyActivity. Back moves through the web history
 * before closing, and subclasses can enable gallery support through supportGallery.
 */
package com.evdevex.clothingorder.rclient.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.JavascriptInterface;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.evdevex.clothingorder.rclient.R;
import com.evdevex.clothingorder.rclient.data.model.entity.ShareInfo;
import com.evdevex.clothingorder.source.base.BaseActivity;
import com.evdevex.clothingorder.source.base.BaseWebViewFragment;
import com.evdevex.clothingorder.source.databinding.ActivityWebViewBinding;
import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.tencent.smtt.sdk.WebView;

import kotlin.Pair;

/**
 * 推荐有礼
 */

public class InviteCourtesyWebViewActivity<P extends Presenter<V>, V extends IView> extends BaseActivity<P, V> {

    private static final String KEY_URL = "URL";

    @SafeVarargs
    public static Intent generateIntent(Context context, String url, ShareInfo shareInfo, Pair<String, String>... pairs) {
        // Uses this class as the target; subclasses pass their own class to the overload below.
        return generateIntent(context, InviteCourtesyWebViewActivity.class, url, shareInfo, pairs);
    }

    @SafeVarargs
    public static Intent generateIntent(Context context, Class<? extends InviteCourtesyWebViewActivity> cls, String url, ShareInfo shareInfo,
                                        Pair<String, String>... pairs) {
        Intent intent = new Intent(context, cls);
        // A null url becomes empty because Uri.parse throws on null.
        if (url == null) {
            url = "";
        }
        Uri.Builder build = Uri.parse(url).buildUpon();
        // Each pair is appended as an encoded query parameter; "page?x=1" with Pair("a","b")
        // becomes "page?x=1&a=b".
        for (Pair<String, String> pair : pairs) {
            build.appendQueryParameter(pair.getFirst(), pair.getSecond());
        }
        intent.putExtra(KEY_URL, build.toString());
        // Read back under the same key in onCreate and used by webAct for sharing.
        intent.putExtra("DATA", shareInfo);
        return intent;
    }

    protected ActivityWebViewBinding binding;
    protected WebView webView;

    protected boolean supportGallery() {
        return false;
    }

    /**
     * Replaced in onCreate by the ShareInfo from the intent, which is null when the intent carried
     * none.
     */
    private ShareInfo shareInfo1 = new ShareInfo();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        shareInfo1 = getIntent().getParcelableExtra("DATA");
        // The fragment is declared in activity_web_view, so it exists once setContentView has
        // inflated the layout.
        webView = ((BaseWebViewFragment) this.getSupportFragmentManager().findFragmentById(R.id.web_view_fragment)).binding.webView;
        webView.loadUrl(getIntent().getStringExtra(KEY_URL));
        // The page reaches webAct as android.webAct(name); only methods marked
        // @JavascriptInterface are exposed.
        webView.addJavascriptInterface(new H5Interface(), "android");
        binding.close.setOnClickListener(v -> finish());
        // Otherwise the fragment's own WebViewClient stays; subclasses return true from
        // supportGallery to switch to the gallery client.
        if (supportGallery())
            webView.setWebViewClient(new BaseWebViewFragment.SupportGalleryAppWebViewClient(this));
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public class H5Interface {
        @JavascriptInterface
        public void webAct(String methodName) {
            // Any method name other than these two does nothing.
            switch (methodName) {
                case "invitefriendsimmediately":
                    OnekeyShare oks = new OnekeyShare();
                    //关闭sso授权
                    oks.disableSSOWhenAuthorize();
                    oks.setImageUrl(shareInfo1.pic);
                    oks.setTitleUrl(shareInfo1.url);
                    oks.setText(shareInfo1.content);
                    oks.setTitle(shareInfo1.title);
                    oks.setUrl(shareInfo1.url);
                    // 启动分享GUI
                    oks.show(InviteCourtesyWebViewActivity.this);
                    break;
                case "friendshavebeeninvited":
                    Intent intent = new Intent(InviteCourtesyWebViewActivity.this, InviteCourtesyActivity.class);
                    startActivity(intent);
                    break;
            }
        }
    }
}
