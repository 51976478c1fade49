/*
 * Runs the union invite-code check for mobile login and publishes the outcome on
 * unionResultStatus. unionInviteCheck sets a listener on the repository before starting the check.
 * The listener parses the reply as HomeCacheResult and posts it on code 200, posts a BaseFail with
 * the server's code and msg for any other code, and posts a plain string on a transport error.
 */
package com.tortebex.htht.mmgshop.login.mobile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.BaseFail;
import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.data.ResultStatus;
import com.tortebex.htht.mmgshop.data.home.cache.HomeCacheResult;
import com.tortebex.htht.mmgshop.data.login.LoginMobileRepository;

//手机号登录ViewModel.
public class LoginMobileViewModel extends ViewModel {

    private MutableLiveData<ResultStatus> unionResultStatus = new MutableLiveData<>();

    private LoginMobileRepository loginMobileRepository;

    /**
     * The constructor is package-private, so code outside this package gets the view model through
     * LoginMobileViewModelFactory.
     */
    LoginMobileViewModel(LoginMobileRepository repository) {
        this.loginMobileRepository = repository;
    }

    /**
     * The LiveData is returned as read-only, so callers can observe through this type but cannot
     * post values.
     */
    public LiveData<ResultStatus> getUnionResultStatus() {
        return unionResultStatus;
    }

    public void unionInviteCheck(String inviteCode) {
        loginMobileRepository.setUnionInviteResultListener(new IResultListener() {
            @Override
            public void onResult(String result) {
                Gson gson = new Gson();
                HomeCacheResult checkResult;
                try {
                    checkResult = gson.fromJson(result, HomeCacheResult.class);
                }catch (Exception e){
                    e.printStackTrace();
                    checkResult = null;
                }
                // An empty or unparseable body posts an error message string, as onError does.
                if (checkResult == null) {
                    unionResultStatus.postValue(new ResultStatus("Invalid invite check reply"));
                    return;
                }
                if (200 == checkResult.getCode()) {
                    unionResultStatus.postValue(new ResultStatus(checkResult));
                }else{
                    unionResultStatus.postValue(new ResultStatus(new BaseFail(checkResult.getCode(),checkResult.getMsg())));
                }
            }

            @Override
            public void onError(String msg) {
                unionResultStatus.postValue(new ResultStatus(msg));
            }
        });
        // The invite code goes to the repository as given; nothing here checks it for null or
        // empty input.
        loginMobileRepository.unionInviteCheck(inviteCode);
    }

}
