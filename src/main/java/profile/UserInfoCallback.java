/*
 * Both outcomes go to userInfoLiveData: ReplyParser.post gets the body and UserInfoResult.class,
 * and ReplyParser.fail gets the error string.
 */
package profile;

import com.tortebex.htht.mmgshop.data.user.UserInfoResult;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.auth.ReplyParser;

/**
 * The user info (/client/getUserInfo) into the view model's userInfoLiveData.
 */
public final class UserInfoCallback implements ResultCallback {
    public final PersonalViewModel viewModel;

    public UserInfoCallback(PersonalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String result) {
        // Of the PersonalViewModel callbacks, this is the only one with a user data type; the
        // others use BaseResult and QiniuTokenResult.
        ReplyParser.post(viewModel.userInfoLiveData, result, UserInfoResult.class);
    }

    @Override
    public void onFailure(String error) {
        ReplyParser.fail(viewModel.userInfoLiveData, error);
    }
}
