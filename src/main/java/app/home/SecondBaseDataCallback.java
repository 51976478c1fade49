/*
 * Parses responses the same way as BaseDataCallback, into a BaseDataResult checked for code 200,
 * but publishes to the view model's shopInfo LiveData instead of shopData. The same body shape can
 * therefore feed a separate stream. Transport failures post an ApiError with code -1, and non-200
 * codes post the server's code and message.
 */
package app.home;


import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.base.BaseDataResult;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;

public final class SecondBaseDataCallback implements ResultCallback {
    public final HomeViewModel viewModel;

    public SecondBaseDataCallback(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(String error) {
        // This goes to shopInfo, so observers of shopData never see this request's failures.
        viewModel.shopInfo.postValue(new ResultHolder(new ApiError(-1, error)));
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
        // Only exactly 200 succeeds; for example, a body with code 404 posts ApiError(404, msg).
        if (200 == baseDataResult.getCode()) {
            viewModel.shopInfo.postValue(new ResultHolder(baseDataResult));
        } else {
            viewModel.shopInfo
                    .postValue(new ResultHolder(new ApiError(baseDataResult.getCode(), baseDataResult.getMsg())));
        }
    }
}
