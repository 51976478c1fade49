/*
 * Round-trips the personal-info screen under Robolectric. After a stored login the test waits for
 * the loaded profile, edits nickname and school, and confirms a city in the picker dialog. Save is
 * expected to finish the screen with a success toast. A second instance must then load the saved
 * values back, so the save has to reach wherever the profile is read from.
 */
package com.tortebex.htht.mmgshop.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortebex.htht.mmgshop.StubSupport;
import com.tortebex.htht.mmgshop.settings.personal.SettingsPersonalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 19: nickname, school and city changed and saved show again when the screen is reopened. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPersonalTest {

    @Test
    public void savedProfileShowsOnReopening() {
        StubSupport.login("13800000418");
        SettingsPersonalActivity screen = Robolectric.setupActivity(SettingsPersonalActivity.class);
        // The default nickname is the masked phone: for 13800000418 the first three and last four
        // digits stay, giving 138****0418. The test polls because the value appears only after
        // setup returns.
        StubSupport.await(() -> "138****0418".equals(screen.nicknameView.getText().toString()));
        // An empty start is what lets the later assertNotEquals prove that the picker wrote a
        // city.
        assertEquals("", screen.cityView.getText().toString());

        screen.nicknameView.setText("小橙");
        screen.schoolView.setText("北京大学");
        screen.cityView.performClick();
        // The confirm button is found by its label in the latest dialog, and it accepts whatever
        // region the wheels show on opening. If no view carries that text, withText gives null and
        // this line throws.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        String city = screen.cityView.getText().toString();
        assertNotEquals("", city);
        screen.binding.btnSave.performClick();
        StubSupport.await(screen::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());

        SettingsPersonalActivity again = Robolectric.setupActivity(SettingsPersonalActivity.class);
        StubSupport.await(() -> "小橙".equals(again.nicknameView.getText().toString()));
        assertEquals("北京大学", again.schoolView.getText().toString());
        assertEquals(city, again.cityView.getText().toString());
    }

    /**
     * The search is depth-first in child order and returns the first match, or null. contentEquals
     * compares characters only, so styled text still matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
