package com.tortebex.htht.mmgshop.orders;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tortebex.htht.mmgshop.StubSupport;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.sp.SharedPreferenceUtil;
import com.tortebex.htht.mmgshop.util.ApiClient;

import java.util.HashMap;

/** Logs a new user in through the stand-in's own SMS login and saves the login as the app does. */
public final class TestLogin {
    private TestLogin() {
    }

    public static void login(Context context, String mobile) {
        StubSupport.server();
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        call("/client/unionInviteCheck", params);
        params.put("smsCode", StubSupport.server().state.smsCodes.get(mobile));
        JsonObject data = JsonParser.parseString(call("/client/doLogin", params)).getAsJsonObject().getAsJsonObject("data");
        SharedPreferenceUtil.saveLoginUserSp(context, data.get("token").getAsString(), data.get("userId").getAsString(), mobile);
    }

    private static String call(String path, HashMap<String, String> params) {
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
