/*
 * Converts a response body into a value on PayViewModel.baseResult. onSuccess parses the body as a
 * BaseResult and posts it for code 200, or an ApiError with the server code and message otherwise.
 * For an unreadable body it posts ApiError(-1, ...) directly instead of calling onFailure, which
 * gives observers the same shape as a transport failure.
 */
package app.pay.result;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.base.BaseResult;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;

public final class BaseResultHandler implements ResultCallback {
    public final PayViewModel viewModel;

    public BaseResultHandler(PayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String response) {
        Gson gson = new Gson();

        BaseResult result = null;
        try {
            result = gson.fromJson(response, BaseResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An empty or unparseable body is reported to baseResult as an ApiError.
        if (result == null) {
            this.viewModel.baseResult.postValue(new ResultHolder(new ApiError(-1, "Empty or malformed response")));
            return;
        }

        // The success test compares the parsed code with 200 only. A body such as {"code":0} is
        // therefore treated as an error and posted as ApiError(0, msg).
        if (200 == result.getCode()) {
            this.viewModel.baseResult.postValue(new ResultHolder(result));
        } else {
            this.viewModel.baseResult.postValue(new ResultHolder(new ApiError(result.getCode(), result.getMsg())));
        }
    }

    @Override
    public void onFailure(String error) {
        this.viewModel.baseResult.postValue(new ResultHolder(new ApiError(-1, error)));
    }
}
