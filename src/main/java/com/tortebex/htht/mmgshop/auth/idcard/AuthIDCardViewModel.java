/*
 * Drives four requests of the ID step through AuthIDCardRepository: getQiniuToken, getEducation,
 * cert and authAddress, each posting its outcome to its own LiveData stream. Each request method
 * installs a listener and then starts the request. The listener parses the JSON reply with Gson
 * into that request's result type, posting it for code 200 and a BaseFail with the code and
 * message otherwise. When parsing yields null, the listener routes a fixed message through its own
 * onError, so every failure reaches observers as an error string. reportLocation feeds string
 * parameters into the authAddress request.
 */
package com.tortebex.htht.mmgshop.auth.idcard;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.BaseFail;
import com.tortebex.htht.mmgshop.base.BaseResult;
import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.ResultStatus;
import com.tortebex.htht.mmgshop.data.auth.idcard.AuthIDCardRepository;
import com.tortebex.htht.mmgshop.data.auth.idcard.EducationResult;
import com.tortebex.htht.mmgshop.data.auth.idcard.QiniuTokenResult;

import java.util.HashMap;

public class AuthIDCardViewModel extends ViewModel {

    /**
     * Each of these four streams is written only by the listener of its own request, through
     * postValue, so a reply on any thread reaches observers on the main thread.
     */
    private final MutableLiveData<ResultStatus> getQiniuTokenResultStatus = new MutableLiveData<>();
    private final MutableLiveData<ResultStatus> educationResultStatus = new MutableLiveData<>();
    private final MutableLiveData<ResultStatus> certResultStatus = new MutableLiveData<>();
    private final MutableLiveData<ResultStatus> authAddressResultStatus = new MutableLiveData<>();

    private final AuthIDCardRepository authRepository;

    /** The screen's streams: its callbacks (idcard.*) write these, its observers read them. */
    public final MutableLiveData<ResultHolder> qiniuTokenResult = new MutableLiveData<>();
    public final MutableLiveData<ResultHolder> educationResult = new MutableLiveData<>();
    public final MutableLiveData<ResultHolder> certResult = new MutableLiveData<>();
    public final Callbacks callbacks = new Callbacks();

    /** The callbacks of the screen's requests, stored before each request is sent. */
    public static final class Callbacks {
        public ResultCallback qiniuTokenCallback;
        public ResultCallback educationCallback;
        public ResultCallback certCallback;
    }

    AuthIDCardViewModel(AuthIDCardRepository authRepository) {
        this.authRepository = authRepository;
    }

    public LiveData<ResultStatus> getGetQiniuTokenResultStatus() {
        return getQiniuTokenResultStatus;
    }
    public LiveData<ResultStatus> getEducationResultStatus() {
        return educationResultStatus;
    }
    public LiveData<ResultStatus> getCertResultStatus() {
        return certResultStatus;
    }
    /**
     * Unlike the other getters, this one returns the MutableLiveData itself rather than a LiveData
     * view, so callers holding it can post values too.
     */
    public MutableLiveData<ResultStatus> getAuthAddressResultStatus() {
        return authAddressResultStatus;
    }

