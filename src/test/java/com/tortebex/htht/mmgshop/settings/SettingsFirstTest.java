/*
 * Checks under Robolectric where each settings row leads. Each row click is read back as the next
 * started intent. The logout row is expected to restart MainActivity on tab 3 in a fresh task and
 * leave LoginStatus reporting logged out.
 */
package com.tortebex.htht.mmgshop.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.tortebex.htht.mmgshop.MainActivity;
import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.StubSupport;
import com.tortebex.htht.mmgshop.address.list.AddressListActivity;
import com.tortebex.htht.mmgshop.global.LoginStatus;
import com.tortebex.htht.mmgshop.settings.about.SettingsAboutUsActivity;
import com.tortebex.htht.mmgshop.settings.first.SettingsFirstActivity;
import com.tortebex.htht.mmgshop.settings.personal.SettingsPersonalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 19: the settings rows open their screens; logout blanks the stored login and opens the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFirstTest {

    @Test
    public void rowsOpenTheirScreensAndLogoutBlanksTheLogin() {
        Context context = RuntimeEnvironment.getApplication();
        // A stored login is needed first; without one the final isLoggedOut check would pass
        // whether or not logout cleared anything.
        StubSupport.login("13800000419");
        SettingsFirstActivity settings = Robolectric.setupActivity(SettingsFirstActivity.class);
        assertEquals(SettingsPersonalActivity.class.getName(), opened(settings, R.id.rl_personal_info).getComponent().getClassName());
        assertEquals(AddressListActivity.class.getName(), opened(settings, R.id.rl_address).getComponent().getClassName());
        assertEquals(SettingsAboutUsActivity.class.getName(), opened(settings, R.id.rl_about_us).getComponent().getClassName());

        Intent main = opened(settings, R.id.rl_logout);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // StartTest shows specificTabId 3 selecting the mine tab.
        assertEquals(3, main.getIntExtra("specificTabId", 0));
        // The flags are compared with ==, so any extra flag on the intent fails the test.
        // CLEAR_TASK with NEW_TASK empties the back stack, so settings is no longer beneath the
        // main screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());
        assertTrue(LoginStatus.isLoggedOut(context));
    }

    /**
     * Each call consumes the intent its own click queued, so later rows never see an earlier row's
     * intent. A row that starts nothing yields null, and the caller's getComponent then throws.
     */
    private static Intent opened(SettingsFirstActivity settings, int row) {
        settings.findViewById(row).performClick();
        return shadowOf(settings).getNextStartedActivity();
    }
}
