/*
 * The personal-info screen's upload token outcome goes into qiniuTokenLiveData. ReplyParser.post
 * gets QiniuTokenResult.class on success, and ReplyParser.fail gets the error.
 */
package profile;

import com.tortebex.htht.mmgshop.data.auth.idcard.QiniuTokenResult;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.auth.ReplyParser;

/**
 * The Qiniu upload token (/qiniuToken) into the view model's qiniuTokenLiveData.
 */
public final class QiniuTokenCallback implements ResultCallback {
    public final PersonalViewModel viewModel;

    public QiniuTokenCallback(PersonalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String result) {
        // Reuses QiniuTokenResult from the ID card data package rather than a profile-specific
        // type.
        ReplyParser.post(viewModel.qiniuTokenLiveData, result, QiniuTokenResult.class);
    }

    @Override
    public void onFailure(String error) {
        ReplyParser.fail(viewModel.qiniuTokenLiveData, error);
    }
}
