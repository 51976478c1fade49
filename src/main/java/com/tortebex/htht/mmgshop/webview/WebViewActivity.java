/*
 * Shows a remote page in a WebView, driven by the "name" and "path" intent extras. onCreate
 * inflates the layout and checks by hand that the title bar and WebView exist before binding them,
 * so a missing view fails with its resource name. It then wires the back arrow to the WebView
 * history, configures the settings and client, and loads the path. The title comes from the "name"
 * extra when given, otherwise from the page's own title.
 */
package com.tortebex.htht.mmgshop.webview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.base.BaseActivity;

import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.databinding.ActivityWebviewBinding;

import com.tortebex.htht.mmgshop.databinding.CommonTitleBarBinding;

public class WebViewActivity extends BaseActivity {

    public ActivityWebviewBinding binding;
    /**
     * Both fields are overwritten in onCreate by getStringExtra, which returns null when the extra
     * is absent, so the empty default does not survive.
     */
    public String name = "";
    public String path = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and the title calls below.
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_webview, null, false);
        // id is reused for each lookup, so on failure it still holds the ID that was not found and
        // the exception below names that view.
        int id = R.id.layout_title_bar;
        View titleBarView = ViewBindings.findChildViewById(root, id);
        if (titleBarView != null) {
            CommonTitleBarBinding titleBarBinding = CommonTitleBarBinding.bind(titleBarView);
            id = R.id.wv_main;
            WebView wvMain = (WebView) ViewBindings.findChildViewById(root, id);
            if (wvMain != null) {
                LinearLayout rootLayout = (LinearLayout) root;
                binding = ActivityWebviewBinding.bind(rootLayout);
                setContentView(rootLayout);
                name = getIntent().getStringExtra("name");
                path = getIntent().getStringExtra("path");
                // With no name the title is left for onReceivedTitle to fill from the page.
                if(!TextUtils.isEmpty(name)){
                    setTitleText(name);
                }

                WebView webView = binding.wvMain;
                CommonTitleBarBinding titleBar = binding.layoutTitleBar;
                TextView titleText = titleBar.tvTitle;
                ImageView button = titleBar.ivBack;
                // The arrow first steps back in page history, then closes the screen once no
                // earlier page is left. With only the first page loaded, goBack does nothing and
                // canGoBack is false, so the activity finishes.
                button.setOnClickListener(v -> {
                    webView.goBack();
                    if(!webView.canGoBack()){
                        this.finish();
                    }
                });
                //清除webview缓存
                webView.clearCache(true);
                //加载webview配置
                WebSettings webSettings = webView.getSettings();
                webSettings.setJavaScriptEnabled(true);
                webSettings.setUseWideViewPort(true);
                webSettings.setLoadWithOverviewMode(true);
                //开启webview缩放功能
                webSettings.setSupportZoom(true);
                //webview支持缩放
                webSettings.setBuiltInZoomControls(true);
                webSettings.setDisplayZoomControls(false);
                webSettings.setAllowUniversalAccessFromFileURLs(false);
                webSettings.setAllowFileAccessFromFileURLs(false);
                // Later loads use a cached copy whenever one exists, even a stale one, and go to
                // the network only on a miss.
                webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                webSettings.setAllowFileAccess(true);
                webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
                webSettings.setLoadsImagesAutomatically(true);
                webSettings.setDefaultTextEncodingName("utf-8");
                //set mixed contents
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                webSettings.setDomStorageEnabled(true);
                //加载webview client，避免点击链接跳用户默认浏览器
                webView.setWebViewClient(new SslTrustWebViewClient());
                webView.setWebChromeClient(new WebChromeClient(){
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                        // Checking name here keeps an explicit "name" extra from being replaced by
                        // the page's title.
                        if(TextUtils.isEmpty(name)){
                            titleText.setText(title);
                        }
                    }
                });
                webView.loadUrl(path);
                return;
            }
        }
        //布局中缺少必需的视图
        String resourceName = root.getResources().getResourceName(id);
        // Reached only when one of the two required views is absent; the message carries the
        // resource name of the missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
