/*
 * Fetches a product's details by id and publishes the outcome on productDetail. loadProductDetail
 * sends a map holding the product id to "/client/SpProduct/ById" through ApiClient. A reply with
 * code 200 posts the parsed ProductDetailResult, other codes post an ApiError with the server's
 * code and message, and a failed request or unreadable body posts an ApiError with code -1.
 * baseData is not written here; ProductDetailCallback posts to it.
 */
package app.product;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.base.BaseResult;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.product.ProductDetailResult;
import com.tortebex.htht.mmgshop.util.ApiClient;

import repository.RequestCallbacks;

import java.util.HashMap;

public final class ProductDetailViewModel extends ViewModel {
    /**
     * The factory hands every view model the same static RequestCallbacks, so each load overwrites
     * the callback field on that shared object.
     */
    public final RequestCallbacks request;
    public final MutableLiveData<ResultHolder> productDetail = new MutableLiveData<>();
    public final MutableLiveData<ResultHolder> baseData = new MutableLiveData<>();

    public ProductDetailViewModel(RequestCallbacks request) {
        this.request = request;
    }

    public final void loadProductDetail(Context context, String productId) {
        // onSuccess parses the JSON body; onFailure publishes the failure as an error.
        ResultCallback callback = new ResultCallback() {
            @Override
            public final void onFailure(String message) {
                ProductDetailViewModel.this.productDetail.postValue(new ResultHolder(new ApiError(-1, message)));
            }

            @Override
            public final void onSuccess(String json) {
                Gson gson = new Gson();
                BaseResult result;
                try {
                    result = gson.fromJson(json, ProductDetailResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    result = null;
                }
                // A body that fails to parse, or parses to null, publishes an error.
                if (result == null) {
                    onFailure("Invalid response");
                    return;
                }
                if (200 == result.getCode()) {
                    productDetail.postValue(new ResultHolder(result));
                } else {
                    productDetail.postValue(new ResultHolder(new ApiError(result.getCode(), result.getMsg())));
                }
            }
        };
        // The callback is stored on the shared request object first and then read back from it for
        // sendRequest, so nothing may replace it in between.
        request.callback = callback;
        HashMap<String, String> params = new HashMap<>();
        params.put("productId", productId);
        ApiClient.sendRequest(context, "/client/SpProduct/ById", params, request.callback);
    }
}
