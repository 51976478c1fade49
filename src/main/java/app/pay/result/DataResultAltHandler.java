/*
 * Converts a response body into a value on PayViewModel.dataResultAlt. onSuccess parses the body
 * as a BaseDataResult and posts it for code 200, or an ApiError with the server code and message
 * otherwise. Unreadable bodies are posted directly as ApiError(-1, ...), which matches what
 * onFailure posts for a transport error.
 */
package app.pay.result;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.base.BaseDataResult;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;

public final class DataResultAltHandler implements ResultCallback {
    public final PayViewModel viewModel;

    public DataResultAltHandler(PayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String response) {
        Gson gson = new Gson();

        BaseDataResult result = null;
        try {
            result = gson.fromJson(response, BaseDataResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An empty or unparseable body is reported to dataResultAlt as an ApiError.
        if (result == null) {
            this.viewModel.dataResultAlt.postValue(new ResultHolder(new ApiError(-1, "Empty or malformed response")));
            return;
        }

        // Any code other than 200 discards the parsed object, so a body with code 300 and msg
        // "moved" reaches observers as ApiError(300, "moved").
        if (200 == result.getCode()) {
            this.viewModel.dataResultAlt.postValue(new ResultHolder(result));
        } else {
            this.viewModel.dataResultAlt.postValue(new ResultHolder(new ApiError(result.getCode(), result.getMsg())));
        }
    }

    @Override
    public void onFailure(String error) {
        this.viewModel.dataResultAlt.postValue(new ResultHolder(new ApiError(-1, error)));
    }
}
