/*
 * Walks the three login screens in order: the protocol screen, the phone screen, and the code
 * screen. Each screen is built from the Intent the previous one started. The test ends by checking
 * that the token stored in shared preferences is one the server issued.
 */
package com.tortebex.htht.mmgshop.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;

import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.StubSupport;
import com.tortebex.htht.mmgshop.login.first.LoginFirstActivity;
import com.tortebex.htht.mmgshop.login.mobile.LoginMobileActivity;
import com.tortebex.htht.mmgshop.login.verify.LoginVerifyActivity;
import com.tortebex.htht.mmgshop.sp.SharedPreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.StubServer;

/** The 3-step login (job 3): protocol, phone, 6-cell code that submits when full. */
@RunWith(RobolectricTestRunner.class)
public class LoginStepsTest {
    /**
     * One fixed mobile is used so that its SMS code can be looked up in the server state.
     */
    private static final String MOBILE = "13700001111";

    @Test
    public void protocolPhoneCodeOpensMain() {
        StubServer server = StubSupport.server();
        LoginFirstActivity first = Robolectric.buildActivity(LoginFirstActivity.class).setup().get();
        first.findViewById(R.id.ll_login).performClick();
        // Tapping login before the protocol is accepted shows the protocol toast and starts
        // nothing.
        assertEquals(first.getString(R.string.text_login_protocol_toast), ShadowToast.getTextOfLatestToast());
        first.findViewById(R.id.tv_protocol).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_ok).performClick(); // agreeing in the dialog ticks the box
        assertTrue(((CheckBox) first.findViewById(R.id.cb_protocol)).isChecked());
        first.findViewById(R.id.ll_login).performClick();
        // With the box ticked, the same tap starts the phone screen at once, with no server call
        // in between.
        Intent toMobile = shadowOf(first).getNextStartedActivity();
        assertEquals(LoginMobileActivity.class.getName(), toMobile.getComponent().getClassName());

        LoginMobileActivity mobile = Robolectric.buildActivity(LoginMobileActivity.class, toMobile).setup().get();
        mobile.binding.etPhone.setText(MOBILE);
        mobile.binding.btnLogin.performClick();
        // The phone screen starts the next step only after the server replies, so the test waits
        // for a started Intent.
        StubSupport.await(() -> shadowOf(mobile).peekNextStartedActivity() != null);
        Intent toVerify = shadowOf(mobile).getNextStartedActivity();
        // The code screen gets the mobile through the "mobile" extra.
        assertEquals(MOBILE, toVerify.getStringExtra("mobile"));

        LoginVerifyActivity verify = Robolectric.buildActivity(LoginVerifyActivity.class, toVerify).setup().get();
        verify.binding.btnLogin.performClick();
        // Tapping login with no code entered only prompts for the SMS code.
        assertEquals(verify.getString(R.string.prompt_smscode), ShadowToast.getTextOfLatestToast());
        verify.codeInput.b.setText(server.state.smsCodes.get(MOBILE)); // the sixth digit submits
        // The login request is asynchronous; MainActivity is started only after its reply.
        StubSupport.await(() -> shadowOf(verify).peekNextStartedActivity() != null);
        Intent toMain = shadowOf(verify).getNextStartedActivity();
        assertEquals("com.tortebex.htht.mmgshop.MainActivity", toMain.getComponent().getClassName());
        // The token saved in preferences must be one of the server's issued tokens, which ties the
        // stored session to this login.
        assertTrue(server.state.tokens.containsKey(SharedPreferenceUtil.getTokenBySp(verify)));
    }
}
