/*
 * Turns a create-order response into one value on PayViewModel.createOrderResult. The body is
 * parsed first as a CreateOrderResult. If that yields null, the same text is parsed again as a
 * CreateOrderFail, and if that also fails an ApiError is posted. As a result, observers may
 * receive a CreateOrderResult, a CreateOrderFail or an ApiError and must handle all three.
 */
package app.pay.result;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.pay.CreateOrderFail;
import com.tortebex.htht.mmgshop.data.pay.CreateOrderResult;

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

        if (result == null) {
            // Fall back to reading the response as a failure payload
            CreateOrderFail fail = null;
            try {
                // This point is reached only when the first parse threw or returned null. An empty
                // body makes this parse null as well, so it ends in the ApiError below.
                fail = gson.fromJson(response, CreateOrderFail.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // When both parses fail, createOrderResult receives an ApiError.
            if (fail == null) {
                this.viewModel.createOrderResult.postValue(new ResultHolder(
                        new ApiError(-1, "Unreadable create order response")));
                return;
            }

            // The failure is posted as a new CreateOrderFail carrying its code, msg and data, not
            // wrapped in an ApiError, so observers still receive the data field.
            this.viewModel.createOrderResult.postValue(new ResultHolder(
                    new CreateOrderFail(fail.getCode(), fail.getMsg(), fail.getData())));
            return;
        }

        // Once the first parse succeeds, only code 200 is a success. Code 400, for example,
        // becomes ApiError(400, msg) and never reaches the CreateOrderFail path.
        if (200 == result.getCode()) {
            this.viewModel.createOrderResult.postValue(new ResultHolder(result));
        } else {
            this.viewModel.createOrderResult.postValue(new ResultHolder(new ApiError(result.getCode(), result.getMsg())));
        }
    }

    @Override
    public void onFailure(String error) {
        // A transport failure reaches the screen as an ApiError with its text.
        this.viewModel.createOrderResult.postValue(new ResultHolder(new ApiError(-1, error)));
    }
}
