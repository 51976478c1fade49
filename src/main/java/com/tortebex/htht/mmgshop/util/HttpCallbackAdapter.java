/*
 * OkHttp callback that reports a request's outcome to a ResultCallback, turning transport errors
 * and bodiless responses into onFailure text.
 */
package com.tortebex.htht.mmgshop.util;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import com.tortebex.htht.mmgshop.data.ResultCallback;

/**
 * Bridges OkHttp callbacks to ResultCallback, passing the whole body as one string.
 */
public final class HttpCallbackAdapter implements Callback {
    public final ResultCallback callback;

    public HttpCallbackAdapter(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        // There is no null check here, so the callback passed to the constructor must be non-null.
        callback.onFailure(e.toString());
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        ResponseBody body = response.body();
        if (body == null) {
            // This reuses onFailure, so the callback receives "java.io.IOException: body is null".
            onFailure(call, new IOException("body is null"));
            return;
        }
        // The status code is not checked, so responses with an error status still arrive here as
        // long as they have a body.
        callback.onSuccess(body.string());
    }
}
