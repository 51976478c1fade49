/*
 * Singleton that posts face-verification parameters to the server and hands the listener set by
 * setFaceResultListener to OkhttpUtil.
 */
package com.tortebex.htht.mmgshop.data.auth.face;

import android.content.Context;

import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.util.OkhttpUtil;

import java.util.HashMap;

public class AuthFaceRepository {
    private static volatile AuthFaceRepository instance;
    private IResultListener faceResultListener;

    public void setFaceResultListener(IResultListener faceResultListener) {
        this.faceResultListener = faceResultListener;
    }

    public static AuthFaceRepository getInstance() {
        if (instance == null) {
            instance = new AuthFaceRepository();
        }
        return instance;
    }

    /**
     * paramsMap is passed unchanged as the POST data. The listener is read from the shared field
     * at call time, so it is the most recently set one.
     */
    public void face(Context context, HashMap<String, Object> paramsMap) {
        OkhttpUtil.createPostRequestWithContext(context, "/client/cert/baiduFaceverify", paramsMap, faceResultListener);
    }
}
