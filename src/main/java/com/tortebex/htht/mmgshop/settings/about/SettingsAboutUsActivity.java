/*
 * Shows the about-us screen with two rows that each open the in-app WebView on a document. The
 * layout is checked for its required views, and a missing one throws with that view's resource
 * name. Each row's click builds an intent with a title and a converter address and starts
 * WebViewActivity.
 */
package com.tortebex.htht.mmgshop.settings.about;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.base.BaseActivity;
import com.tortebex.htht.mmgshop.webview.WebViewActivity;

import com.tortebex.htht.mmgshop.databinding.ActivityAboutUsBinding;
import com.tortebex.htht.mmgshop.databinding.CommonTitleBarBinding;

import androidx.viewbinding.ViewBindings;

public class SettingsAboutUsActivity extends BaseActivity {
    public ActivityAboutUsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_about_us, null, false);
        // Look up every required child view; the first missing one is reported by its resource name
        ActivityAboutUsBinding viewBinding = null;
        // id is updated before each lookup, so the exception names the view that was not found.
        int id = R.id.layout_title_bar;
        View titleBar = ViewBindings.findChildViewById(view, id);
        if (titleBar != null) {
            // The result is dropped; the call only confirms that the included title bar's own
            // required views exist.
            CommonTitleBarBinding.bind(titleBar);
            id = R.id.ll_top;
            // The top layout is only checked for presence and is not kept.
            LinearLayout topLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (topLayout != null) {
                id = R.id.rl_privacy_policy;
                RelativeLayout privacyRow = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                if (privacyRow != null) {
                    id = R.id.rl_service_protocol;
                    RelativeLayout serviceRow = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                    if (serviceRow != null) {
                        // Runs only when all four lookups succeed; otherwise viewBinding stays
                        // null and the throw below fires.
                        viewBinding = ActivityAboutUsBinding.bind(view);
                    }
                }
            }
        }
        if (viewBinding == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        binding = viewBinding;
        setContentView(view);
        setTitleText("关于我们");
        binding.rlServiceProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SettingsAboutUsActivity.this, WebViewActivity.class);
                // "name" is the page title and "path" is the address to load. The address is a
                // converter query whose _xdoc parameter holds a percent-encoded document address.
                intent.putExtra("name", "用户服务协议");
                intent.putExtra("path", "http://www.xdocin.com/xdoc?_func=to&_format=html&_cache=true&_xdoc=https://test-images.shop.example/document/%E7%94%A8%E6%88%B7%E6%B3%A8%E5%86%8C%E5%8D%8F%E8%AE%AE.doc");
                startActivity(intent);
            }
        });
        binding.rlPrivacyPolicy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SettingsAboutUsActivity.this, WebViewActivity.class);
                intent.putExtra("name", "用户隐私政策");
                // Same converter query as the service row, differing only in the document at the
                // end.
                intent.putExtra("path", "http://www.xdocin.com/xdoc?_func=to&_format=html&_cache=true&_xdoc=https://test-images.shop.example/document/%E4%B8%AA%E4%BA%BA%E4%BF%A1%E6%81%AF%E4%BF%9D%E6%8A%A4%E6%94%BF%E7%AD%96.docx");
                startActivity(intent);
            }
        });
    }
}
