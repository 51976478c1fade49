/*
 * Keeps one shared repository whose recommendList sends a GET to the recommend-list endpoint
 * through OkhttpUtil, with the caller's query parameters, and delivers the response to the
 * listener set beforehand.
 */
package com.tortebex.htht.mmgshop.data.zone;

import android.content.Context;

import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.util.OkhttpUtil;

import java.util.HashMap;

public class ZoneRepository {
    private static volatile ZoneRepository instance;

    private IResultListener recommendListResultListener;

    public static ZoneRepository getInstance() {
        if (instance == null) {
            instance = new ZoneRepository();
        }
        return instance;
    }

    public void setRecommendListResultListener(IResultListener resultListener){
        this.recommendListResultListener = resultListener;
    }

    /**
     * Passes whichever listener was set last, so call setRecommendListResultListener first to
     * receive this request's result.
     */
    public void recommendList(Context context, HashMap<String,String> params){
        OkhttpUtil.createGetRequestWithContext(context, "/client/home/recommendList", params, this.recommendListResultListener);
    }
}
