/*
 * The face step's token request outcome goes to resultLiveData, through ReplyParser.post with
 * QiniuTokenResult.class or ReplyParser.fail on an error string.
 */
package qiniu;

import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.auth.ReplyParser;
import com.tortebex.htht.mmgshop.data.auth.idcard.QiniuTokenResult;

/**
 * The Qiniu upload token (/qiniuToken) into the view model's resultLiveData.
 */
public final class QiniuTokenCallback implements ResultCallback {
    /**
     * resultLiveData is QiniuViewModel's only LiveData, so success and failure reach the same
     * observer.
     */
    public final QiniuViewModel viewModel;

    public QiniuTokenCallback(QiniuViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String result) {
        ReplyParser.post(viewModel.resultLiveData, result, QiniuTokenResult.class);
    }

    @Override
    public void onFailure(String error) {
        ReplyParser.fail(viewModel.resultLiveData, error);
    }
}
