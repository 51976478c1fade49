package customservice;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.mine.CustomerResult;
import com.tortebex.htht.mmgshop.fragments.customservice.CustomServiceViewModel;

/***********************************************
 * 功能描述：查询客服信息请求的回调
 ***********************************************/
public final class CustomerRequestListener implements ResultCallback {

    public final CustomServiceViewModel viewModel;

    public CustomerRequestListener(CustomServiceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Code 200 posts the parsed result; any other code posts an ApiError with that code and msg.
     * A body that does not parse posts an ApiError with code -1.
     */
    @Override
    public final void onSuccess(String val) {
        Gson gson = new Gson();
        CustomerResult result = null;
        try {
            result = gson.fromJson(val, CustomerResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (result == null) {
            onFailure("Invalid response");
            return;
        }

        if (200 == result.getCode()) {
            viewModel.customerLiveData.postValue(new ResultHolder(result));
        } else {
            viewModel.customerLiveData.postValue(new ResultHolder(new ApiError(result.getCode(), result.getMsg())));
        }
    }

    /**
     * A request that got no reply: its error text is shown as the message.
     */
    @Override
    public final void onFailure(String val) {
        viewModel.customerLiveData.postValue(new ResultHolder(new ApiError(-1, val)));
    }

}
