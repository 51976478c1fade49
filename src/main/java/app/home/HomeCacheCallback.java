/*
 * Publishes the outcome of a request as a ResultHolder on the view model's homeCacheResult
 * LiveData. The body is parsed as a HomeCacheResult; code 200 publishes that result, any other
 * code an ApiError with the server's code and message, and a transport failure an ApiError with
 * code -1.
 */
package app.home;


import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.home.cache.HomeCacheResult;

public final class HomeCacheCallback implements ResultCallback {
    public final HomeViewModel viewModel;

    public HomeCacheCallback(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(String error) {
        viewModel.homeCacheResult.postValue(new ResultHolder(new ApiError(-1, error)));
    }

    @Override
    public final void onSuccess(String result) {
        Gson gson = new Gson();
        HomeCacheResult homeCacheResult = null;
        try {
            homeCacheResult = gson.fromJson(result, HomeCacheResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On a parse failure, or a body Gson maps to null, an ApiError is published.
        if (homeCacheResult == null) {
            onFailure("Invalid response");
            return;
        }
        // LiveData keeps only its latest value, so a later response replaces this one for
        // observers that have not yet received it.
        if (200 == homeCacheResult.getCode()) {
            viewModel.homeCacheResult.postValue(new ResultHolder(homeCacheResult));
        } else {
            viewModel.homeCacheResult
                    .postValue(new ResultHolder(new ApiError(homeCacheResult.getCode(), homeCacheResult.getMsg())));
        }
    }
}
