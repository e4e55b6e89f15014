/*
 * Shows a web page, whose address travels in the launch intent, inside the web view of a fragment
 * declared in this activity's layout. generateIntent builds that address and stores it as one
 * extra. onCreate inflates the layout, takes the web view from the fragment's binding and loads
 * the stored address. Back steps through page history before leaving, and the close button
 * finishes at once.
 */
package com.evdevex.clothingorder.source.base;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evdevex.clothingorder.source.R;
import com.evdevex.clothingorder.source.databinding.ActivityWebViewBinding;
import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.tencent.smtt.sdk.WebView;

import kotlin.Pair;

public class BaseWebViewActivity<P extends Presenter<V>, V extends IView> extends BaseActivity<P, V> {

    private static final String KEY_URL = "URL";

    @SafeVarargs
    public static Intent generateIntent(Context context, String s, Pair<String, String>... params) {
        return generateIntent(context, BaseWebViewActivity.class, s, params);
    }

    @SafeVarargs
    public static Intent generateIntent(Context context, Class<? extends BaseWebViewActivity> cla, String url, Pair<String, String>... params) {
        Intent intent = new Intent(context, cla);
        Uri.Builder builder = Uri.parse(url == null ? "" : url).buildUpon();
        for (Pair<String, String> param : params) {
            builder.appendQueryParameter(param.getFirst(), param.getSecond());
        }
        intent.putExtra(KEY_URL, builder.toString());
        return intent;
    }

    protected boolean supportGallery() {
        return false;
    }

    protected ActivityWebViewBinding binding;
    protected WebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        BaseWebViewFragment fragment = (BaseWebViewFragment) getSupportFragmentManager().findFragmentById(R.id.web_view_fragment);
        // Relies on the fragment's binding already being set by its view inflation during
        // setContentView above.
        this.webView = fragment.binding.webView;
        webView.loadUrl(getIntent().getStringExtra(KEY_URL));
        binding.close.setOnClickListener(v -> finish());

        // Replaces the client the fragment installed with its subclass, which keeps in-view
        // navigation and close-button updates and adds the image script.
        if (supportGallery()) {
            webView.setWebViewClient(new BaseWebViewFragment.SupportGalleryAppWebViewClient(this));
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
