/*
 * The ID card step's /qiniuToken outcome goes to viewModel.qiniuTokenResult. The body goes to
 * ReplyParser.post with QiniuTokenResult.class, and an error string goes to ReplyParser.fail.
 */
package idcard;

import com.tortebex.htht.mmgshop.auth.idcard.AuthIDCardViewModel;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.auth.ReplyParser;
import com.tortebex.htht.mmgshop.data.auth.idcard.QiniuTokenResult;

/**
 * The Qiniu upload token (/qiniuToken) into the view model's qiniuTokenResult.
 */
public final class QiniuTokenCallback implements ResultCallback {
    /**
     * The profile and qiniu packages have classes with this simple name for other view models;
     * this one writes only AuthIDCardViewModel.qiniuTokenResult.
     */
    public final AuthIDCardViewModel viewModel;

    public QiniuTokenCallback(AuthIDCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String result) {
        ReplyParser.post(viewModel.qiniuTokenResult, result, QiniuTokenResult.class);
    }

    @Override
    public void onFailure(String error) {
        ReplyParser.fail(viewModel.qiniuTokenResult, error);
    }
}