    public void getQiniuToken() {
        // The listener is installed before the request starts, so the reply to this call is parsed
        // into QiniuTokenResult below.
        authRepository.setQiniuTokenResultListener(new IResultListener() {
            @Override
            public void onResult(String result) {
                Gson gson = new Gson();
                QiniuTokenResult baseResult = null;
                try {
                    // A malformed body throws and is caught, and an empty body makes Gson return
                    // null; both end in the null check.
                    baseResult = gson.fromJson(result, QiniuTokenResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A null parse result, from an empty or malformed body, posts an error, so
                // observers learn the request ended.
                if (baseResult == null) {
                    // onError here is this anonymous listener's own method, so the fixed message
                    // is posted to getQiniuTokenResultStatus exactly as a repository error would
                    // be.
                    onError("Invalid response");
                    return;
                }

                // For code 200 the whole QiniuTokenResult is posted. For example, code 500 with
                // msg "fail" posts BaseFail(500, "fail") instead.
                if (200 == baseResult.getCode()) {
                    getQiniuTokenResultStatus.postValue(new ResultStatus(baseResult));
                } else {
                    getQiniuTokenResultStatus.postValue(new ResultStatus(new BaseFail(baseResult.getCode(), baseResult.getMsg())));
                }
            }
            @Override
            public void onError(String error) {
                getQiniuTokenResultStatus.postValue(new ResultStatus(error));
            }
        });
        authRepository.getQiniuToken();
    }

    public void getEducation() {
        // The same listener-then-request order as getQiniuToken, except that the reply is parsed
        // into EducationResult and posted to educationResultStatus.
        authRepository.setEducationResultListener(new IResultListener() {
            @Override
            public void onResult(String result) {
                Gson gson = new Gson();
                EducationResult baseResult = null;
                try {
                    baseResult = gson.fromJson(result, EducationResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // An empty or malformed body gives null here and posts an error.
                if (baseResult == null) {
                    // Goes through the listener's own onError, so the message lands on
                    // educationResultStatus.
                    onError("Invalid response");
                    return;
                }

                // Success needs code 200. Any other code posts a BaseFail with that code and the
                // reply's message.
                if (200 == baseResult.getCode()) {
                    educationResultStatus.postValue(new ResultStatus(baseResult));
                } else {
                    educationResultStatus.postValue(new ResultStatus(new BaseFail(baseResult.getCode(), baseResult.getMsg())));
                }
            }
            @Override
            public void onError(String error) {
                educationResultStatus.postValue(new ResultStatus(error));
            }
        });
        authRepository.getEducation();
    }

    /**
     * The map goes to the repository unchanged, after the listener is set, and the reply is read
     * only as a generic BaseResult.
     */
    public void cert(Context context, HashMap<String, Object> stringObjectHashMap) {
        authRepository.setCertResultListener(new IResultListener() {
            @Override
            public void onResult(String result) {
                Gson gson = new Gson();
                BaseResult baseResult = null;
                try {
                    baseResult = gson.fromJson(result, BaseResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A null parse result posts an error to certResultStatus.
                if (baseResult == null) {
                    onError("Invalid response");
                    return;
                }

                // For example, code 200 posts the BaseResult itself, while code 422 with msg
                // "mismatch" posts BaseFail(422, "mismatch").
                if (200 == baseResult.getCode()) {
                    certResultStatus.postValue(new ResultStatus(baseResult));
                } else {
                    certResultStatus.postValue(new ResultStatus(new BaseFail(baseResult.getCode(), baseResult.getMsg())));
                }
            }
            @Override
            public void onError(String error) {
                certResultStatus.postValue(new ResultStatus(error));
            }
        });
        authRepository.cert(context, stringObjectHashMap);
    }

    /**
     * Called directly or through reportLocation; either way the outcome lands on
     * authAddressResultStatus.
     */
    public void authAddress(Context context, HashMap<String, Object> stringObjectHashMap) {
        authRepository.setAuthAddressResultListener(new IResultListener() {
            @Override
            public void onResult(String result) {
                Gson gson = new Gson();
                BaseResult baseResult = null;
                try {
                    baseResult = gson.fromJson(result, BaseResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A null parse result posts an error to authAddressResultStatus.
                if (baseResult == null) {
                    // The listener's own onError posts this message to authAddressResultStatus.
                    onError("Invalid response");
                    return;
                }

                if (200 == baseResult.getCode()) {
                    authAddressResultStatus.postValue(new ResultStatus(baseResult));
                } else {
                    authAddressResultStatus.postValue(new ResultStatus(new BaseFail(baseResult.getCode(), baseResult.getMsg())));
                }
            }
            @Override
            public void onError(String error) {
                authAddressResultStatus.postValue(new ResultStatus(error));
            }
        });
        authRepository.authAddress(context, stringObjectHashMap);
    }

    /** Reports the one-time location of the ID step (the screen's AMap listener) to authAddress. */
    public void reportLocation(Context context, HashMap<String, String> params) {
        // The HashMap copy constructor builds a new map with the same entries and Object as its
        // value type, which authAddress requires. Later changes to params do not reach this
        // request.
        authAddress(context, new HashMap<String, Object>(params));
    }
}
