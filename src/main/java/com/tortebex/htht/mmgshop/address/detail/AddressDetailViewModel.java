/*
 * Turns the repository's raw create-address and modify-address replies into ResultStatus values on
 * two LiveData streams. Each request method first installs a listener on AddressRepository and
 * only then starts the call, so the reply already has a handler. The listener parses the body with
 * Gson into BaseResult. It posts that result as success when the code is 200 and wraps any other
 * code and message in BaseFail. Transport errors and unreadable bodies are posted as a plain
 * message string. postValue, unlike setValue, may be called off the main thread, so the repository
 * can answer from a background thread.
 */
package com.tortebex.htht.mmgshop.address.detail;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.BaseFail;
import com.tortebex.htht.mmgshop.base.BaseResult;
import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.data.ResultStatus;
import com.tortebex.htht.mmgshop.data.address.AddressRepository;

import java.util.HashMap;

public class AddressDetailViewModel extends ViewModel {
    /**
     * Receives one ResultStatus per createAddress reply: the parsed BaseResult on code 200, a
     * BaseFail for any other code, or a plain message for transport errors and unreadable bodies.
     */
    private final MutableLiveData<ResultStatus> createAddressResultStatus = new MutableLiveData<>();
    private final MutableLiveData<ResultStatus> modifyAddressResultStatus = new MutableLiveData<>();
    private final AddressRepository addressRepository;

    /**
     * Package-private, so instances are built by AddressDetailViewModelFactory or other code in
     * this package.
     */
    AddressDetailViewModel(AddressRepository addressRepository) {
        this.addressRepository = addressRepository;
    }

    public MutableLiveData<ResultStatus> getCreateAddressResultStatus() {
        return createAddressResultStatus;
    }

    public MutableLiveData<ResultStatus> getModifyAddressResultStatus() {
        return modifyAddressResultStatus;
    }

    public void createAddress(Context context, HashMap<String, Object> params) {
        // The listener is installed before the request starts so the reply has a handler when it
        // comes back.
        addressRepository.setCreateAddressResultListener(new IResultListener() {
            @Override
            public void onResult(String data) {
                BaseResult baseResult = null;
                Gson gson = new Gson();
                try {
                    baseResult = gson.fromJson(data, BaseResult.class);
                } catch (Exception exp) {
                    exp.printStackTrace();
                }

                // An unreadable reply is posted as a plain message, the same way onError does.
                if (baseResult == null) {
                    onError("Unreadable server reply");
                    return;
                }

                // Only code 200 is success; for example code 401 with msg "expired" is posted as
                // BaseFail(401, "expired").
                if (200 == baseResult.getCode()) {
                    //success
                    createAddressResultStatus.postValue(new ResultStatus(baseResult));
                } else {
                    //error
                    BaseFail baseFail = new BaseFail(baseResult.getCode(), baseResult.getMsg());
                    createAddressResultStatus.postValue(new ResultStatus(baseFail));
                }
            }

            @Override
            public void onError(String msg) {
                //error
                createAddressResultStatus.postValue(new ResultStatus(msg));
            }
        });
        addressRepository.createAddress(context, params);
    }

    public void modifyAddress(Context context, HashMap<String, Object> params) {
        // Same flow as createAddress, but it uses the modify listener on the repository and posts
        // to modifyAddressResultStatus.
        addressRepository.setModifyAddressResultListener(new IResultListener() {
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
                    onError("Unreadable server reply");
                    return;
                }

                if (200 == baseResult.getCode()) {
                    //success
                    modifyAddressResultStatus.postValue(new ResultStatus(baseResult));
                } else {
                    //error
                    BaseFail baseFail = new BaseFail(baseResult.getCode(), baseResult.getMsg());
                    modifyAddressResultStatus.postValue(new ResultStatus(baseFail));
                }
            }

            @Override
            public void onError(String msg) {
                //error
                modifyAddressResultStatus.postValue(new ResultStatus(msg));
            }
        });
        addressRepository.modifyAddress(context, params);
    }
}
