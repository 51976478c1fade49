/*
 * The education dictionary request's outcome goes to viewModel.educationResult. A body goes
 * through ReplyParser.post typed as EducationResult, and a failure message goes through
 * ReplyParser.fail.
 */
package idcard;

import com.tortebex.htht.mmgshop.auth.idcard.AuthIDCardViewModel;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.auth.ReplyParser;
import com.tortebex.htht.mmgshop.data.auth.idcard.EducationResult;

/**
 * The education dictionary into the view model's educationResult.
 */
public final class EducationCallback implements ResultCallback {
    public final AuthIDCardViewModel viewModel;

    public EducationCallback(AuthIDCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String result) {
        // Success and failure share this LiveData, so observers of educationResult see both
        // outcomes.
        ReplyParser.post(viewModel.educationResult, result, EducationResult.class);
    }

    @Override
    public void onFailure(String error) {
        ReplyParser.fail(viewModel.educationResult, error);
    }
}
