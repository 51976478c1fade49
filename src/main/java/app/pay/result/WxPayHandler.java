/*
 * Converts a response body into a value on PayViewModel.wxPayResult. onSuccess parses the body as
 * a WxPayResult and posts it for code 200, or an ApiError with the server code and message
 * otherwise. onFailure posts ApiError(-1, text) and is also used for unreadable bodies, so each
 * callback yields one post.
 */
package app.pay.result;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.pay.WxPayResult;

public final class WxPayHandler implements ResultCallback {
    public final PayViewModel viewModel;

    public WxPayHandler(PayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String response) {
        Gson gson = new Gson();

        WxPayResult result = null;
        try {
            result = gson.fromJson(response, WxPayResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An empty or unparseable body is reported to wxPayResult as an ApiError.
        if (result == null) {
            onFailure("Invalid response");
            return;
        }

        // Only code 200 passes the result through. A response with code 500 and msg "err", for
        // example, is posted as ApiError(500, "err").
        if (200 == result.getCode()) {
            this.viewModel.wxPayResult.postValue(new ResultHolder(result));
        } else {
            this.viewModel.wxPayResult.postValue(new ResultHolder(new ApiError(result.getCode(), result.getMsg())));
        }
    }

    @Override
    public void onFailure(String error) {
        this.viewModel.wxPayResult.postValue(new ResultHolder(new ApiError(-1, error)));
    }
}
