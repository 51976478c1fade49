/*
 * Turns the raw reply of a request into a ResultHolder on the view model's resultLiveData, so the
 * screen observing it gets either a parsed BaseResult or an ApiError. onFailure covers transport
 * errors and unparseable bodies alike, and onSuccess parses the body, checks its code field and
 * posts one value per call.
 */
package app.entityorder;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.base.BaseResult;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;

import java.net.HttpURLConnection;

/**
 * Parses reply bodies as BaseResult and posts them to resultLiveData.
 */
public final class BaseResultCallback implements ResultCallback {

    public final EntityOrderDetailViewModel viewModel;

    public BaseResultCallback(EntityOrderDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(String error) {
        // Code -1 marks errors that carry no server code, such as network failures and bodies that
        // could not be parsed.
        viewModel.resultLiveData.postValue(new ResultHolder(new ApiError(-1, error)));
    }

    @Override
    public final void onSuccess(String response) {
        Gson gson = new Gson();
        BaseResult result = null;
        try {
            result = gson.fromJson(response, BaseResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A body that cannot be parsed posts an error to resultLiveData.
        if (result == null) {
            onFailure("Invalid response");
            return;
        }
        // The code field in the body decides success, not the HTTP status: code 200 posts the
        // parsed result, while code 500 with msg "busy" posts ApiError(500, "busy").
        if (HttpURLConnection.HTTP_OK == result.getCode()) {
            viewModel.resultLiveData.postValue(new ResultHolder(result));
        } else {
            viewModel.resultLiveData.postValue(new ResultHolder(new ApiError(result.getCode(), result.getMsg())));
        }
    }
}
