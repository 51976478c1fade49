/*
 * Routes the pre-bind reply through ReplyParser into prebindResult, one ResultHolder per reply.
 */
package bankcard;

import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.auth.ReplyParser;
import com.tortebex.htht.mmgshop.data.auth.bank.PreBindingResult;

/**
 * The pre-bind reply (accId; the code is sent) into the view model's prebindResult.
 */
public final class PreBindCardCallback implements ResultCallback {
    public final BankCardViewModel viewModel;

    public PreBindCardCallback(BankCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String result) {
        // Only code 200 posts the parsed PreBindingResult; other codes post an ApiError, and a
        // body Gson cannot read posts ApiError(-1, "Invalid response").
        ReplyParser.post(viewModel.prebindResult, result, PreBindingResult.class);
    }

    @Override
    public void onFailure(String error) {
        ReplyParser.fail(viewModel.prebindResult, error);
    }
}
