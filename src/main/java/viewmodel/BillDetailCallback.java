/*
 * Parses a response body as BillDetailResult and posts a ResultHolder holding it, or an ApiError,
 * to viewModel.billDetail. Both the failure callback and a failed parse post the same kind of
 * error.
 */
package viewmodel;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.bill.detail.BillDetailResult;

public final class BillDetailCallback implements ResultCallback {
    public final BillViewModel viewModel;

    public BillDetailCallback(final BillViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(String error) {
        // Code -1 is used because there is no server code; postValue may run on any thread.
        viewModel.billDetail.postValue(new ResultHolder(new ApiError(-1, error)));
    }

    @Override
    public void onSuccess(String data) {
        Gson gson = new Gson();
        BillDetailResult result = null;
        try {
            result = gson.fromJson(data, BillDetailResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A parse failure or null payload posts an ApiError, as onFailure does.
        if (result == null) {
            // This inlines what onFailure would post, with the raw body as the message.
            viewModel.billDetail.postValue(new ResultHolder(new ApiError(-1, data)));
            return;
        }

        // A body that parses but carries a code other than 200 is reported with the server's own
        // code and msg.
        if (200 == result.getCode()){
            viewModel.billDetail.postValue(new ResultHolder(result));
        }else {
            viewModel.billDetail.postValue(new ResultHolder(new ApiError(result.getCode(), result.getMsg())));
        }
    }
}
