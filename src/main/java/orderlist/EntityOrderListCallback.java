package orderlist;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.entityorder.list.EntityOrderListResult;
import com.tortebex.htht.mmgshop.entityorder.list.EntityOrderListViewModel;

/**
 * Parses the order list reply and publishes it, or an ApiError with its code and message, to the
 * view model's resultLiveData.
 */
public final class EntityOrderListCallback implements ResultCallback {
    public final EntityOrderListViewModel viewModel;

    public EntityOrderListCallback(EntityOrderListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(String error) {
        viewModel.resultLiveData.postValue(new ResultHolder(new ApiError(-1, error)));
    }

    @Override
    public final void onSuccess(String result) {
        EntityOrderListResult listResult = null;
        try {
            listResult = new Gson().fromJson(result, EntityOrderListResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A body that does not parse publishes an ApiError.
        if (listResult == null) {
            onFailure("Invalid response");
            return;
        }
        if (200 == listResult.getCode()) {
            viewModel.resultLiveData.postValue(new ResultHolder(listResult));
        } else {
            viewModel.resultLiveData.postValue(new ResultHolder(new ApiError(listResult.getCode(), listResult.getMsg())));
        }
    }
}
