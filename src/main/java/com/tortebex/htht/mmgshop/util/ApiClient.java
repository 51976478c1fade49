/*
 * Every public verb method funnels into send, which turns the path and parameters into a URL and
 * an optional form body; submitContact builds its JSON request directly. enqueue then adds the
 * token and hands the result back. The only shared state is the static appContext, remembered from
 * the last call that passed a context. Calls without a context reuse it, and if no context has
 * been seen yet they go out with no Authorization header. All calls share one OkHttpClient, so
 * they share its connection pool and timeouts.
 */
package com.tortebex.htht.mmgshop.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.global.Constants;
import com.tortebex.htht.mmgshop.sp.SharedPreferenceUtil;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import request.ContactSubmitRequest;

/**
 * The app's HTTP client: sends a path of Constants.serverPath with its parameters (the query string
 * of a GET, a form body otherwise) and the stored login token in the "Authorization" header, and
 * hands the reply body to the callback on the main thread.
 */
public final class ApiClient {
    /**
     * One client for all requests: each connection attempt may take 15 s, and each read 30 s.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    /**
     * Package-private so that OkhttpUtil's batch post can reuse the same JSON type.
     */
    static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /** The application context of the last call that had one: calls without a context send its token. */
    private static Context appContext;

    private ApiClient() {
    }

    public static void get(Context context, String path, Map<String, ?> params, ResultCallback callback) {
        send(context, "GET", path, params, callback);
    }

    /**
     * No context here: the token comes from whatever appContext an earlier call stored, or none if
     * there was no such call.
     */
    public static void get(String path, Map<String, ?> params, ResultCallback callback) {
        send(null, "GET", path, params, callback);
    }

    public static void getWithActivity(Context activity, String path, Map<String, ?> params, ResultCallback callback) {
        send(activity, "GET", path, params, callback);
    }

    public static void getWithContext(Context context, String path, Map<String, ?> params, ResultCallback callback) {
        send(context, "GET", path, params, callback);
    }

    public static void getWithoutContext(String path, Map<String, ?> params, ResultCallback callback) {
        send(null, "GET", path, params, callback);
    }

    public static void post(Context context, String path, Map<String, ?> params, ResultCallback callback) {
        send(context, "POST", path, params, callback);
    }

    public static void put(Context context, String path, Map<String, ?> params, ResultCallback callback) {
        send(context, "PUT", path, params, callback);
    }

    /**
     * request and sendRequest send the same form POST as post.
     */
    public static void request(Context context, String path, Map<String, ?> params, ResultCallback callback) {
        send(context, "POST", path, params, callback);
    }

    public static void request(String path, Map<String, ?> params, ResultCallback callback) {
        send(null, "POST", path, params, callback);
    }

    public static void sendRequest(Context context, String path, Map<String, ?> params, ResultCallback callback) {
        send(context, "POST", path, params, callback);
    }

    /** Posts the contacts step's request as a JSON body to /client/relation/batch. */
    public static void submitContact(Context context, ContactSubmitRequest request, ResultCallback callback) {
        // A fresh Gson serializes the request, so the field names of ContactSubmitRequest become
        // the JSON keys.
        RequestBody body = RequestBody.create(new Gson().toJson(request), JSON);
        // Bypasses send because the body is JSON, not a form, and the path is fixed.
        enqueue(context, new Request.Builder().url(Constants.serverPath + "/client/relation/batch").post(body), callback);
    }

    private static void send(Context context, String method, String path, Map<String, ?> params, ResultCallback callback) {
        RequestBody body = null;
        // HttpUrl.get throws IllegalArgumentException when serverPath + path is not a valid http
        // or https URL. That happens on the caller's thread, before anything is queued, and never
        // reaches callback.
        HttpUrl.Builder url = HttpUrl.get(Constants.serverPath + path).newBuilder();
        if ("GET".equals(method)) {
            if (params != null) {
                for (Map.Entry<String, ?> e : params.entrySet()) {
                    // Null values are dropped rather than sent as "null"; others go through
                    // String.valueOf, so 3 becomes "3" and true becomes "true".
                    if (e.getValue() != null) {
                        url.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
                    }
                }
            }
        } else {
            // Every method other than GET gets a form body, even an empty one when params is null.
            // OkHttp rejects POST and PUT without a body.
            FormBody.Builder form = new FormBody.Builder();
            if (params != null) {
                for (Map.Entry<String, ?> e : params.entrySet()) {
                    if (e.getValue() != null) {
                        form.add(e.getKey(), String.valueOf(e.getValue()));
                    }
                }
            }
            body = form.build();
        }
        // For GET, body is still null, which OkHttp's method() requires for that verb.
        enqueue(context, new Request.Builder().url(url.build()).method(method, body), callback);
    }

    /** Sends the request with the stored token; the callback runs on the main thread. */
    static void enqueue(Context context, Request.Builder request, ResultCallback callback) {
        if (context != null) {
            // Stores the application context, not the activity, so this static field does not keep
            // a screen alive.
            appContext = context.getApplicationContext();
        }
        // The token is read again on every call, so a login that stores a new token applies from
        // the next request on.
        String token = appContext == null ? null : SharedPreferenceUtil.getTokenBySp(appContext);
        // A null or empty token sends no header at all, not an empty one.
        if (token != null && !token.isEmpty()) {
            request.header("Authorization", token);
        }
        // Whatever thread the adapter reports on, each outcome is reposted to the main looper
        // before callback sees it, so callback may touch views.
        CLIENT.newCall(request.build()).enqueue(new HttpCallbackAdapter(new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(result));
            }

            @Override
            public void onFailure(String error) {
                new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(error));
            }
        }));
    }
}
