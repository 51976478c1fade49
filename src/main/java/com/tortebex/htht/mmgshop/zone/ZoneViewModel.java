/*
 * Publishes the outcome of recommendation-list requests to observers as ResultStatus values on one
 * LiveData. Each recommendList call registers a new listener on the repository and only then
 * starts the request, so the listener is in place before any reply. JSON replies are parsed with
 * Gson into ZoneResult, and each reply or transport error becomes exactly one posted status.
 */
package com.tortebex.htht.mmgshop.zone;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.BaseFail;
import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.data.ResultStatus;
import com.tortebex.htht.mmgshop.data.zone.ZoneRepository;
import com.tortebex.htht.mmgshop.data.zone.ZoneResult;

import java.util.HashMap;

public class ZoneViewModel extends ViewModel {
    private ZoneRepository zoneRepository;
    /**
     * Updated with postValue, so the repository may deliver results on any thread.
     */
    private MutableLiveData<ResultStatus> recommendListResultStatus = new MutableLiveData<>();

    public ZoneViewModel(ZoneRepository zoneRepository) {
        this.zoneRepository = zoneRepository;
    }

    public MutableLiveData<ResultStatus> getRecommendListResultStatus() {
        return recommendListResultStatus;
    }

    public void recommendList(Context context, HashMap<String, String> params) {
        // Replaces whatever listener an earlier call set, so overlapping calls all report through
        // the latest listener.
        zoneRepository.setRecommendListResultListener(new IResultListener() {
            @Override
            public void onResult(String result) {
                Gson gson = new Gson();
                ZoneResult zoneResult = null;
                try {
                    zoneResult = gson.fromJson(result, ZoneResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A body that fails to parse, or parses to null, posts an error status, so
                // observers still get an update for this call.
                if (zoneResult == null) {
                    recommendListResultStatus.postValue(new ResultStatus("Invalid response"));
                    return;
                }
                // Only code 200 counts as success; any other code, such as 500, becomes a BaseFail
                // carrying that code and the server message.
                if (200 == zoneResult.getCode()) {
                    recommendListResultStatus.postValue(new ResultStatus(zoneResult));
                } else {
                    recommendListResultStatus.postValue(new ResultStatus(new BaseFail(zoneResult.getCode(), zoneResult.getMsg())));
                }
            }

            @Override
            public void onError(String errorMsg) {
                // A transport-level error message is posted as-is.
                recommendListResultStatus.postValue(new ResultStatus(errorMsg));
            }
        });
        zoneRepository.recommendList(context, params);
    }
}
