/*
 * Parses a response body as BankListResult and posts a ResultHolder to viewModel.bankList. The
 * holder carries either the parsed result or an ApiError.
 */
package viewmodel;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.bill.detail.BankListResult;

public final class BankListCallback implements ResultCallback {
    public final BillViewModel viewModel;

    public BankListCallback(final BillViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(String error) {
        // Code -1 is used because no server code exists here. postValue lets this be called from a
        // background thread.
        viewModel.bankList.postValue(new ResultHolder(new ApiError(-1, error)));
    }

    @Override
    public void onSuccess(String data) {
        Gson gson = new Gson();
        BankListResult result = null;
        try {
            result = gson.fromJson(data, BankListResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A parse failure or null payload posts an ApiError the same way a failed request does.
        if (result == null) {
            // The raw body becomes the error message.
            onFailure(data);
            return;
        }

        // Only code 200 is treated as success. Any other code, such as 401, is posted as an
        // ApiError carrying the server's code and msg.
        if (200 == result.getCode()){
            viewModel.bankList.postValue(new ResultHolder(result));
        }else {
            viewModel.bankList.postValue(new ResultHolder(new ApiError(result.getCode(), result.getMsg())));
        }
    }
}
