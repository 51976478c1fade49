/*
 * Hands both outcomes of the resubmission request to ReplyParser. The reply body goes to
 * resultLiveData with BaseResult as its type; a failure's text goes to the same LiveData. The
 * class keeps no state beyond the view model.
 */
package examine;

import com.tortebex.htht.mmgshop.base.BaseResult;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.auth.ReplyParser;

/**
 * The reply of the resubmission (/client/cardUserCredit/applyAgain) into the view model's resultLiveData.
 */
public final class ExamineCallback implements ResultCallback {
    public final ExamineViewModel viewModel;

    public ExamineCallback(ExamineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String result) {
        ReplyParser.post(viewModel.resultLiveData, result, BaseResult.class);
    }

    @Override
    public void onFailure(String error) {
        ReplyParser.fail(viewModel.resultLiveData, error);
    }
}
