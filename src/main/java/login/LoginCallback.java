package login;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.login.LoginResult;

public final class LoginCallback implements ResultCallback {
    public final LoginViewModel viewModel;

    public LoginCallback(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(String error) {
        // No reply (network error): the screen shows the error and stops its spinner.
        viewModel.loginResult.postValue(new ResultHolder(new ApiError(-1, error)));
    }

    @Override
    public void onSuccess(String data) {
        Gson gson = new Gson();
        LoginResult baseResult;
        try {
            baseResult = gson.fromJson(data, LoginResult.class);
        } catch (Exception e) {
            e.printStackTrace();
            baseResult = null;
        }
        // Gson yields null for an empty body and parse errors are caught; in either case loginResult
        // gets an ApiError so the screen stops its spinner.
        if (baseResult == null) {
            viewModel.loginResult.postValue(new ResultHolder(new ApiError(-1, "Invalid server response")));
            return;
        }
        // Code 200 wraps the parsed LoginResult; any other code wraps an ApiError with the same
        // code and message.
        switch (baseResult.getCode()) {
            case 200:
                viewModel.loginResult.postValue(new ResultHolder(baseResult));
                break;
            default:
                viewModel.loginResult.postValue(new ResultHolder(new ApiError(baseResult.getCode(), baseResult.getMsg())));
                break;
        }
    }
}
