/*
 * Turns the reply of the order detail request into a ResultHolder on the view model's
 * detailLiveData, in the same way BaseResultCallback feeds resultLiveData. Network failures and
 * unparseable bodies become an ApiError with code -1, and a parsed reply is posted as the result
 * only when its code field equals 200.
 */
package app.entityorder;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.base.BaseResult;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.entityorder.detail.EntityOrderDetailResult;

import java.net.HttpURLConnection;

/**
 * Parses reply bodies as EntityOrderDetailResult and posts them to detailLiveData.
 */
public final class EntityOrderDetailCallback implements ResultCallback {

    public final EntityOrderDetailViewModel viewModel;

    public EntityOrderDetailCallback(EntityOrderDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(String error) {
        viewModel.detailLiveData.postValue(new ResultHolder(new ApiError(-1, error)));
    }

    @Override
    public final void onSuccess(String response) {
        Gson gson = new Gson();
        BaseResult result = null;
        try {
            // Gson builds the subclass EntityOrderDetailResult, so the posted holder carries the
            // order detail fields, while the local stays typed as BaseResult for the code and msg
            // checks.
            result = gson.fromJson(response, EntityOrderDetailResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A body that cannot be parsed posts an error to detailLiveData.
        if (result == null) {
            onFailure("Invalid response");
            return;
        }
        if (HttpURLConnection.HTTP_OK == result.getCode()) {
            viewModel.detailLiveData.postValue(new ResultHolder(result));
        } else {
            viewModel.detailLiveData.postValue(new ResultHolder(new ApiError(result.getCode(), result.getMsg())));
        }
    }
}
