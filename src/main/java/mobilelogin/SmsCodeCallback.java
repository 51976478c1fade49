package mobilelogin;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.base.BaseResult;

public final class SmsCodeCallback implements ResultCallback {
    public final LoginMobileViewModel viewModel;

    public SmsCodeCallback(LoginMobileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String data) {
        BaseResult baseResult;
        try {
            baseResult = new Gson().fromJson(data, BaseResult.class);
        } catch (Exception e) {
            e.printStackTrace();
            baseResult = null;
        }
        // Gson yields null for an empty body and parse errors are caught: an error is posted then.
        if (baseResult == null) {
            onFailure("Invalid response");
            return;
        }
        // Code 200 wraps the parsed result; any other code wraps an ApiError with its code and message.
        if (baseResult.getCode() == 200) {
            viewModel.result.postValue(new ResultHolder(baseResult));
        } else {
            viewModel.result.postValue(new ResultHolder(new ApiError(baseResult.getCode(), baseResult.getMsg())));
        }
    }

    @Override
    public void onFailure(String error) {
        // No reply (network error): the screen shows the error and stops its spinner.
        viewModel.result.postValue(new ResultHolder(new ApiError(-1, error)));
    }
}
