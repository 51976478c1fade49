/*
 * Feeds the bank dictionary reply through ReplyParser into bankListResult, so the screen sees one
 * ResultHolder per reply.
 */
package bankcard;

import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.auth.ReplyParser;
import com.tortebex.htht.mmgshop.data.auth.bank.BankListResult;

/**
 * The bank dictionary (c_chanpay_bankcode) into the view model's bankListResult.
 */
public final class BankCodeCallback implements ResultCallback {
    public final BankCardViewModel viewModel;

    public BankCodeCallback(BankCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String result) {
        // Code 200 posts the parsed BankListResult; another code posts an ApiError with the
        // server's code and message.
        ReplyParser.post(viewModel.bankListResult, result, BankListResult.class);
    }

    @Override
    public void onFailure(String error) {
        ReplyParser.fail(viewModel.bankListResult, error);
    }
}
