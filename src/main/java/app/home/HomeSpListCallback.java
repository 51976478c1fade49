/*
 * Publishes the outcome of a request as a ResultHolder on the view model's homeSpList LiveData.
 * The body is parsed as a HomeSpListResult; code 200 publishes that result, any other code an
 * ApiError with the server's code and message, and a transport failure an ApiError with code -1.
 */
package app.home;


import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.home.splist.HomeSpListResult;

public final class HomeSpListCallback implements ResultCallback {
    public final HomeViewModel viewModel;

    public HomeSpListCallback(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(String error) {
        // A body whose own code is -1 reaches observers looking exactly like this transport
        // failure.
        viewModel.homeSpList.postValue(new ResultHolder(new ApiError(-1, error)));
    }

    @Override
    public final void onSuccess(String result) {
        Gson gson = new Gson();
        HomeSpListResult homeSpListResult = null;
        try {
            homeSpListResult = gson.fromJson(result, HomeSpListResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On a parse failure, or a body Gson maps to null, an ApiError is published.
        if (homeSpListResult == null) {
            onFailure("Invalid response");
            return;
        }
        // Codes are compared as numbers, so a body with code 201 is still treated as an error.
        if (200 == homeSpListResult.getCode()) {
            viewModel.homeSpList.postValue(new ResultHolder(homeSpListResult));
        } else {
            viewModel.homeSpList
                    .postValue(new ResultHolder(new ApiError(homeSpListResult.getCode(), homeSpListResult.getMsg())));
        }
    }
}
