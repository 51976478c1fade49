/*
 * Requests customer-service data and reports the outcome through one LiveData of ResultStatus.
 * getCustomer registers an IResultListener on the CustomServiceRepository, then starts the
 * request. The listener parses the JSON reply into CustomerResult and posts it on code 200. On
 * other codes it posts a BaseFail with the server's code and message, and it posts a message
 * string when the request fails or the reply can't be parsed.
 */
package com.tortebex.htht.mmgshop.fragments.customservice;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.BaseFail;
import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.ResultStatus;
import com.tortebex.htht.mmgshop.data.customservice.CustomServiceRepository;
import com.tortebex.htht.mmgshop.data.mine.CustomerResult;

public class CustomServiceViewModel extends ViewModel {
    private MutableLiveData<ResultStatus> getCustomerResultStatus = new MutableLiveData<>();

    private CustomServiceRepository customServiceRepository;

    /**
     * The reply of /api/customer as CustomServiceFragment reads it, posted by
     * customservice.CustomerRequestListener.
     */
    public final MutableLiveData<ResultHolder> customerLiveData = new MutableLiveData<>();

    /**
     * Unlike the order models this constructor is public; CustomServiceViewModelFactory supplies
     * the repository.
     */
    public CustomServiceViewModel(CustomServiceRepository customServiceRepository) {
        this.customServiceRepository = customServiceRepository;
    }

    public MutableLiveData<ResultStatus> getGetCustomerResultStatus() {
        return getCustomerResultStatus;
    }

    public void getCustomer() {
        customServiceRepository.setGetCustomerResultListener(new IResultListener() {
            @Override
            public void onResult(String result) {
                Gson gson = new Gson();
                CustomerResult customerResult = null;
                try {
                    // Gson yields null for an empty reply and throws on malformed JSON, which the
                    // catch turns into a null result.
                    customerResult = gson.fromJson(result, CustomerResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Replies that are empty or fail to parse post an error status.
                if (customerResult == null) {
                    getCustomerResultStatus.postValue(new ResultStatus("Invalid customer data"));
                    return;
                }
                // Code 200 is success; any other, say 404, becomes BaseFail(404, msg).
                if (200 == customerResult.getCode()) {
                    getCustomerResultStatus.postValue(new ResultStatus(customerResult));
                } else {
                    getCustomerResultStatus.postValue(new ResultStatus(new BaseFail(customerResult.getCode(), customerResult.getMsg())));
                }
            }

            @Override
            public void onError(String msg) {
                getCustomerResultStatus.postValue(new ResultStatus(msg));
            }
        });
        customServiceRepository.getCustomer();
    }
}
