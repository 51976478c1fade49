/*
 * Turns a request's raw JSON reply into a ResultHolder posted on the view model's baseData. A
 * parsed body with code 200 is posted as is, and any other code becomes an ApiError carrying the
 * server's code and message. A failed request or an unparseable body becomes an ApiError with code
 * -1. postValue is used, so these callbacks may run on any thread.
 */
package app.product;


import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.base.BaseDataResult;
import com.tortebex.htht.mmgshop.base.BaseResult;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;

public final class ProductDetailCallback implements ResultCallback {
    public final ProductDetailViewModel viewModel;

    public ProductDetailCallback(ProductDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // com.tortebex.htht.mmgshop.data.ResultCallback
    public void onFailure(String error) {
        // A failed request publishes its message as an error; the parsed path is in onSuccess.
        this.viewModel.baseData.postValue(new ResultHolder(new ApiError(-1, error)));
    }

    @Override // com.tortebex.htht.mmgshop.data.ResultCallback
    public void onSuccess(String json) {
        BaseResult baseDataResult;
        Gson gson = new Gson();
        try {
            // Any exception thrown by Gson is caught and handled like a null result.
            baseDataResult = gson.fromJson(json, BaseDataResult.class);
        } catch (Exception e) {
            e.printStackTrace();
            baseDataResult = null;
        }
        // Unparseable or null bodies publish an ApiError.
        if (baseDataResult == null) {
            onFailure("Invalid response");
            return;
        }
        // For example, a body with code 500 posts ApiError(500, msg) rather than the body itself.
        if (200 == baseDataResult.getCode()) {
            viewModel.baseData.postValue(new ResultHolder(baseDataResult));
        } else {
            viewModel.baseData.postValue(new ResultHolder(new ApiError(baseDataResult.getCode(), baseDataResult.getMsg())));
        }
    }
}
