/*
 * Backs the personal-settings screen with three requests: loading the user's info, updating it
 * from a parameter map, and fetching a Qiniu upload token. Each method registers a listener on the
 * settings repository and then starts the matching request. The listener parses the JSON reply
 * with Gson and posts a ResultStatus to that request's own LiveData. Code 200 yields a success
 * status that wraps the parsed result, and other codes yield a BaseFail with the server's code and
 * message. A body that parses to null yields an "Invalid server response" status, and a transport
 * error posts its error string.
 */
package com.tortebex.htht.mmgshop.settings.personal;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.BaseFail;
import com.tortebex.htht.mmgshop.base.BaseResult;
import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.data.ResultStatus;
import com.tortebex.htht.mmgshop.data.auth.idcard.QiniuTokenResult;
import com.tortebex.htht.mmgshop.data.settings.SettingsRepository;
import com.tortebex.htht.mmgshop.data.user.UserInfoResult;

import java.util.HashMap;

public class SettingsPersonalViewModel extends ViewModel {

    /**
     * Each of the three LiveData fields carries the outcome of one request only, so observers can
     * tell a finished info load from a finished update or token fetch.
     */
    private MutableLiveData<ResultStatus> getUserInfoResultStatus = new MutableLiveData<>();
    private MutableLiveData<ResultStatus> updateUserInfoResultStatus = new MutableLiveData<>();
    private final MutableLiveData<ResultStatus> getQiniuTokenResultStatus =
            new MutableLiveData<>();

    private SettingsRepository settingsRepository;

    public SettingsPersonalViewModel(SettingsRepository repository) {
        settingsRepository = repository;
    }

    public MutableLiveData<ResultStatus> getGetUserInfoResultStatus() {
        return getUserInfoResultStatus;
    }

    public MutableLiveData<ResultStatus> getUpdateUserInfoResultStatus() {
        return updateUserInfoResultStatus;
    }

    public MutableLiveData<ResultStatus> getGetQiniuTokenResultStatus() {
        return getQiniuTokenResultStatus;
    }

    public void getUserInfo(Context context) {
        settingsRepository.setGetUserInfoResultListener(new IResultListener() {
            @Override
            public void onResult(String result) {
                UserInfoResult userInfoResult = null;
                Gson gson = new Gson();
                try {
                    userInfoResult = gson.fromJson(result, UserInfoResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A null parse result, from an empty or malformed body, posts an error status so
                // observers are not left waiting.
                if (userInfoResult == null) {
                    getUserInfoResultStatus.postValue(new ResultStatus("Invalid server response"));
                    return;
                }
                // For example, a reply with code 200 posts a status that wraps the whole
                // UserInfoResult, while code 500 posts BaseFail(500, msg) and drops the parsed
                // data.
                if (200 == userInfoResult.getCode()) {
                    getUserInfoResultStatus.postValue(new ResultStatus(userInfoResult));
                } else {
                    getUserInfoResultStatus.postValue(new ResultStatus(new BaseFail(userInfoResult.getCode(),
                            userInfoResult.getMsg())));
                }
            }

            @Override
            public void onError(String error) {
                getUserInfoResultStatus.postValue(new ResultStatus(error));
            }
        });
        // The request is sent only after the listener is in place, so the reply has a callback to
        // reach.
        settingsRepository.getUserInfo(context);
    }

    /**
     * params goes to the repository as given; nothing here checks its keys or values.
     */
    public void updateUserInfo(Context context, HashMap<String, Object> params) {
        settingsRepository.setUpdateUserInfoResultListener(new IResultListener() {
            @Override
            public void onResult(String result) {
                Gson gson = new Gson();
                BaseResult baseResult = null;
                try {
                    // The reply is parsed only as BaseResult, so just its code and message are
                    // read, and Gson skips any other fields in the body.
                    baseResult = gson.fromJson(result, BaseResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (baseResult == null) {
                    updateUserInfoResultStatus.postValue(new ResultStatus("Invalid server response"));
                    return;
                }

                // On success the observer gets the BaseResult itself, not updated user info; fresh
                // info needs another getUserInfo call.
                if (200 == baseResult.getCode()) {
                    updateUserInfoResultStatus.postValue(new ResultStatus(baseResult));
                } else {
                    updateUserInfoResultStatus.postValue(new ResultStatus(new BaseFail(baseResult.getCode(),
                            baseResult.getMsg())));
                }
            }

            @Override
            public void onError(String error) {
                updateUserInfoResultStatus.postValue(new ResultStatus(error));
            }
        });
        settingsRepository.updateUserInfo(context, params);
    }

    /**
     * Fetches a Qiniu upload token. It follows the same rules: listener before request, 200 as
     * success, and an error status posted when the reply does not parse.
     */
    public void getQiniuToken() {
        settingsRepository.setQiniuTokenResultListener(new IResultListener() {
            @Override
            public void onResult(String result) {
                Gson gson = new Gson();
                QiniuTokenResult qiniuTokenResult = null;

                try {
                    qiniuTokenResult = gson.fromJson(result, QiniuTokenResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (qiniuTokenResult == null) {
                    getQiniuTokenResultStatus.postValue(new ResultStatus("Invalid server response"));
                    return;
                }

                if (200 == qiniuTokenResult.getCode()) {
                    getQiniuTokenResultStatus.postValue(new ResultStatus(qiniuTokenResult));
                } else {
                    // A non-200 code is posted as BaseFail, so observers never receive the parsed
                    // QiniuTokenResult for a failed request.
                    getQiniuTokenResultStatus
                            .postValue(new ResultStatus(new BaseFail(qiniuTokenResult.getCode(),
                                    qiniuTokenResult.getMsg())));
                }
            }

            @Override
            public void onError(String error) {
                getQiniuTokenResultStatus.postValue(new ResultStatus(error));
            }
        });
        settingsRepository.getQiniuToken();
    }
}
