/*
 * Checks under Robolectric that the about screen's privacy row leads to WebViewActivity. The first
 * test builds the page from the intent the click produced, then checks its title, the URL it
 * loads, JavaScript and its back button against history pushed into the WebView's shadow. The
 * second test builds the page from a bare intent and drives the title through the page's chrome
 * client.
 */
package com.tortebex.htht.mmgshop.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.settings.about.SettingsAboutUsActivity;
import com.tortebex.htht.mmgshop.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 20: about's protocol rows open a web page under its title; Back steps through its history. */
@RunWith(RobolectricTestRunner.class)
public class AboutWebViewTest {

    @Test
    public void protocolRowOpensThePageUnderItsName() {
        SettingsAboutUsActivity about = Robolectric.setupActivity(SettingsAboutUsActivity.class);
        about.findViewById(R.id.rl_privacy_policy).performClick();
        // No activity really starts under Robolectric: the shadow queues the intent and this call
        // takes it off. It gives null if the click started nothing, so the next line would then
        // fail with a NullPointerException.
        Intent intent = shadowOf(about).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());

        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        TextView title = page.findViewById(R.id.tv_title);
        assertEquals("用户隐私政策", title.getText().toString());
        WebView web = page.findViewById(R.id.wv_main);
        assertEquals(intent.getStringExtra("path"), shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        // two links followed, then Back: the page before, the screen stays; Back at the start closes it
        shadowOf(web).pushEntryToHistory(intent.getStringExtra("path"));
        // These addresses are never fetched; pushEntryToHistory only records entries in the
        // shadow's history.
        shadowOf(web).pushEntryToHistory("http://127.0.0.1:1/second");
        shadowOf(web).pushEntryToHistory("http://127.0.0.1:1/third");
        page.findViewById(R.id.iv_back).performClick();
        assertEquals("http://127.0.0.1:1/second", web.getUrl());
        assertTrue(!page.isFinishing());
        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void withoutANameThePageTitleShows() {
        Intent intent = new Intent().putExtra("path", "http://127.0.0.1:1/chat");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                intent.setClassName("com.tortebex.htht.mmgshop", WebViewActivity.class.getName())).setup().get();
        WebView web = page.findViewById(R.id.wv_main);
        // Calling onReceivedTitle by hand acts as a loaded page reporting its title. It depends on
        // the page having installed a WebChromeClient, since otherwise the shadow has none to
        // return.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "在线客服");
        assertEquals("在线客服", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
    }
}
