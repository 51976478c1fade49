/*
 * Drives the login screen under Robolectric against the stub server from StubSupport. The first
 * test walks the whole path: it sends a code, waits for the countdown, and reads the code the
 * server stored for the number. It then fails once with a code that cannot match, and finally
 * succeeds, landing on MainActivity with a saved token the server knows. The second test covers
 * the local checks, which run in a fixed order (mobile number, then code, then protocol box), and
 * each one stops the login before any screen opens.
 */
package com.tortebex.htht.mmgshop.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.StubSupport;
import com.tortebex.htht.mmgshop.login.union.LoginUnionActivity;
import com.tortebex.htht.mmgshop.sp.SharedPreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.StubServer;

/** The main login (job 2): mobile number, SMS code from the stand-in's console, protocol box. */
@RunWith(RobolectricTestRunner.class)
public class LoginUnionActivityTest {
    private static final String MOBILE = "13912345678";

    @Test
    public void sendCodeLogInOpensMain() {
        StubServer server = StubSupport.server();
        LoginUnionActivity activity = Robolectric.buildActivity(LoginUnionActivity.class).setup().get();
        activity.mobileInput.setText(MOBILE);
        activity.sendSmsButton.performClick();
        StubSupport.await(() -> activity.sendSmsButton.getText().toString().matches("\\d+")); // the countdown runs
        // The code is read only after the countdown shows, taken here as the sign that the send
        // request has reached the server.
        String code = server.state.smsCodes.get(MOBILE);

        activity.protocolCheckBox.setChecked(true);
        // Picks a code that cannot match the stored one: if the server stored "000000" the test
        // types "111111", otherwise it types "000000".
        activity.verifyInput.setText("000000".equals(code) ? "111111" : "000000");
        activity.loginButton.performClick();
        StubSupport.await(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));

        activity.verifyInput.setText(code);
        activity.loginButton.performClick();
        StubSupport.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tortebex.htht.mmgshop.MainActivity", next.getComponent().getClassName());
        // The token saved to SharedPreferences has to be one the server issued, so the login reply
        // is written to preferences before MainActivity starts.
        assertTrue(server.state.tokens.containsKey(SharedPreferenceUtil.getTokenBySp(activity)));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void inputChecks() {
        LoginUnionActivity activity = Robolectric.buildActivity(LoginUnionActivity.class).setup().get();
        activity.mobileInput.setText("12012345678");
        activity.sendSmsButton.performClick();
        // Each toast is read right after its click with no wait, so these checks run on the click
        // itself, before any request.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        activity.loginButton.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        activity.mobileInput.setText(MOBILE);
        activity.loginButton.performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        activity.verifyInput.setText("123456");
        activity.loginButton.performClick();
        assertEquals(activity.getString(R.string.text_login_protocol_toast), ShadowToast.getTextOfLatestToast());
        // The protocol box is still unchecked, so no screen is started.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
