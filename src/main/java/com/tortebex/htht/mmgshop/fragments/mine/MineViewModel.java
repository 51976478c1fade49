/*
 * Sends four server requests for the mine screen and gives each one its own LiveData of
 * ResultStatus. Each request method first hands the repository an IResultListener and then starts
 * the call. The listener parses the JSON reply with Gson, checks the reply code, and posts a
 * success, a BaseFail or an error string to that request's LiveData. Screens observe these through
 * the getters, and LiveData replays the latest value to an observer that subscribes after it was
 * posted.
 */
package com.tortebex.htht.mmgshop.fragments.mine;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.BaseDataResult;
import com.tortebex.htht.mmgshop.base.BaseFail;
import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.data.ResultStatus;
import com.tortebex.htht.mmgshop.data.mine.CustomerResult;
import com.tortebex.htht.mmgshop.data.mine.MineRepository;
import com.tortebex.htht.mmgshop.data.user.UserInfoResult;

public class MineViewModel extends ViewModel {

    /**
     * With one LiveData per request, the four replies never overwrite one another, and each holds
     * only the latest ResultStatus posted for its own request.
     */
    private MutableLiveData<ResultStatus> userInfoResultStatus = new MutableLiveData<>();
    private MutableLiveData<ResultStatus> getCustomerResultStatus = new MutableLiveData<>();
    private MutableLiveData<ResultStatus> authJumpResultStatus = new MutableLiveData<>();
    private MutableLiveData<ResultStatus> appCreditResultStatus = new MutableLiveData<>();

    /**
     * MineViewModelFactory supplies this repository; the view model only sets listeners on it and
     * starts its requests.
     */
    private MineRepository mineRepository;

    public MineViewModel(MineRepository mineRepository) {
        this.mineRepository = mineRepository;
    }

    public MutableLiveData<ResultStatus> getUserInfoResultStatus() {
        return userInfoResultStatus;
    }

    public MutableLiveData<ResultStatus> getGetCustomerResultStatus() {
        return getCustomerResultStatus;
    }

    public MutableLiveData<ResultStatus> getAppCreditResultStatus() {
        return appCreditResultStatus;
    }

    public MutableLiveData<ResultStatus> getAuthJumpResultStatus() {
        return authJumpResultStatus;
    }

    /**
     * The user-info listener is set before the repository call, so a reply that arrives right
     * after the call already has a listener to reach. The context is passed straight through to
     * the repository.
     */
    public void getUserInfo(Context context) {
        mineRepository.setGetUserInfoResultListener(new IResultListener() {
            @Override
            public void onResult(String result) {
                Gson gson = new Gson();
                UserInfoResult homeResult;
                try {
                    // Malformed JSON makes Gson throw, and the catch sends that case down the same
                    // null path as an empty body.
                    homeResult = gson.fromJson(result, UserInfoResult.class);
                }catch (Exception e){
                    e.printStackTrace();
                    homeResult = null;
                }
                // A null from Gson (empty body) or a parse exception posts an error message, so
                // observers still get an update for that request.
                if (homeResult == null) {
                    userInfoResultStatus.postValue(new ResultStatus("Invalid user info response"));
                    return;
                }
                // Only code 200 counts as success and posts the whole parsed result. Any other
                // code keeps the server's code and msg, so code 500 with msg "busy" becomes
                // BaseFail(500, "busy").
                if (200 == homeResult.getCode()) {
                    // postValue, rather than setValue, lets this callback run on a background
                    // thread; LiveData delivers the value to observers on the main thread.
                    userInfoResultStatus.postValue(new ResultStatus(homeResult));
                }else{
                    userInfoResultStatus.postValue(new ResultStatus(new BaseFail(homeResult.getCode(),homeResult.getMsg())));
                }
            }

            @Override
            public void onError(String msg) {
                // Transport errors post the raw message string.
                userInfoResultStatus.postValue(new ResultStatus(msg));
            }
        });
        mineRepository.getUserInfo(context);
    }

    /**
     * Works like getUserInfo, but for the customer request, parses the reply as CustomerResult and
     * takes no context.
     */
    public void getCustomer() {
        mineRepository.setGetCustomerResultListener(new IResultListener() {
            @Override
            public void onResult(String result) {
                Gson gson = new Gson();
                CustomerResult homeResult;
                try {
                    homeResult = gson.fromJson(result, CustomerResult.class);
                }catch (Exception e){
                    e.printStackTrace();
                    homeResult = null;
                }
                if (homeResult == null) {
                    return;
                }
                if (200 == homeResult.getCode()) {
                    getCustomerResultStatus.postValue(new ResultStatus(homeResult));
                }else{
                    getCustomerResultStatus.postValue(new ResultStatus(new BaseFail(homeResult.getCode(),homeResult.getMsg())));
                }
            }

            @Override
            public void onError(String msg) {
                // Transport errors reach observers as a plain string while non-200 replies arrive
                // as a BaseFail, so observers must handle both shapes.
                getCustomerResultStatus.postValue(new ResultStatus(msg));
            }
        });
        mineRepository.getCustomer();
    }

    /**
     * Asks the repository whether the auth jump is available and reads the reply as the generic
     * BaseDataResult rather than a dedicated type.
     */
    public void authJump() {
        mineRepository.setAuthJumpResultListener(new IResultListener() {
            @Override
            public void onResult(String result) {
                Gson gson = new Gson();
                BaseDataResult homeResult;
                try {
                    homeResult = gson.fromJson(result, BaseDataResult.class);
                }catch (Exception e){
                    e.printStackTrace();
                    homeResult = null;
                }
                if (homeResult == null) {
                    return;
                }
                if (200 == homeResult.getCode()) {
                    authJumpResultStatus.postValue(new ResultStatus(homeResult));
                }else{
                    authJumpResultStatus.postValue(new ResultStatus(new BaseFail(homeResult.getCode(),homeResult.getMsg())));
                }
            }

            @Override
            public void onError(String msg) {
                authJumpResultStatus.postValue(new ResultStatus(msg));
            }
        });
        mineRepository.isAuthJumpAvailable();
    }

    /**
     * Checks app credit availability with the same BaseDataResult parsing and 200 rule as
     * authJump, posting to appCreditResultStatus.
     */
    public void appCredit() {
        mineRepository.setAppCreditResultListener(new IResultListener() {
            @Override
            public void onResult(String result) {
                Gson gson = new Gson();
                BaseDataResult homeResult;
                try {
                    homeResult = gson.fromJson(result, BaseDataResult.class);
                }catch (Exception e){
                    e.printStackTrace();
                    homeResult = null;
                }
                if (homeResult == null) {
                    return;
                }
                if (200 == homeResult.getCode()) {
                    appCreditResultStatus.postValue(new ResultStatus(homeResult));
                }else{
                    appCreditResultStatus.postValue(new ResultStatus(new BaseFail(homeResult.getCode(),homeResult.getMsg())));
                }
            }

            @Override
            public void onError(String msg) {
                appCreditResultStatus.postValue(new ResultStatus(msg));
            }
        });
        mineRepository.isAppCreditAvailable();
    }

}
