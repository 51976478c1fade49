/*
 * Holds the product-detail screen's state by asking the repository for a product or for order
 * availability and turning each JSON reply into a ResultStatus posted on a LiveData that the
 * screen observes. Each request method first registers an IResultListener on the repository and
 * then starts the call, so the reply reaches that callback. A parsed reply with code 200 becomes a
 * success status, and any other code becomes a BaseFail carrying the server's code and message. A
 * transport error becomes a status that carries the error string.
 */
package com.tortebex.htht.mmgshop.product;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.BaseDataResult;
import com.tortebex.htht.mmgshop.base.BaseFail;
import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.data.ResultStatus;
import com.tortebex.htht.mmgshop.data.product.ProductDetailRepository;
import com.tortebex.htht.mmgshop.data.product.ProductDetailResult;

public class ProductDetailViewModel extends ViewModel {

    private ProductDetailRepository productDetailRepository;
    /**
     * Receives the outcomes of getProduct. postValue lets the repository callback run on any
     * thread, and if several values are posted before the main thread runs, observers see only the
     * last one.
     */
    private MutableLiveData<ResultStatus> productStatus = new MutableLiveData<>();
    /**
     * Receives the outcomes of getOrderAvailable and is kept apart from productStatus, so the two
     * requests never overwrite each other's result.
     */
    private MutableLiveData<ResultStatus> OrderAvailableResultStatus = new MutableLiveData<>();

    ProductDetailViewModel(ProductDetailRepository productDetailRepository) {
        this.productDetailRepository = productDetailRepository;
    }

    public MutableLiveData<ResultStatus> getProductStatus() {
        return productStatus;
    }

    public MutableLiveData<ResultStatus> getOrderAvailableResultStatus() {
        return OrderAvailableResultStatus;
    }

    public void getProduct(Context context, String id) {
        productDetailRepository.setProductResultListener(new IResultListener() {
            @Override
            public void onResult(String result) {
                Gson gson = new Gson();
                ProductDetailResult productResult = null;
                try {
                    productResult = gson.fromJson(result, ProductDetailResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // If the body is empty or cannot be parsed, an error status is posted so observers
                // learn that the request failed.
                if (productResult == null) {
                    productStatus.postValue(new ResultStatus("Invalid product detail response"));
                    return;
                }

                // For example, a reply with code 404 and msg "x" posts BaseFail(404, "x") instead
                // of the parsed product.
                if (200 == productResult.getCode()) {
                    productStatus.postValue(new ResultStatus(productResult));
                } else {
                    productStatus.postValue(new ResultStatus(new BaseFail(productResult.getCode(),
                            productResult.getMsg())));
                }
            }

            @Override
            public void onError(String error) {
                productStatus.postValue(new ResultStatus(error));
            }
        });
        // The request is issued after the listener is registered, so the reply has a callback to
        // reach.
        productDetailRepository.getProduct(context, id);
    }

    public void getOrderAvailable() {
        productDetailRepository.setOrderAvailableListener(new IResultListener() {
            @Override
            public void onResult(String result) {
                Gson gson = new Gson();

                BaseDataResult baseDataResult = null;

                try {
                    baseDataResult = gson.fromJson(result, BaseDataResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Unlike getProduct, an empty or unparsable body posts nothing here, so observers
                // keep whatever value they last received.
                if (baseDataResult == null) {
                    return;
                }

                if (200 == baseDataResult.getCode()) {
                    OrderAvailableResultStatus.postValue(new ResultStatus(baseDataResult));
                } else {
                    OrderAvailableResultStatus
                            .postValue(new ResultStatus(new BaseFail(baseDataResult.getCode(),
                                    baseDataResult.getMsg())));
                }
            }

            @Override
            public void onError(String error) {
                OrderAvailableResultStatus.postValue(new ResultStatus(error));
            }
        });
        productDetailRepository.isOrderAvailable();
    }
}
