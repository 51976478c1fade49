package app.mine.auth;

import androidx.activity.result.c_2;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.base.BaseDataResult;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;

/***********************************************
 * 功能描述：另一个获取基础数据请求的回调
 ***********************************************/
public final class SecondaryDataCallback implements ResultCallback {

    public final AuthViewModel viewModel;

    public SecondaryDataCallback(AuthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * val is not read here; only secondaryDataLiveData is passed on.
     */
    @Override
    public final void onSuccess(String val) {
        c_2.q(viewModel.secondaryDataLiveData);
    }

    /**
     * Parses into BaseDataResult, like BaseDataCallback. A parse error counts as no result, so
     * nothing is posted.
     */
    @Override
    public final void onFailure(String val) {
        Gson gson = new Gson();
        BaseDataResult result = null;
        try {
            result = gson.fromJson(val, BaseDataResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (result == null) return;

        // Code 200 posts the parsed result; any other code posts an ApiError carrying that code
        // and msg.
        if (200 == result.getCode()) {
            viewModel.secondaryDataLiveData.k(new ResultHolder(result));
        } else {
            viewModel.secondaryDataLiveData.k(new ResultHolder(new ApiError(result.getCode(), result.getMsg())));
        }
    }

}
