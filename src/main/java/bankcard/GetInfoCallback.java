/*
 * Sends the certified-info reply through ReplyParser to infoResult, where the screen reads it as a
 * ResultHolder.
 */
package bankcard;

import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.auth.ReplyParser;
import com.tortebex.htht.mmgshop.data.auth.bank.GetInfoResult;

/**
 * The certified user's info (/client/cert/getInfo) into the view model's infoResult.
 */
public final class GetInfoCallback implements ResultCallback {
    public final BankCardViewModel viewModel;

    public GetInfoCallback(BankCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String result) {
        ReplyParser.post(viewModel.infoResult, result, GetInfoResult.class);
    }

    @Override
    public void onFailure(String error) {
        // A failed request has no server code, so observers get ApiError(-1, error) and no
        // GetInfoResult.
        ReplyParser.fail(viewModel.infoResult, error);
    }
}
