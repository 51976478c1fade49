package com.tortebex.htht.mmgshop.settings;

import android.content.Context;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.StubSupport;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.login.LoginData;
import com.tortebex.htht.mmgshop.data.login.LoginResult;
import com.tortebex.htht.mmgshop.sp.SharedPreferenceUtil;
import com.tortebex.htht.mmgshop.util.ApiClient;

import java.util.HashMap;
import java.util.Map;

import stub.State;

/** Logs a mobile in through the stand-in's own SMS-code flow and stores the login as the app does. */
final class SettingsLogin {
    private SettingsLogin() {
    }

    static void logIn(Context context, String mobile) {
        State state = StubSupport.server().state;
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        call("/client/unionInviteCheck", params);
        params.put("smsCode", state.smsCodes.get(mobile));
        LoginData data = new Gson().fromJson(call("/client/doLogin", params), LoginResult.class).getData();
        SharedPreferenceUtil.saveLoginUserSp(context, data.getToken(), data.getUserId(), data.getTelePhone());
    }

    private static String call(String path, Map<String, String> params) {
        String[] body = new String[1];
        ApiClient.request(path, params, new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                body[0] = result;
            }

            @Override
            public void onFailure(String error) {
                body[0] = error;
            }
        });
        StubSupport.await(() -> body[0] != null);
        return body[0];
    }
}
