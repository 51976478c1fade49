/*
 * The profile update's outcome goes to updateUserInfoLiveData. The body goes to ReplyParser.post
 * with BaseResult.class, and an error string goes to ReplyParser.fail.
 */
package profile;

import com.tortebex.htht.mmgshop.base.BaseResult;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.auth.ReplyParser;

/**
 * The reply to the profile update (/client/updateUserInfo) into the view model's updateUserInfoLiveData.
 */
public final class UpdateUserInfoCallback implements ResultCallback {
    /**
     * UserInfoCallback and the profile QiniuTokenCallback share PersonalViewModel, but each writes
     * its own LiveData. So this reply never replaces the loaded user info.
     */
    public final PersonalViewModel viewModel;

    public UpdateUserInfoCallback(PersonalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String result) {
        ReplyParser.post(viewModel.updateUserInfoLiveData, result, BaseResult.class);
    }

    @Override
    public void onFailure(String error) {
        ReplyParser.fail(viewModel.updateUserInfoLiveData, error);
    }
}
