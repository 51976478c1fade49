package com.tortebex.htht.mmgshop;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.entity.LocalMedia;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.sp.SharedPreferenceUtil;
import com.tortebex.htht.mmgshop.util.ApiClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stub.StubServer;

/** The server stand-in for the tests (one for the test JVM), waiting for its replies, and pictures to hand in. */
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
        reply(callback -> ApiClient.request("/client/unionInviteCheck", params, callback));
        params.put("smsCode", server.state.smsCodes.get(mobile));
        String body = reply(callback -> ApiClient.request("/client/doLogin", params, callback));
        JsonObject data = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
        String token = data.get("token").getAsString();
        SharedPreferenceUtil.saveLoginUserSp(RuntimeEnvironment.getApplication(), token, data.get("userId").getAsString(), mobile);
        return server.state.tokens.get(token);
    }

    /**
     * The body of the reply to the request that the call makes with the callback it is handed, once it
     * arrives; a failure as a reply with code -1 and its message.
     */
    public static String reply(Consumer<ResultCallback> call) {
        String[] body = new String[1];
        call.accept(new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                body[0] = result;
            }

            @Override
            public void onFailure(String error) {
                JsonObject failure = new JsonObject();
                failure.addProperty("code", -1);
                failure.addProperty("msg", error);
                body[0] = failure.toString();
            }
        });
        await(() -> body[0] != null);
        return body[0];
    }

    /** A plain JPEG written to the file (as a phone's camera leaves one), and the file. */
    public static File plainJpeg(File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The picture in the file, as PictureSelector hands a picked one to its result listener. */
    public static ArrayList<LocalMedia> picked(File file) {
        LocalMedia media = LocalMedia.generateLocalMedia(file.getAbsolutePath(), "image/jpeg");
        media.setRealPath(file.getAbsolutePath());
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        return list;
    }
}
