/*
 * Turns the face check reply into one ResultHolder on resultLiveData by handing it to ReplyParser.
 */
package app.face.auth;

import com.tortebex.htht.mmgshop.base.BaseResult;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.auth.ReplyParser;

/**
 * The reply of the face check (/client/cert/baiduFaceverify) into the view model's resultLiveData.
 */
public final class FaceVerifyCallback implements ResultCallback {
    public final FaceViewModel viewModel;

    public FaceVerifyCallback(FaceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String result) {
        // Parsed only as BaseResult, so just code and msg count: 200 posts the envelope, any other
        // code an ApiError.
        ReplyParser.post(viewModel.resultLiveData, result, BaseResult.class);
    }

    @Override
    public void onFailure(String error) {
        ReplyParser.fail(viewModel.resultLiveData, error);
    }
}
