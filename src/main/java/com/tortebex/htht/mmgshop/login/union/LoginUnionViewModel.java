/*
 * Runs two login requests, an invite-code check and a phone login, through the repository and
 * turns each JSON reply into a ResultStatus on that request's own LiveData. Each public method
 * first registers a listener with the repository and then starts the request. The listener parses
 * the reply with Gson and posts one of three things: the parsed object, a BaseFail built from the
 * reply's code and msg, or an error string. Observers read the outcomes through the two getters.
 */
package com.tortebex.htht.mmgshop.login.union;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.BaseFail;
import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.data.ResultStatus;
import com.tortebex.htht.mmgshop.data.home.cache.HomeCacheResult;
import com.tortebex.htht.mmgshop.data.login.LoginResult;
import com.tortebex.htht.mmgshop.data.login.LoginUnionRepository;

public class LoginUnionViewModel extends ViewModel {

    /**
     * Holds the outcome of unionInviteCheck and is written only with postValue, so the listener
     * may run off the main thread while observers still get the value on it. If several posts land
     * before the main thread runs, only the last one reaches observers.
     */
    private MutableLiveData<ResultStatus> unionResultStatus = new MutableLiveData<>();
    private MutableLiveData<ResultStatus> doLoginStatus = new MutableLiveData<>();

    private LoginUnionRepository loginUnionRepository;

    /**
     * Package-private, so only code in this package, such as the factory, can construct it with a
     * repository.
     */
    LoginUnionViewModel(LoginUnionRepository loginUnion) {
        this.loginUnionRepository = loginUnion;
    }

    public MutableLiveData<ResultStatus> getUnionResultStatus() {
        return unionResultStatus;
    }

    public MutableLiveData<ResultStatus> getDoLoginStatus() {
        return doLoginStatus;
    }

    public void unionInviteCheck(String code) {
        loginUnionRepository.setUnionInviteResultListener(new IResultListener() {
            @Override
            public void onResult(String json) {
                Gson gson = new Gson();
                HomeCacheResult unionResult = null;
                try {
                    unionResult = gson.fromJson(json, HomeCacheResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Gson gives null for empty input, and a parse exception also leaves this null. In
                // both cases an error string is posted.
                if (unionResult == null) {
                    unionResultStatus.postValue(new ResultStatus("Invalid response"));
                    return;
                }
                // Only code 200 counts as success and posts the whole parsed reply. Any other
                // code, for example 401 with its msg, becomes a BaseFail holding that code and
                // msg.
                if (200 == unionResult.getCode()) {
                    unionResultStatus.postValue(new ResultStatus(unionResult));
                } else {
                    unionResultStatus.postValue(new ResultStatus(new BaseFail(unionResult.getCode(), unionResult.getMsg())));
                }
            }

            @Override
            public void onError(String error) {
                // The repository's error string is posted as is, with no parsing.
                unionResultStatus.postValue(new ResultStatus(error));
            }
        });
        loginUnionRepository.unionInviteCheck(code);
    }

    public void doLogin(String phone, String code, String unionCode) {
        loginUnionRepository.setVerifyResultListener(new IResultListener() {
            @Override
            public void onResult(String json) {
                Gson gson = new Gson();
                LoginResult loginResult = null;
                try {
                    loginResult = gson.fromJson(json, LoginResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (loginResult == null) {
                    doLoginStatus.postValue(new ResultStatus("Invalid response"));
                    return;
                }
                if (200 == loginResult.getCode()) {
                    doLoginStatus.postValue(new ResultStatus(loginResult));
                } else {
                    doLoginStatus.postValue(new ResultStatus(new BaseFail(loginResult.getCode(), loginResult.getMsg())));
                }
            }

            @Override
            public void onError(String error) {
                doLoginStatus.postValue(new ResultStatus(error));
            }
        });
        loginUnionRepository.doLogin(phone, code, unionCode);
    }
}
