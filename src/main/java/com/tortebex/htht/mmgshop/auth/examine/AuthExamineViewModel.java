/*
 * Sends the resubmit request through AuthExamineRepository and reports the outcome on one LiveData
 * stream. resubmit installs a listener first and then starts the request. The listener parses the
 * JSON reply with Gson and posts one of three things: the parsed result for code 200, a BaseFail
 * with the code and message for other codes, or an error string when the reply yields nothing or
 * the repository reports an error.
 */
package com.tortebex.htht.mmgshop.auth.examine;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.BaseFail;
import com.tortebex.htht.mmgshop.base.BaseResult;
import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.data.ResultStatus;
import com.tortebex.htht.mmgshop.data.auth.examine.AuthExamineRepository;

public class AuthExamineViewModel extends ViewModel {

    private final MutableLiveData<ResultStatus> resubmitResultStatus = new MutableLiveData<>();

    private final AuthExamineRepository authExamineRepository;

    AuthExamineViewModel(AuthExamineRepository loginRepository) {
        this.authExamineRepository = loginRepository;
    }

    /**
     * Returned as LiveData, so only this model's listener can post to it.
     */
    public LiveData<ResultStatus> getResubmitResultStatus() {
        return resubmitResultStatus;
    }

    public void resubmit(Context context) {
        // Set before the request goes out, so this listener parses the reply to this resubmit.
        authExamineRepository.setResubmitResultListener(new IResultListener() {
            @Override
            public void onResult(String result) {
                Gson gson = new Gson();
                BaseResult baseResult = null;
                try {
                    baseResult = gson.fromJson(result, BaseResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // An empty or unparseable body leaves baseResult null. An error is posted, so
                // observers learn the request finished.
                if (baseResult == null) {
                    resubmitResultStatus.postValue(new ResultStatus("Invalid server response"));
                    return;
                }

                // Only code 200 is success. For example, code 403 with msg "denied" posts
                // BaseFail(403, "denied").
                if (200 == baseResult.getCode()) {
                    resubmitResultStatus.postValue(new ResultStatus(baseResult));
                } else {
                    resubmitResultStatus.postValue(new ResultStatus(new BaseFail(baseResult.getCode(), baseResult.getMsg())));
                }
            }
            @Override
            public void onError(String error) {
                // The repository's error text is posted as is, in the same string form as the null
                // case's fixed message.
                resubmitResultStatus.postValue(new ResultStatus(error));
            }
        });
        authExamineRepository.resubmit(context);
    }
}
