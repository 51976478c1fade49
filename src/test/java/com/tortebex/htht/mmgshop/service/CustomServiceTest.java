/*
 * Checks both ways to reach customer service, the service tab and the dialog opened from the mine
 * tab, against the contact the stub server returns. Each test marks compliance, starts the server
 * and opens MainActivity on a given tab. Phone entries must start a dial intent for MOBILE, and
 * chat entries must open WebViewActivity with CHAT as its path. A third test builds the dialog by
 * hand with empty contact data and checks that its entries then start nothing.
 */
package com.tortebex.htht.mmgshop.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tortebex.htht.mmgshop.MainActivity;
import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.StubSupport;
import com.tortebex.htht.mmgshop.data.mine.CustomerData;
import com.tortebex.htht.mmgshop.fragments.customservice.CustomServiceFragment;
import com.tortebex.htht.mmgshop.fragments.mine.MineFragment;
import com.tortebex.htht.mmgshop.sp.SharedPreferenceUtil;
import com.tortebex.htht.mmgshop.webview.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.dialog.ServiceCenterDialog;

/** Customer service: tab 2 and the service dialog, with the stand-in's contact. */
@RunWith(RobolectricTestRunner.class)
public class CustomServiceTest {
    /**
     * The expected service phone, as the server returns it and the tab saves it to preferences.
     */
    private static final String MOBILE = "400-800-1234";
    /**
     * The expected chat page, passed to WebViewActivity under the path extra.
     */
    private static final String CHAT = "https://chat.example/customer53";
    private Context context;

    @Before
    public void agreed() {
        context = RuntimeEnvironment.getApplication();
        SharedPreferenceUtil.saveCompliance(context, "true");
        StubSupport.server();
    }

    @Test
    public void serviceTabDialsChatsAndOpensTheFaq() {
        MainActivity activity = start(2);
        CustomServiceFragment service = (CustomServiceFragment) activity.currentFragment;
        // A non-null customerPath shows the contact reply has arrived and been applied.
        StubSupport.await(() -> service.customerPath != null);
        assertEquals(MOBILE, SharedPreferenceUtil.getCustomerServiceMobile(context));

        activity.findViewById(R.id.tv_phone).performClick();
        assertDial(shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.tv_headphone).performClick();
        assertChat(shadowOf(activity).getNextStartedActivity());

        View answer1 = activity.findViewById(R.id.tv_answer1);
        View answer2 = activity.findViewById(R.id.tv_answer2);
        // The answers behave as an accordion: opening one closes the other, and a second tap on an
        // open question closes it.
        activity.findViewById(R.id.ll_ask1).performClick();
        assertEquals(View.VISIBLE, answer1.getVisibility());
        activity.findViewById(R.id.ll_ask2).performClick();
        assertEquals(View.GONE, answer1.getVisibility());
        assertEquals(View.VISIBLE, answer2.getVisibility());
        activity.findViewById(R.id.ll_ask2).performClick();
        assertEquals(View.GONE, answer2.getVisibility());
    }

    @Test
    public void serviceDialogFromTheMineTabDialsChatsAndCloses() {
        MainActivity activity = start(3);
        MineFragment mine = (MineFragment) activity.currentFragment;
        // The fragment builds the dialog once the contact is loaded; that same object is read
        // after the click and driven below.
        StubSupport.await(() -> mine.customerServiceDialog != null);
        activity.findViewById(R.id.rl_service).performClick();
        ServiceCenterDialog dialog = mine.customerServiceDialog;

        dialog.binding.rlPhone.performClick();
        assertDial(shadowOf(activity).getNextStartedActivity());
        dialog.binding.rlHeadphone.performClick();
        assertChat(shadowOf(activity).getNextStartedActivity());
        dialog.binding.btnClose.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void serviceDialogWithoutContactDoesNothing() {
        MainActivity activity = start(2);
        // A new CustomerData carries no phone or chat path, so neither entry has anything to
        // start.
        ServiceCenterDialog dialog = new ServiceCenterDialog(activity, new CustomerData());
        dialog.show();
        dialog.binding.rlPhone.performClick();
        dialog.binding.rlHeadphone.performClick();
        // After both clicks, the activity has no started intent.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Opens MainActivity on the given tab through specificTabId and runs it to the resumed state;
     * 2 is the service tab and 3 is the mine tab.
     */
    private MainActivity start(int tab) {
        Intent intent = new Intent(context, MainActivity.class).putExtra("specificTabId", tab);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * ACTION_DIAL with a tel: URI opens the dialer with the number filled in, without placing the
     * call.
     */
    private static void assertDial(Intent dial) {
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + MOBILE, dial.getDataString());
    }

    /**
     * Only the target class and the path extra are checked.
     */
    private static void assertChat(Intent chat) {
        assertEquals(WebViewActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(CHAT, chat.getStringExtra("path"));
    }
}
