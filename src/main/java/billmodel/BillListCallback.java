package billmodel;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.bill.list.BillListViewModel;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.bill.list.BillListResult;

/**
 * Parses the bill list reply and publishes it, or an ApiError with its code and message, to the
 * view model's resultData.
 */
public final class BillListCallback implements ResultCallback {
    public final BillListViewModel viewModel;

    public BillListCallback(BillListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(String error) {
        viewModel.resultData.postValue(new ResultHolder(new ApiError(-1, error)));
    }

    @Override
    public final void onSuccess(String result) {
        BillListResult listResult = null;
        try {
            listResult = new Gson().fromJson(result, BillListResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A body that does not parse publishes an ApiError.
        if (listResult == null) {
            onFailure("Invalid response");
            return;
        }
        if (200 == listResult.getCode()) {
            viewModel.resultData.postValue(new ResultHolder(listResult));
        } else {
            viewModel.resultData.postValue(new ResultHolder(new ApiError(listResult.getCode(), listResult.getMsg())));
        }
    }
}
