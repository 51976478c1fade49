package com.tortebex.htht.mmgshop.util;

import android.content.Context;

import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.data.ResultCallback;

import java.util.Map;

/**
 * The request forms the repositories (data/*Repository) call, sent through ApiClient: the reply
 * body goes to the listener's onResult, a failure to its onError.
 */
public final class OkhttpUtil {

    private OkhttpUtil() {
    }

    public static void createGetRequest(String path, Map<String, ?> params, IResultListener listener) {
        ApiClient.get(path, params, toCallback(listener));
    }

    public static void createGetRequestWithContext(Context context, String path, Map<String, ?> params,
                                                   IResultListener listener) {
        ApiClient.getWithContext(context, path, params, toCallback(listener));
    }

    private static ResultCallback toCallback(IResultListener listener) {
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
