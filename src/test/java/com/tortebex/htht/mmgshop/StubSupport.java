package com.tortebex.htht.mmgshop;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.sp.SharedPreferenceUtil;
import com.tortebex.htht.mmgshop.util.ApiClient;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stub.StubServer;

/** The server stand-in for the tests (one for the test JVM), and waiting for its replies. */
public final class StubSupport {
    private static StubServer server;

    private StubSupport() {
    }

    /** The running stand-in, on the port the app is pointed at (surefire's stub.port). */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = StubServer.start(Integer.getInteger("stub.port", 0));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /** Runs the main looper until the condition holds (replies arrive from OkHttp's threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * Logs the mobile in through the stand-in's own flow (SMS code, doLogin), saves the login as the
     * app does, and returns the stand-in's record of the user.
     */
    public static JsonObject login(String mobile) {
        StubServer server = server(); // up before the app's first request
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("tpFrom", "APPANDROID");
        params.put("tpType", "MOBILE");
        post("/client/unionInviteCheck", params);
        params.put("smsCode", server.state.smsCodes.get(mobile));
        JsonObject data = JsonParser.parseString(post("/client/doLogin", params)).getAsJsonObject().getAsJsonObject("data");
        String token = data.get("token").getAsString();
        SharedPreferenceUtil.saveLoginUserSp(RuntimeEnvironment.getApplication(), token, data.get("userId").getAsString(), mobile);
        return server.state.tokens.get(token);
    }

    private static String post(String path, HashMap<String, String> params) {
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
        await(() -> body[0] != null);
        return body[0];
    }
}
