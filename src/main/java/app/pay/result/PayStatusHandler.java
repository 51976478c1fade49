/*
 * Converts an order-status response into a value on PayViewModel.payOrderStatus. onSuccess parses
 * the body as a PayOrderStatusResult and posts it for code 200, or an ApiError with the server
 * code and message otherwise. Unreadable bodies and transport failures both become ApiError(-1,
 * text), posted once per callback.
 */
package app.pay.result;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.pay.PayOrderStatusResult;

public final class PayStatusHandler implements ResultCallback {
    public final PayViewModel viewModel;

    public PayStatusHandler(PayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String response) {
        Gson gson = new Gson();

        PayOrderStatusResult result = null;
        try {
            result = gson.fromJson(response, PayOrderStatusResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An empty or unparseable body is reported to payOrderStatus as an ApiError.
        if (result == null) {
            this.viewModel.payOrderStatus.postValue(new ResultHolder(new ApiError(-1, "Invalid response")));
            return;
        }

        // Success is judged only by the response code, not by any status field inside the result.
        // A code of 200 posts the result whatever status it carries.
        if (200 == result.getCode()) {
            this.viewModel.payOrderStatus.postValue(new ResultHolder(result));
        } else {
            this.viewModel.payOrderStatus.postValue(new ResultHolder(new ApiError(result.getCode(), result.getMsg())));
        }
    }

    @Override
    public void onFailure(String error) {
        this.viewModel.payOrderStatus.postValue(new ResultHolder(new ApiError(-1, error)));
    }
}
