/*
 * Both outcomes of the ID card submission go to one LiveData. A reply body goes to
 * ReplyParser.post with BaseResult.class, and an error string goes to ReplyParser.fail, both aimed
 * at viewModel.certResult.
 */
package idcard;

import com.tortebex.htht.mmgshop.auth.idcard.AuthIDCardViewModel;
import com.tortebex.htht.mmgshop.base.BaseResult;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.auth.ReplyParser;

/**
 * The reply of /client/cert (the ID card step) into the view model's certResult.
 */
public final class CertSubmitCallback implements ResultCallback {
    /**
     * Held for the callback's whole life; certResult is the only state this callback writes.
     */
    public final AuthIDCardViewModel viewModel;

    public CertSubmitCallback(AuthIDCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String result) {
        ReplyParser.post(viewModel.certResult, result, BaseResult.class);
    }

    @Override
    public void onFailure(String error) {
        ReplyParser.fail(viewModel.certResult, error);
    }
}
