/*
 * Loads the address list and deletes addresses through AddressRepository, turning each raw reply
 * into a ResultStatus on its own LiveData. Each public method installs its listener on the
 * repository before starting the request. The listener parses the body with Gson, into
 * AddressListResult for the list and BaseResult for a delete. It posts the parsed object when the
 * code is 200 and posts a BaseFail with the code and message otherwise. Transport errors and
 * unparsable bodies go through onError as a message string. Because postValue is used, the
 * callback may arrive on a background thread.
 */
package com.tortebex.htht.mmgshop.address.list;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.BaseFail;
import com.tortebex.htht.mmgshop.base.BaseResult;
import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.data.ResultStatus;
import com.tortebex.htht.mmgshop.data.address.AddressListResult;
import com.tortebex.htht.mmgshop.data.address.AddressRepository;

import java.util.HashMap;

public class AddressListViewModel extends ViewModel {
    /**
     * Carries the whole parsed AddressListResult on success, not just its code.
     */
    private final MutableLiveData<ResultStatus> addressListResultStatus = new MutableLiveData<>();
    private final MutableLiveData<ResultStatus> deleteResultStatus = new MutableLiveData<>();
    private final AddressRepository addressRepository;

    AddressListViewModel(AddressRepository addressRepository) {
        this.addressRepository = addressRepository;
    }

    public MutableLiveData<ResultStatus> getAddressListResultStatus() {
        return addressListResultStatus;
    }

    public MutableLiveData<ResultStatus> getDeleteResultStatus() {
        return deleteResultStatus;
    }

    public void addressList(Context context) {
        addressRepository.setAddressListResultListener(new IResultListener() {
            @Override
            public void onResult(String data) {
                AddressListResult addressListResult = null;
                Gson gson = new Gson();
                try {
                    // Null or empty bodies give null, and malformed JSON throws. Either way
                    // an error is posted below.
                    addressListResult = gson.fromJson(data, AddressListResult.class);
                } catch (Exception exp) {
                    exp.printStackTrace();
                }

                if (addressListResult == null) {
                    // Calling onError directly reuses the transport-failure path, so observers see
                    // an unreadable body and a network error in the same ResultStatus(String)
                    // form.
                    onError("Invalid response");
                    return;
                }

                if (200 == addressListResult.getCode()) {
                    //success
                    addressListResultStatus.postValue(new ResultStatus(addressListResult));
                } else {
                    //error
                    BaseFail baseFail = new BaseFail(addressListResult.getCode(), addressListResult.getMsg());
                    addressListResultStatus.postValue(new ResultStatus(baseFail));
                }
            }

            @Override
            public void onError(String msg) {
                //error
                addressListResultStatus.postValue(new ResultStatus(msg));
            }
        });
        addressRepository.getAddressList(context);
    }

    /**
     * Passes params to the repository as given, and parses the reply as a plain BaseResult like
     * the address detail requests.
     */
    public void deleteAddress(Context context, HashMap<String, Object> params) {
        addressRepository.setDeleteAddressResultListener(new IResultListener() {
            @Override
            public void onResult(String data) {
                BaseResult baseResult = null;
                Gson gson = new Gson();
                try {
                    baseResult = gson.fromJson(data, BaseResult.class);
                } catch (Exception exp) {
                    exp.printStackTrace();
                }

                if (baseResult == null) {
                    onError("Invalid response");
                    return;
                }

                // Success posts the BaseResult itself; any other code, for example 404 with its
                // msg, becomes BaseFail(404, msg).
                if (200 == baseResult.getCode()) {
                    //success
                    deleteResultStatus.postValue(new ResultStatus(baseResult));
                } else {
                    //error
                    BaseFail baseFail = new BaseFail(baseResult.getCode(), baseResult.getMsg());
                    deleteResultStatus.postValue(new ResultStatus(baseFail));
                }
            }

            @Override
            public void onError(String msg) {
                //error
                deleteResultStatus.postValue(new ResultStatus(msg));
            }
        });
        addressRepository.deleteAddress(context, params);
    }
}
