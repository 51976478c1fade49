/*
 * Exercises MainActivity as launcher under Robolectric, with StubSupport.server() run before each
 * test. The tests cover three things: agreeing to the privacy dialog being remembered across a
 * rebuilt activity; tab choice by the specificTabId extra, by clicks and after recreation; and
 * refusing the dialog or pressing Back twice. Each test expects the dialog on its first build,
 * which relies on Robolectric giving every test fresh app storage.
 */
package com.tortebex.htht.mmgshop.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.tortebex.htht.mmgshop.MainActivity;
import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.StubSupport;
import com.tortebex.htht.mmgshop.fragments.customservice.CustomServiceFragment;
import com.tortebex.htht.mmgshop.fragments.mine.MineFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The launcher: the privacy dialog on first start, the tab from the intent, leaving the app. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void server() {
        StubSupport.server();
    }

    @Test
    public void firstStartShowsPrivacyDialogAndAgreeKeepsItAway() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = first.get();
        assertTrue(activity.privacyDialog.isShowing());
        assertEquals("同意", activity.privacyDialog.binding.tvOk.getText().toString());

        activity.privacyDialog.binding.tvOk.performClick();
        assertFalse(activity.privacyDialog.isShowing());
        // The first instance is fully destroyed before the second is built, so the agreement must
        // be stored outside the activity for the second instance to see it.
        first.pause().stop().destroy();

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The assertion is assertNull rather than a not-showing check: once agreed, the activity
        // must not create the dialog at all.
        assertNull(second.privacyDialog);
    }

    @Test
    public void specificTabIdPicksTheTabAndTabsSwitch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("specificTabId", 3);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        assertTrue(activity.findViewById(R.id.btn_mine).isSelected());
        assertFalse(activity.findViewById(R.id.btn_home).isSelected());
        MineFragment mine = (MineFragment) activity.currentFragment;
        assertTrue(mine.isVisible());

        activity.findViewById(R.id.btn_cs).performClick();
        // Fragment transactions run on the main looper, so without idling the visibility and
        // hidden state checked below may not yet be applied.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.currentFragment instanceof CustomServiceFragment);
        assertTrue(activity.currentFragment.isVisible());
        // The mine tab must be hidden, not replaced, so the same fragment instance is kept for
        // switching back.
        assertTrue(mine.isHidden());
        assertTrue(activity.findViewById(R.id.btn_cs).isSelected());
        assertFalse(activity.findViewById(R.id.btn_mine).isSelected());

        // recreated (e.g. turned): only the new screen's tab shows, none restored under it
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // Before recreation, mine is hidden and custom service is shown. If restored fragments
        // were left visible beside the new tab, this count would be 2 rather than 1.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.fragment_main && !f.isHidden()).count());
    }

    @Test
    public void disagreeClosesTheAppAndBackTwiceExits() {
        MainActivity refused = Robolectric.buildActivity(MainActivity.class).setup().get();
        refused.privacyDialog.binding.tvCancel.performClick();
        assertFalse(refused.privacyDialog.isShowing());
        assertTrue(refused.isFinishing());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The two presses come straight after each other, so the second falls inside whatever
        // window the first opened.
        activity.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
