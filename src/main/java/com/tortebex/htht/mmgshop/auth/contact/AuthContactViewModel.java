/*
 * Turns the repository's raw JSON replies for fetching contact relations and for submitting a
 * batch of them into ResultStatus values on two LiveData streams. Each request method first
 * installs a listener on AuthContactRepository and then starts the request. The listener parses
 * the body with Gson and posts one of three things: the parsed result when its code is 200, a
 * BaseFail with the code and message for any other code, or an error string when nothing could be
 * parsed or the repository reports an error. Screens read the outcomes through the two getters.
 */
package com.tortebex.htht.mmgshop.auth.contact;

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
import com.tortebex.htht.mmgshop.data.auth.contact.AuthContactRepository;
import com.tortebex.htht.mmgshop.data.auth.contact.RelationResult;

public class AuthContactViewModel extends ViewModel {

    /**
     * Written only by the listeners, through postValue, so updates may come from any thread.
     * LiveData delivers them on the main thread, and if two posts land before delivery, observers
     * see only the second.
     */
    private final MutableLiveData<ResultStatus> relationResultStatus = new MutableLiveData<>();
    private final MutableLiveData<ResultStatus> batchResultStatus = new MutableLiveData<>();

    private final AuthContactRepository authContactRepository;

    /** The screen's streams: its callbacks (model.*) write these, its observers read them. */
    public final MutableLiveData<ResultHolder> relationResult = new MutableLiveData<>();
    public final MutableLiveData<ResultHolder> submitResult = new MutableLiveData<>();
    public final Callbacks callbacks = new Callbacks();

    /** The callbacks of the screen's requests, stored before each request is sent. */
    public static final class Callbacks {
        public ResultCallback relationCallback;
        public ResultCallback submitCallback;
    }

    AuthContactViewModel(AuthContactRepository authContactRepository) {
        this.authContactRepository = authContactRepository;
    }

    /**
     * Returned as LiveData, so observers cannot post to it and only this model's listeners write
     * it.
     */
    public LiveData<ResultStatus> getRelationResultStatus() {
        return relationResultStatus;
    }
    public LiveData<ResultStatus> getBatchResultStatus() {
        return batchResultStatus;
    }

    public void getRelation() {
        // A fresh listener is set before the request starts, so the reply to this request is
        // handled by the parsing below.
        authContactRepository.setRelationResultListener(new IResultListener() {
            @Override
            public void onResult(String result) {
                Gson gson = new Gson();
                RelationResult baseResult = null;
                try {
                    baseResult = gson.fromJson(result, RelationResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A body that cannot be parsed, or is empty, leaves baseResult null. An error
                // status is posted then, so observers still get an update.
                if (baseResult == null) {
                    relationResultStatus.postValue(new ResultStatus("Invalid response"));
                    return;
                }

                // Only code 200 counts as success, and then the whole parsed RelationResult is
                // posted. Any other code, for example 500 with msg "busy", posts BaseFail(500,
                // "busy") instead.
                if (200 == baseResult.getCode()) {
                    relationResultStatus.postValue(new ResultStatus(baseResult));
                } else {
                    relationResultStatus.postValue(new ResultStatus(new BaseFail(baseResult.getCode(), baseResult.getMsg())));
                }
            }
            @Override
            public void onError(String error) {
                // Repository errors are posted as a plain string, the same ResultStatus form the
                // unparseable-body case uses.
                relationResultStatus.postValue(new ResultStatus(error));
            }
        });
        authContactRepository.getRelation();
    }
    /**
     * relationList is typed Object and passed to the repository untouched, so this method sets no
     * rule on its shape.
     */
    public void batchRelation(Context context, Object relationList) {
        authContactRepository.setBatchResultListener(new IResultListener() {
            @Override
            public void onResult(String result) {
                Gson gson = new Gson();
                BaseResult baseResult = null;
                try {
                    // The reply is read into the generic BaseResult, because this request needs
                    // only its code and message. A malformed body throws and is caught, and an
                    // empty one makes Gson return null; both end in the null check below.
                    baseResult = gson.fromJson(result, BaseResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (baseResult == null) {
                    batchResultStatus.postValue(new ResultStatus("Invalid response"));
                    return;
                }

                // For example, code 200 posts the BaseResult itself, while code 400 with msg "bad"
                // posts BaseFail(400, "bad").
                if (200 == baseResult.getCode()) {
                    batchResultStatus.postValue(new ResultStatus(baseResult));
                } else {
                    batchResultStatus.postValue(new ResultStatus(new BaseFail(baseResult.getCode(), baseResult.getMsg())));
                }
            }
            @Override
            public void onError(String error) {
                batchResultStatus.postValue(new ResultStatus(error));
            }
        });
        // Runs only after the listener above is in place, carrying the context and list through to
        // the repository.
        authContactRepository.addBatchRelation(context, relationList);
    }
}
