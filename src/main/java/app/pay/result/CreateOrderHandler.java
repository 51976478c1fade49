package app.pay.result;

import androidx.activity.result.c_2;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.pay.CreateOrderFail;
import com.tortebex.htht.mmgshop.data.pay.CreateOrderResult;

/**
 * Gives createOrderResult one of three kinds: CreateOrderResult on 200, ApiError on other codes,
 * or CreateOrderFail when the body doesn't parse as CreateOrderResult.
 */
public final class CreateOrderHandler implements ResultCallback {
    public final PayViewModel viewModel;

    public CreateOrderHandler(PayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String response) {
        Gson gson = new Gson();

        CreateOrderResult result = null;
        try {
            result = gson.fromJson(response, CreateOrderResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The fallback runs only when the first parse throws or returns null. A parsed body with a
        // non-200 code never reaches it.
        if (result == null) {
            // Fall back to reading the response as a failure payload
            CreateOrderFail fail = null;
            try {
                fail = gson.fromJson(response, CreateOrderFail.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // When both parses fail, createOrderResult receives nothing.
            if (fail == null) {
                return;
            }

            this.viewModel.createOrderResult.k(new ResultHolder(
                    new CreateOrderFail(fail.getCode(), fail.getMsg(), fail.getData())));
            return;
        }

        if (200 == result.getCode()) {
            this.viewModel.createOrderResult.k(new ResultHolder(result));
        } else {
            this.viewModel.createOrderResult.k(new ResultHolder(new ApiError(result.getCode(), result.getMsg())));
        }
    }

    @Override
    public void onFailure(String error) {
        // The error text is not passed on.
        c_2.q(this.viewModel.createOrderResult);
    }
}
