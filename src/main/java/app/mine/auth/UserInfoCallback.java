package app.mine.auth;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.user.UserInfoResult;

/***********************************************
 * 功能描述：查询个人信息请求的回调
 ***********************************************/
public final class UserInfoCallback implements ResultCallback {

    public final AuthViewModel viewModel;

    public UserInfoCallback(AuthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * A request that got no reply: its error text is posted as an ApiError, which the screen shows.
     */
    @Override
    public final void onFailure(String val) {
        viewModel.userInfoLiveData.postValue(new ResultHolder(new ApiError(-1, val)));
    }

    /**
     * A parse error is printed and counts as no result, so an ApiError is posted.
     */
    @Override
    public final void onSuccess(String val) {
        Gson gson = new Gson();
        UserInfoResult result = null;
        try {
            result = gson.fromJson(val, UserInfoResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (result == null) {
            onFailure("Invalid response");
            return;
        }

        // Code 200 posts the parsed result; any other code posts an ApiError carrying that code
        // and msg.
        if (200 == result.getCode()) {
            viewModel.userInfoLiveData.postValue(new ResultHolder(result));
        } else {
            viewModel.userInfoLiveData.postValue(new ResultHolder(new ApiError(result.getCode(), result.getMsg())));
        }
    }

}
