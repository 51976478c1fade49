/*
 * Sends the face request through AuthFaceRepository and reports the outcome on one LiveData
 * stream. face installs a listener first and then forwards the context and parameter map. The
 * listener parses the JSON reply with Gson and posts one of three things: the parsed result for
 * code 200, a BaseFail with the code and message otherwise, or an error string when the reply
 * yields nothing or the repository reports an error.
 */
package com.tortebex.htht.mmgshop.auth.face;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.BaseFail;
import com.tortebex.htht.mmgshop.base.BaseResult;
import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.data.ResultStatus;
import com.tortebex.htht.mmgshop.data.auth.face.AuthFaceRepository;

import java.util.HashMap;

public class AuthFaceViewModel extends ViewModel {

    private final MutableLiveData<ResultStatus> faceResultStatus = new MutableLiveData<>();

    private final AuthFaceRepository authFaceRepository;

    AuthFaceViewModel(AuthFaceRepository authFaceRepository) {
        this.authFaceRepository = authFaceRepository;
    }

    /**
     * Returned as LiveData, so only the listener below writes it.
     */
    public LiveData<ResultStatus> getFaceResultStatus() {
        return faceResultStatus;
    }

    /**
     * The map goes to the repository as given; this method neither reads nor copies it.
     */
    public void face(Context context, HashMap<String, Object> stringObjectHashMap) {
        authFaceRepository.setFaceResultListener(new IResultListener() {
            @Override
            public void onResult(String result) {
                Gson gson = new Gson();
                BaseResult baseResult = null;
                try {
                    baseResult = gson.fromJson(result, BaseResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // An empty or unparseable body leaves baseResult null. It is posted as an error,
                // so observers learn the request ended.
                if (baseResult == null) {
                    faceResultStatus.postValue(new ResultStatus("Invalid response"));
                    return;
                }

                // Only 200 is success. For example, code 401 with msg "expired" posts
                // BaseFail(401, "expired").
                if (200 == baseResult.getCode()) {
                    faceResultStatus.postValue(new ResultStatus(baseResult));
                } else {
                    faceResultStatus.postValue(new ResultStatus(new BaseFail(baseResult.getCode(), baseResult.getMsg())));
                }
            }
            @Override
            public void onError(String error) {
                // Repository errors become a plain string status, like the null case.
                faceResultStatus.postValue(new ResultStatus(error));
            }
        });
        authFaceRepository.face(context, stringObjectHashMap);
    }
}
