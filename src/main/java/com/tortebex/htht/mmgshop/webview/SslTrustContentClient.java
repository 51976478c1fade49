/*
 * Web client for the HTML-content screen that overrides only the certificate-error hook and passes
 * it straight to WebViewClient's default handling.
 */
package com.tortebex.htht.mmgshop.webview;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class SslTrustContentClient extends WebViewClient {

    /**
     * Handing the call to the base class keeps a page with a bad certificate from loading.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        //证书校验失败时按默认行为取消加载
        super.onReceivedSslError(view, handler, error);
    }

}
