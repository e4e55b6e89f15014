/*
 * Inflates and configures a smtt SDK web view with JavaScript, database and DOM storage turned on,
 * and forwards the fragment's pause, resume and destroy events to it. The nested clients are
 * public and static so a host activity can install them. The view client keeps every link inside
 * the view and shows the host's close button once there is history. A subclass injects an
 * image-click script through a JavaScript bridge. The chrome client copies page titles to the
 * activity and answers file choosers with an album picker.
 */
package com.evdevex.clothingorder.source.base;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.evdevex.clothingorder.source.R;
import com.evdevex.clothingorder.source.databinding.FragmentWebViewBinding;
import com.evdevex.library.bindingadapter.ViewBindingAdapter;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.yanzhenjie.album.Album;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.collections.CollectionsKt;

public class BaseWebViewFragment extends BaseFragment {

    /**
     * Public so the host activity can reach binding.webView once the layout has inflated this
     * fragment.
     */
    public FragmentWebViewBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initWebView(binding.webView);
    }

    private void initWebView(WebView webView) {
        WebSettings ws = webView.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setDatabaseEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Both clients hold the activity; requireActivity succeeds here because onViewCreated runs
        // only while the fragment is attached.
        webView.setWebViewClient(new AppWebViewClient(requireActivity()));
        webView.setWebChromeClient(new AppWebChromeClient(requireActivity()));
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.webView.onPause();
    }

    @Override
    public void onResume() {
        binding.webView.onResume();
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        binding.webView.destroy();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (binding.webView != null) {
            binding.webView.destroy();
        }
        super.onDestroy();
    }

    public static class AppWebViewClient extends WebViewClient {

        protected Activity activity;

        public AppWebViewClient(@NonNull Activity activity) {
            this.activity = activity;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            super.doUpdateVisitedHistory(view, url, isReload);
            // Runs on each history change: the close button shows only while canGoBack is true,
            // and hosts without a view with id close are left alone.
            View closeView = activity.findViewById(R.id.close);
            if (closeView != null) {
                ViewBindingAdapter.setVisibility(closeView, view.canGoBack());
            }
        }
    }

    public static class SupportGalleryAppWebViewClient extends AppWebViewClient {

        public SupportGalleryAppWebViewClient(@NonNull Activity activity) {
            super(activity);
        }

        /**
         * Per-client flag: the first page finish attaches the bridge and reloads, and every later
         * finish injects the image script.
         */
        private boolean isAdd = false;

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The script below collects the src of every img that carries a data-src attribute,
            // gives those images a click handler that calls App.openImage, then hands the list to
            // App.setPaths.
            if (!isAdd) {
                view.addJavascriptInterface(new JavaScriptInterface(), "App");
                isAdd = true;
                // The bridge only becomes visible to the next load, so load this page again.
                view.reload();
                return;
            }

            // 取得HTML内容，遍历出数组保存到paths
            // 为每个图片注册点击事件
            view.loadUrl("javascript:(function(){var objs = document.getElementsByTagName(\"img\"); var paths = new Array(); var index = 0; for(var i=0;i<objs.length;i++)  {  if (objs[i].getAttribute(\"data-src\"))   {        paths[index]=objs[i].src;          index++;      objs[i].onclick=function()      {          window.App.openImage(this.src);      }    }}window.App.setPaths(paths);})()");
        }

        class JavaScriptInterface {

            private ArrayList<String> imagePaths; // 提供给js调用，遍历后添加到数组里

            public JavaScriptInterface() {
                imagePaths = new ArrayList<>();
            }

            @JavascriptInterface
            public void openImage(String img) { // 提供给js调用，重写这个方法来实现查看大图的功能
            }

            @JavascriptInterface
            public void setPaths(String[] pas) { // 将js里遍历出的数组保存到java里
                // Appends rather than replaces, so each later page finish that reruns the script
                // adds its paths again.
                imagePaths.addAll(Arrays.asList(pas));
            }
        }
    }

    public static class AppWebChromeClient extends WebChromeClient {

        protected Activity activity;

        public AppWebChromeClient(@NonNull Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            activity.setTitle(title);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Opens a single-choice image picker with camera capture and three columns. The
            // callback is answered on both paths, with null on cancel, because the web view waits
            // for one answer per chooser request.
            Album.image(activity)
                    .singleChoice()
                    .camera(true)
                    .columnCount(3)
                    .onCancel((requestCode, result) -> filePathCallback.onReceiveValue(null))
                    .onResult((requestCode, result) -> {
                        // Each picked file's path is turned into a file Uri, in the order the
                        // picker returns them.
                        Uri[] uris = CollectionsKt.map(result, it -> Uri.fromFile(new File(it.getPath()))).toArray(new Uri[0]);
                        filePathCallback.onReceiveValue(uris);
                    })
                    .start();
            // Returning true claims the request, so the page waits for the callback above.
            return true;
        }
    }
}
