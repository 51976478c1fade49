package unionlogin;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.login.LoginResult;

public final class UnionLoginCallback implements ResultCallback {
    public final LoginUnionViewModel viewModel;

    public UnionLoginCallback(LoginUnionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String data) {
        LoginResult baseResult;
        try {
            baseResult = new Gson().fromJson(data, LoginResult.class);
        } catch (Exception e) {
            e.printStackTrace();
            baseResult = null;
        }
        // Gson yields null for an empty body and parse errors are caught: an error is posted then.
        if (baseResult == null) {
            viewModel.loginResult.postValue(new ResultHolder(new ApiError(-1, "Invalid server response")));
            return;
        }
        // Code 200 wraps the parsed result; any other code wraps an ApiError with its code and message.
        if (baseResult.getCode() == 200) {
            viewModel.loginResult.postValue(new ResultHolder(baseResult));
        } else {
            viewModel.loginResult.postValue(new ResultHolder(new ApiError(baseResult.getCode(), baseResult.getMsg())));
        }
    }

    @Override
    public void onFailure(String error) {
        // No reply (network error): the screen shows the error and stops its spinner.
        viewModel.loginResult.postValue(new ResultHolder(new ApiError(-1, error)));
    }
}
