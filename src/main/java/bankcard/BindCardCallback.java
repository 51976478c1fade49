package bankcard;

import com.tortebex.htht.mmgshop.base.BaseResult;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.auth.ReplyParser;

/**
 * The bind reply (card bound with the SMS code) into the view model's bindResult.
 */
public final class BindCardCallback implements ResultCallback {
    public final BankCardViewModel viewModel;

    public BindCardCallback(BankCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String result) {
        ReplyParser.post(viewModel.bindResult, result, BaseResult.class);
    }

    @Override
    public void onFailure(String error) {
        ReplyParser.fail(viewModel.bindResult, error);
    }
}
