/*
 * Renders an HTML string passed in the "content" intent extra, with the "name" extra as the screen
 * title. It checks for the title bar and WebView, binds the layout, and hands the markup to the
 * WebView. It uses the WebView's default settings.
 */
package com.tortebex.htht.mmgshop.webview;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.base.BaseActivity;

import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.databinding.ActivityWebviewContentBinding;
import com.tortebex.htht.mmgshop.databinding.CommonTitleBarBinding;

public class WebViewContentActivity extends BaseActivity {

    public ActivityWebviewContentBinding binding;
    public String name = "";
    public String content = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_webview_content, null, false);
        // As in WebViewActivity, id tracks the view being looked up so the exception below names
        // whichever one is missing.
        int id = R.id.layout_title_bar;
        View titleBarView = ViewBindings.findChildViewById(root, id);
        if (titleBarView != null) {
            CommonTitleBarBinding titleBarBinding = CommonTitleBarBinding.bind(titleBarView);
            id = R.id.wv_main;
            WebView wvMain = (WebView) ViewBindings.findChildViewById(root, id);
            if (wvMain != null) {
                LinearLayout rootLayout = (LinearLayout) root;
                binding = ActivityWebviewContentBinding.bind(rootLayout);
                setContentView(rootLayout);
                name = getIntent().getStringExtra("name");
                content = getIntent().getStringExtra("content");
                // Unlike WebViewActivity, the title is set without checking the extra, and no page
                // title is used as a fallback.
                setTitleText(name);

                WebView webView = binding.wvMain;
                //清除webview缓存
                webView.clearCache(true);
                //加载webview配置
                webView.getSettings();
                //加载webview client，避免点击链接跳用户默认浏览器
                webView.setWebViewClient(new SslTrustContentClient());
                // The HTML goes in as a string with no base URL, so relative links and resources
                // in it have nothing to resolve against.
                webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
                return;
            }
        }
        //布局中缺少必需的视图
        String resourceName = root.getResources().getResourceName(id);
        // Thrown only when a required view is absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
