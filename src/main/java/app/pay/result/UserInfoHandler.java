/*
 * Maps a response body onto PayViewModel.userInfoResult. onSuccess parses the body as a
 * UserInfoResult and posts it for code 200, or an ApiError built from its code and message for any
 * other code. An empty or malformed body goes through onFailure, so observers see ApiError(-1,
 * text) exactly as for a transport failure.
 */
package app.pay.result;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.user.UserInfoResult;

public final class UserInfoHandler implements ResultCallback {
    public final PayViewModel viewModel;

    public UserInfoHandler(PayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String response) {
        Gson gson = new Gson();

        UserInfoResult result = null;
        try {
            result = gson.fromJson(response, UserInfoResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An empty or unparseable body is reported to userInfoResult as an ApiError.
        if (result == null) {
            onFailure("Invalid response");
            return;
        }

        // When the code is not 200, the parsed user data is dropped and only the code and message
        // reach observers as an ApiError.
        if (200 == result.getCode()) {
            this.viewModel.userInfoResult.postValue(new ResultHolder(result));
        } else {
            this.viewModel.userInfoResult.postValue(new ResultHolder(new ApiError(result.getCode(), result.getMsg())));
        }
    }

    @Override
    public void onFailure(String error) {
        this.viewModel.userInfoResult.postValue(new ResultHolder(new ApiError(-1, error)));
    }
}
