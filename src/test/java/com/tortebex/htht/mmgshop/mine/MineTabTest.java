/*
 * Checks the mine tab of MainActivity against the user records held by the stub server. Each test
 * opens MainActivity directly on tab 3, after agreed has marked compliance and started the server.
 * The logged-in test waits for the fragment to load user info, the credit flags and the service
 * dialog, then checks where each entry leads. It then edits the server's credit record in place
 * and uses pause and resume to make the tab read it again. The logged-out test waits until the
 * fragment sees no valid session and checks that the entries lead to the login screen instead.
 */
package com.tortebex.htht.mmgshop.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tortebex.htht.mmgshop.MainActivity;
import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.StubSupport;
import com.tortebex.htht.mmgshop.auth.idcard.AuthIDCardActivity;
import com.tortebex.htht.mmgshop.bill.list.BillListActivity;
import com.tortebex.htht.mmgshop.entityorder.list.EntityOrderListActivity;
import com.tortebex.htht.mmgshop.fragments.mine.MineFragment;
import com.tortebex.htht.mmgshop.login.union.LoginUnionActivity;
import com.tortebex.htht.mmgshop.settings.first.SettingsFirstActivity;
import com.tortebex.htht.mmgshop.sp.SharedPreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ui.dialog.ServiceCenterDialog;

/** The mine tab (tab 3): the user's state from the stand-in and where each entry goes. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    /**
     * Application context, set in agreed and used for preferences and for building intents.
     */
    private Context context;

    @Before
    public void agreed() {
        context = RuntimeEnvironment.getApplication();
        // Marked before any MainActivity is built, since every test here starts one.
        SharedPreferenceUtil.saveCompliance(context, "true");
        StubSupport.server();
    }

    @Test
    public void loggedInShowsCreditStateAndEntriesOpenTheirScreens() {
        String mobile = "13800000316";
        // Logs in before start so the tab sees a session on its first load.
        StubSupport.login(mobile);
        ActivityController<MainActivity> controller = start();
        MainActivity activity = controller.get();
        MineFragment mine = (MineFragment) activity.currentFragment;
        // All four must be loaded before clicking, since the entries below act on the user info,
        // the credit flags and the dialog built from the service contact.
        StubSupport.await(() -> mine.userInfo != null && mine.creditEnabled && mine.appCreditEnabled
                && mine.customerServiceDialog != null);
        // The freshly logged-in user has approve status "0", and with that status the go entry
        // opens AuthIDCardActivity.
        assertEquals("0", SharedPreferenceUtil.getApproveStatus(context));

        // Each click is followed at once by next, which pops the started intent, so every
        // assertion checks the screen that this click opened.
        activity.findViewById(R.id.tv_go).performClick();
        assertEquals(AuthIDCardActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.findViewById(R.id.tv_not_paid).performClick();
        Intent orders = next(activity);
        assertEquals(EntityOrderListActivity.class.getName(), orders.getComponent().getClassName());
        // The pending-payment entry passes order status "-1" and its own title to the order list.
        assertEquals("-1", orders.getStringExtra("orderStatus"));
        assertEquals("待支付", orders.getStringExtra("title"));
        activity.findViewById(R.id.rl_my_bill).performClick();
        assertEquals(BillListActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.findViewById(R.id.rl_settings).performClick();
        assertEquals(SettingsFirstActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.findViewById(R.id.rl_service).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ServiceCenterDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // approved by the server: the tab reads the new state when it shows again
        JsonObject credit = StubSupport.server().state.usersByMobile.get(mobile).getAsJsonObject("ctCardUserCredit");
        credit.addProperty("approveStatus", "88");
        credit.addProperty("limitAmount", 150000);
        credit.addProperty("residueAmount", 50000);
        // Pausing and then resuming makes the fragment fetch the user again, which is how the
        // edited record reaches the screen.
        controller.pause().resume();
        TextView limit = activity.findViewById(R.id.tv_limit_sum_after);
        // Amounts are in cents. The residue of 50000 shows as "500.00" available, and the limit
        // minus the residue, 150000 - 50000 = 100000, shows as "1000.00" owed.
        StubSupport.await(() -> "500.00".contentEquals(limit.getText()));
        assertEquals("1000.00", ((TextView) activity.findViewById(R.id.tv_bill_sum_after)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_after).getVisibility());
        // With approve status "88" the after-approval block shows and the before block is gone.
        assertEquals(View.GONE, activity.findViewById(R.id.rl_before).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_title_bill_forward).getVisibility());

        // nothing owed: no bill to open
        credit.addProperty("residueAmount", 150000);
        controller.pause().resume();
        // A residue equal to the limit (150000) leaves 0 owed, so the limit shows "1500.00" and
        // the bill arrow turns INVISIBLE rather than GONE, keeping its space.
        StubSupport.await(() -> "1500.00".contentEquals(limit.getText()));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.iv_title_bill_forward).getVisibility());
    }

    @Test
    public void loggedOutEntriesAskForLogin() {
        MainActivity activity = start().get();
        MineFragment mine = (MineFragment) activity.currentFragment;
        // Without a login, the fragment has to settle on having no session before the clicks mean
        // anything.
        StubSupport.await(() -> !mine.sessionValid);
        activity.findViewById(R.id.rl_settings).performClick();
        assertEquals(LoginUnionActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.findViewById(R.id.tv_go).performClick();
        assertEquals(LoginUnionActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.findViewById(R.id.tv_title_normal).performClick();
        assertEquals(LoginUnionActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    /**
     * Opens MainActivity on tab 3 through the specificTabId extra and runs it to the resumed
     * state. The controller is returned so a test can pause and resume it.
     */
    private ActivityController<MainActivity> start() {
        Intent intent = new Intent(context, MainActivity.class).putExtra("specificTabId", 3);
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /**
     * Pops the next intent the activity started, or null if it started none.
     */
    private static Intent next(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
