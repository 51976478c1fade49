/*
 * Sends a phone login through its repository and publishes the outcome on one LiveData. The
 * outcome is the whole LoginResult when code is 200, a BaseFail of code and msg for other codes,
 * or an error string. doLogin registers the listener first and then issues the request.
 */
package com.tortebex.htht.mmgshop.login.verify;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.BaseFail;
import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.data.ResultStatus;
import com.tortebex.htht.mmgshop.data.login.LoginResult;
import com.tortebex.htht.mmgshop.data.login.LoginVerifyRepository;

public class LoginVerifyViewModel extends ViewModel {

    private MutableLiveData<ResultStatus> doLoginStatus = new MutableLiveData<>();

    private LoginVerifyRepository loginVerifyRepository;

    LoginVerifyViewModel(LoginVerifyRepository loginVerify) {
        this.loginVerifyRepository = loginVerify;
    }

    /**
     * Package-private and typed as LiveData, so callers get a read-only view of the login outcome.
     */
    LiveData<ResultStatus> getDoLoginStatus() {
        return doLoginStatus;
    }

    public void doLogin(String phone, String code, String unionCode) {
        loginVerifyRepository.setVerifyResultListener(new IResultListener() {
            @Override
            public void onResult(String json) {
                Gson gson = new Gson();
                LoginResult loginResult = null;
                try {
                    loginResult = gson.fromJson(json, LoginResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // An empty or unparsable reply posts an error.
                if (loginResult == null) {
                    // Calls this listener's own onError, so an unusable reply is posted along the
                    // same path as a repository error.
                    onError("Invalid response");
                    return;
                }
                // Only code 200 is success; any other code keeps its msg inside a BaseFail.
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
        loginVerifyRepository.doLogin(phone, code, unionCode);
    }
}
