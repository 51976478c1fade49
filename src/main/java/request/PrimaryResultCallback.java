/*
 * Maps a raw response to a ResultHolder on primaryResult. Network failures and bodies that fail to
 * parse become an ApiError with code -1. A parsed BaseResult with code 200 is posted as is, and
 * any other code becomes an ApiError carrying the server's code and message.
 */
package request;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.base.BaseResult;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;

public final class PrimaryResultCallback implements ResultCallback {
    public final RequestViewModel viewModel;

    public PrimaryResultCallback(RequestViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(String error) {
        viewModel.primaryResult.postValue(new ResultHolder(new ApiError(-1, error)));
    }

    @Override
    public void onSuccess(String data) {
        Gson gson = new Gson();
        BaseResult baseResult;
        try {
            baseResult = gson.fromJson(data, BaseResult.class);
        } catch (Exception e) {
            e.printStackTrace();
            baseResult = null;
        }
        // Gson yields null for an empty body and parse errors are caught, so primaryResult gets
        // an ApiError in either case.
        if (baseResult == null) {
            // Unlike onFailure's message, the ApiError text here is the raw response body itself.
            viewModel.primaryResult.postValue(new ResultHolder(new ApiError(-1, data)));
            return;
        }
        // Example: code 401 with msg "expired" posts ApiError(401, "expired").
        switch (baseResult.getCode()) {
            case 200:
                viewModel.primaryResult.postValue(new ResultHolder(baseResult));
                break;
            default:
                viewModel.primaryResult.postValue(new ResultHolder(new ApiError(baseResult.getCode(), baseResult.getMsg())));
                break;
        }
    }
}
