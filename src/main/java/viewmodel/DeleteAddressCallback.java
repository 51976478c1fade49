/*
 * Turns the reply to an address delete into a ResultHolder on the view model's deleteData. A
 * BaseResult with code 200 is published as it is, and any other code becomes an ApiError with that
 * code and message.
 */
package viewmodel;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.base.BaseResult;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;

/** Publishes the answer to an address delete to the view model's deleteData. */
public final class DeleteAddressCallback implements ResultCallback {
    public final AddressViewModel viewModel;

    public DeleteAddressCallback(AddressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String data) {
        BaseResult result = null;
        try {
            result = new Gson().fromJson(data, BaseResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When the body cannot be read as a BaseResult, the raw body itself becomes the message of
        // a code -1 error.
        if (result == null) {
            viewModel.deleteData.postValue(new ResultHolder(new ApiError(-1, data)));
            return;
        }
        if (200 == result.getCode()) {
            viewModel.deleteData.postValue(new ResultHolder(result));
        } else {
            viewModel.deleteData.postValue(new ResultHolder(new ApiError(result.getCode(), result.getMsg())));
        }
    }

    @Override
    public void onFailure(String error) {
        // A request that got no reply also ends as code -1, carrying the error text it was given.
        viewModel.deleteData.postValue(new ResultHolder(new ApiError(-1, error)));
    }
}
