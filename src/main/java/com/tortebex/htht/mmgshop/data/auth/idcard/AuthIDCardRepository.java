/*
 * Singleton grouping the requests of the ID-card step. It fetches an upload token and the
 * education-option dictionary by context-free GET, and posts certificate and address data with a
 * context. Each of the four requests reports to its own listener field. A screen sets the listener
 * it needs before calling the matching method, and only the value held at call time is passed.
 */
package com.tortebex.htht.mmgshop.data.auth.idcard;

import android.content.Context;

import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.util.OkhttpUtil;

import java.util.HashMap;

public class AuthIDCardRepository {
    private static volatile AuthIDCardRepository instance;
    private IResultListener qiniuTokenResultListener;
    private IResultListener certResultListener;
    private IResultListener educationResultListener;
    private IResultListener authAddressResultListener;

    public void setQiniuTokenResultListener(IResultListener qiniuTokenResultListener) {
        this.qiniuTokenResultListener = qiniuTokenResultListener;
    }

    public void setCertResultListener(IResultListener certResultListener) {
        this.certResultListener = certResultListener;
    }

    public void setEducationResultListener(IResultListener educationResultListener) {
        this.educationResultListener = educationResultListener;
    }

    public void setAuthAddressResultListener(IResultListener authAddressResultListener) {
        this.authAddressResultListener = authAddressResultListener;
    }

    public static AuthIDCardRepository getInstance() {
        if (instance == null) {
            instance = new AuthIDCardRepository();
        }
        return instance;
    }

    /**
     * This token request sends no parameters, so its result depends only on the server state.
     */
    public void getQiniuToken() {
        OkhttpUtil.createGetRequest("/qiniuToken", null, qiniuTokenResultListener);
    }

    public void getEducation() {
        OkhttpUtil.createGetRequest("/system/dict/data/type/c_education_option", null, educationResultListener);
    }

    /**
     * paramsMap is handed on as given. Its keys are not checked here, so the caller decides what
     * certificate fields are sent.
     */
    public void cert(Context context, HashMap<String, Object> paramsMap) {
        OkhttpUtil.createPostRequestWithContext(context, "/client/cert", paramsMap, certResultListener);
    }

    /**
     * This follows the same pattern as cert but reports to authAddressResultListener, so
     * certificate and address results are delivered separately.
     */
    public void authAddress(Context context, HashMap<String, Object> paramsMap) {
        OkhttpUtil.createPostRequestWithContext(context, "/client/SpReviceAddr/authAddress", paramsMap, authAddressResultListener);
    }
}
