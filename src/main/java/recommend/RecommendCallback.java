package recommend;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.zone.ZoneResult;

/**
 * Parses a page of zone products and publishes it, or an ApiError carrying its code and message, to
 * resultLiveData.
 */
public final class RecommendCallback implements ResultCallback {
    public final RecommendViewModel viewModel;

    public RecommendCallback(RecommendViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(String error) {
        viewModel.resultLiveData.postValue(new ResultHolder(new ApiError(-1, error)));
    }

    @Override
    public final void onSuccess(String result) {
        ZoneResult zoneResult = null;
        try {
            zoneResult = new Gson().fromJson(result, ZoneResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On a parse failure, or a body Gson maps to null, an ApiError is published.
        if (zoneResult == null) {
            viewModel.resultLiveData.postValue(new ResultHolder(new ApiError(-1, result)));
            return;
        }
        if (200 == zoneResult.getCode()) {
            viewModel.resultLiveData.postValue(new ResultHolder(zoneResult));
        } else {
            viewModel.resultLiveData.postValue(new ResultHolder(new ApiError(zoneResult.getCode(), zoneResult.getMsg())));
        }
    }
}
