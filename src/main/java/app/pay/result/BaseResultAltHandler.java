/*
 * Converts a response body into a value on PayViewModel.baseResultAlt. onSuccess parses the body
 * as a BaseResult and posts it when the code is 200, or an ApiError with the server code and
 * message otherwise. Transport failures and unreadable bodies both go through onFailure as
 * ApiError(-1, text).
 */
package app.pay.result;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.base.BaseResult;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;

public final class BaseResultAltHandler implements ResultCallback {
    public final PayViewModel viewModel;

    public BaseResultAltHandler(PayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String response) {
        Gson gson = new Gson();

        BaseResult result = null;
        // Gson throws JsonSyntaxException on malformed JSON. Catching it leaves result null, so
        // the branch below reports the error instead of the exception escaping the callback.
        try {
            result = gson.fromJson(response, BaseResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An empty or unparseable body is reported to baseResultAlt as an ApiError.
        if (result == null) {
            onFailure("Invalid response");
            return;
        }

        // A non-200 code, for example 401, is posted as ApiError(401, msg) rather than as the
        // parsed BaseResult.
        if (200 == result.getCode()) {
            this.viewModel.baseResultAlt.postValue(new ResultHolder(result));
        } else {
            this.viewModel.baseResultAlt.postValue(new ResultHolder(new ApiError(result.getCode(), result.getMsg())));
        }
    }

    @Override
    public void onFailure(String error) {
        this.viewModel.baseResultAlt.postValue(new ResultHolder(new ApiError(-1, error)));
    }
}
