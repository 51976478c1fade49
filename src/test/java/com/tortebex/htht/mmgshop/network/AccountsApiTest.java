/*
 * Exercises the accounts calls of the stub server through ApiClient, using the login screen's view
 * model and callbacks instead of its activity. The check call makes the server hold a code. Each
 * login call is judged by the ResultHolder its callback posts into the model. A token stored from
 * the good login then lets the user-info call through. State carries forward through the test: the
 * code works once, and the token from the successful login feeds the last request.
 */
package com.tortebex.htht.mmgshop.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.StubSupport;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.login.LoginData;
import com.tortebex.htht.mmgshop.data.login.LoginResult;
import com.tortebex.htht.mmgshop.data.user.UserInfoResult;
import com.tortebex.htht.mmgshop.sp.SharedPreferenceUtil;
import com.tortebex.htht.mmgshop.util.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import unionlogin.LoginUnionViewModel;
import unionlogin.LoginUnionViewModelFactory;
import unionlogin.UnionCheckCallback;
import unionlogin.UnionLoginCallback;

/** The accounts part of the stand-in through ApiClient and the login's own callbacks. */
@RunWith(RobolectricTestRunner.class)
public class AccountsApiTest {
    private static final String MOBILE = "13800000404";

    @Test
    public void sendCodeLogInReadUserInfo() {
        Context context = RuntimeEnvironment.getApplication();
        StubSupport.server();
        // The factory builds the model that both callbacks write into; checkResult and loginResult
        // are read from it.
        LoginUnionViewModel model = new LoginUnionViewModelFactory().create(LoginUnionViewModel.class);

        // params(null) leaves out smsCode. After this call the server holds a code for the number,
        // which is read below.
        ApiClient.request("/client/unionInviteCheck", params(null), new UnionCheckCallback(model));
        StubSupport.await(() -> model.checkResult.getValue() != null);
        assertNotNull(model.checkResult.getValue().baseResult);
        String code = StubSupport.server().state.smsCodes.get(MOBILE);

        ResultHolder wrong = login(model, "000000".equals(code) ? "111111" : "000000");
        // A wrong code leaves baseResult null and carries an error with code 500.
        assertNull(wrong.baseResult);
        assertEquals(500, wrong.error.getCode());

        LoginData data = ((LoginResult) login(model, code).baseResult).getData();
        assertEquals(MOBILE, data.getTelePhone());
        assertEquals(500, login(model, code).error.getCode()); // a used code is stale

        // Saving the token, user id and phone is what lets the following call run as a logged-in
        // user.
        SharedPreferenceUtil.saveLoginUserSp(context, data.getToken(), data.getUserId(), data.getTelePhone());
        // reply hands a callback to the request and returns the raw body it received, which is
        // parsed here with Gson.
        String body = StubSupport.reply(callback -> ApiClient.get(context, "/client/getUserInfo", null, callback));
        UserInfoResult info = new Gson().fromJson(body, UserInfoResult.class);
        assertEquals(200, info.getCode());
        assertEquals("0", info.getData().getCertStep());
        assertEquals("0", info.getData().getCtCardUserCredit().getApproveStatus());
    }

    /**
     * Sends doLogin and waits until loginResult holds a different object than before. The
     * comparison is by reference, so the wait relies on each reply posting a new ResultHolder,
     * even when two replies carry the same error.
     */
    private static ResultHolder login(LoginUnionViewModel model, String code) {
        ResultHolder before = model.loginResult.getValue();
        ApiClient.request("/client/doLogin", params(code), new UnionLoginCallback(model));
        StubSupport.await(() -> model.loginResult.getValue() != before);
        return model.loginResult.getValue();
    }

    /**
     * Builds the fixed request fields. smsCode is added only when given, so the same map serves
     * both the check call and the login call.
     */
    private static HashMap<String, String> params(String smsCode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", MOBILE);
        if (smsCode != null) {
            params.put("smsCode", smsCode);
        }
        params.put("tpFrom", "APPANDROID");
        params.put("tpType", "MOBILE");
        return params;
    }
}
