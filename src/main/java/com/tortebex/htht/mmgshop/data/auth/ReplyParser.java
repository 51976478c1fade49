package com.tortebex.htht.mmgshop.data.auth;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.base.BaseResult;
import com.tortebex.htht.mmgshop.data.ResultHolder;

/**
 * What the identity steps' result callbacks do with a reply: parse it as the given result class
 * and publish it (code 200) or an ApiError with its code and message; a body that does not parse
 * publishes ApiError(-1, "Invalid response"). A failed request publishes ApiError(-1, error).
 */
public final class ReplyParser {
    private ReplyParser() {
    }

    public static void post(MutableLiveData<ResultHolder> target, String body, Class<? extends BaseResult> type) {
        BaseResult result = null;
        try {
            result = new Gson().fromJson(body, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (result == null) {
            fail(target, "Invalid response");
            return;
        }
        if (200 == result.getCode()) {
            target.postValue(new ResultHolder(result));
        } else {
            target.postValue(new ResultHolder(new ApiError(result.getCode(), result.getMsg())));
        }
    }

    public static void fail(MutableLiveData<ResultHolder> target, String error) {
        target.postValue(new ResultHolder(new ApiError(-1, error)));
    }
}
