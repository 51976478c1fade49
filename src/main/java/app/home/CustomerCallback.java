/*
 * Publishes the outcome of a request as a ResultHolder on the view model's customer LiveData. The
 * body is parsed as a CustomerResult; code 200 publishes that result, and any other code publishes
 * an ApiError holding the server's code and message.
 */
package app.home;


import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.mine.CustomerResult;

public final class CustomerCallback implements ResultCallback {
    public final HomeViewModel viewModel;

    public CustomerCallback(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(String error) {
        // Used both for transport failures and, via onSuccess, for bodies that do not parse; the
        // code -1 separates both cases from server codes.
        viewModel.customer.postValue(new ResultHolder(new ApiError(-1, error)));
    }

    @Override
    public final void onSuccess(String result) {
        Gson gson = new Gson();
        CustomerResult customerResult = null;
        try {
            customerResult = gson.fromJson(result, CustomerResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On a parse failure, or a body Gson maps to null, an ApiError is published.
        if (customerResult == null) {
            onFailure("Invalid response");
            return;
        }
        // The decision rests on the numeric code alone; msg is read only when building the error.
        if (200 == customerResult.getCode()) {
            viewModel.customer.postValue(new ResultHolder(customerResult));
        } else {
            viewModel.customer
                    .postValue(new ResultHolder(new ApiError(customerResult.getCode(), customerResult.getMsg())));
        }
    }
}
