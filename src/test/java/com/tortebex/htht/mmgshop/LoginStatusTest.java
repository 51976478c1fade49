/*
 * Checks that the login status follows the saved login preferences: logged out at first, logged in
 * once a token, user id and mobile are saved, and logged out again after they are cleared.
 */
package com.tortebex.htht.mmgshop;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.tortebex.htht.mmgshop.global.LoginStatus;
import com.tortebex.htht.mmgshop.sp.SharedPreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginStatusTest {
    @Test
    public void savingALoginLogsInAndClearingItLogsOut() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric gives each test fresh preferences, so nothing is saved yet.
        assertTrue(LoginStatus.isLoggedOut(context));
        SharedPreferenceUtil.saveLoginUserSp(context, "token-1", "7", "13800000000");
        assertFalse(LoginStatus.isLoggedOut(context));
        SharedPreferenceUtil.clearLoginUserSp(context);
        assertTrue(LoginStatus.isLoggedOut(context));
    }
}
