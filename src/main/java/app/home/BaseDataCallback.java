/*
 * Publishes the outcome of a request as a ResultHolder on the view model's shopData LiveData. The
 * body is parsed as a BaseDataResult; code 200 publishes that result, any other code an ApiError
 * with the server's code and message, and a transport failure an ApiError with code -1.
 */
package app.home;


import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.base.BaseDataResult;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;

public final class BaseDataCallback implements ResultCallback {
    public final HomeViewModel viewModel;

    public BaseDataCallback(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(String error) {
        // postValue may be called from whatever thread the network layer calls back on; LiveData
        // delivers the value to observers on the main thread.
        viewModel.shopData.postValue(new ResultHolder(new ApiError(-1, error)));
    }

    @Override
    public final void onSuccess(String result) {
        Gson gson = new Gson();
        BaseDataResult baseDataResult = null;
        try {
            baseDataResult = gson.fromJson(result, BaseDataResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On a parse failure, or a body Gson maps to null, an ApiError is published.
        if (baseDataResult == null) {
            onFailure("Invalid response");
            return;
        }
        if (200 == baseDataResult.getCode()) {
            viewModel.shopData.postValue(new ResultHolder(baseDataResult));
        } else {
            viewModel.shopData
                    .postValue(new ResultHolder(new ApiError(baseDataResult.getCode(), baseDataResult.getMsg())));
        }
    }
}
