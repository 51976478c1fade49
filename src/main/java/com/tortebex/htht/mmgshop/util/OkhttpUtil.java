/*
 * Each method forwards to ApiClient, wrapping the IResultListener in a ResultCallback that maps
 * onSuccess to onResult and onFailure to onError. The token and threading therefore follow
 * ApiClient's rules, including its remembered application context. Calls without a context rely on
 * an earlier call having supplied one. The batch post builds its own JSON request and enters
 * through ApiClient.enqueue.
 */
package com.tortebex.htht.mmgshop.util;

import android.content.Context;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.global.Constants;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The repositories' form of the app's HTTP client: the same requests as ApiClient (same server,
 * token header and main-thread delivery), with the reply handed to an IResultListener.
 */
public final class OkhttpUtil {

    private OkhttpUtil() {
    }

    /**
     * Context-free GET: the Authorization header appears only if some earlier ApiClient call
     * passed a context.
     */
    public static void createGetRequest(String path, Map<String, ?> params, IResultListener listener) {
        ApiClient.getWithoutContext(path, params, callback(listener));
    }

    public static void createPostRequest(String path, Map<String, ?> params, IResultListener listener) {
        // ApiClient.request sends a POST with the parameters as a form body.
        ApiClient.request(path, params, callback(listener));
    }

    public static void createGetRequestWithContext(Context context, String path, Map<String, ?> params, IResultListener listener) {
        ApiClient.getWithContext(context, path, params, callback(listener));
    }

    public static void createPostRequestWithContext(Context context, String path, Map<String, ?> params, IResultListener listener) {
        ApiClient.post(context, path, params, callback(listener));
    }

    public static void createPutRequestWithContext(Context context, String path, Map<String, ?> params, IResultListener listener) {
        ApiClient.put(context, path, params, callback(listener));
    }

    /** Posts the object (a list of records) as a JSON body. */
    public static void createBatchPostRequestWithContext(Context context, String path, Object body, IResultListener listener) {
        RequestBody json = RequestBody.create(new Gson().toJson(body), ApiClient.JSON);
        // An invalid path makes HttpUrl.get throw here on the calling thread; only failures after
        // queuing reach listener.onError.
        ApiClient.enqueue(context, new Request.Builder().url(HttpUrl.get(Constants.serverPath + path)).post(json), callback(listener));
    }

    /**
     * listener must be non-null; a null one would throw on the main thread when the reply arrives.
     */
    private static ResultCallback callback(IResultListener listener) {
        return new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                listener.onResult(result);
            }

            @Override
            public void onFailure(String error) {
                listener.onError(error);
            }
        };
    }
}
