/*
 * Maps a response body onto PayViewModel.dataResult. onSuccess parses the body as a BaseDataResult
 * and posts it for code 200, or an ApiError built from its code and message for any other code.
 * Transport failures arrive through onFailure as ApiError(-1, text), so observers only ever
 * receive a BaseDataResult or an ApiError.
 */
package app.pay.result;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.base.BaseDataResult;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;

public final class DataResultHandler implements ResultCallback {
    public final PayViewModel viewModel;

    public DataResultHandler(PayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String response) {
        Gson gson = new Gson();

        BaseDataResult result = null;
        try {
            result = gson.fromJson(response, BaseDataResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Gson returns null for an empty body, and parse errors are caught above. In both cases
        // dataResult gets an ApiError.
        if (result == null) {
            this.viewModel.dataResult.postValue(new ResultHolder(new ApiError(-1, "Invalid response")));
            return;
        }

        // The parsed object is posted only for code 200. Observers never see a BaseDataResult with
        // any other code.
        if (200 == result.getCode()) {
            this.viewModel.dataResult.postValue(new ResultHolder(result));
        } else {
            this.viewModel.dataResult.postValue(new ResultHolder(new ApiError(result.getCode(), result.getMsg())));
        }
    }

    @Override
    public void onFailure(String error) {
        // Code -1 separates local and transport failures from server codes, which reach observers
        // unchanged through the branch above.
        this.viewModel.dataResult.postValue(new ResultHolder(new ApiError(-1, error)));
    }
}
