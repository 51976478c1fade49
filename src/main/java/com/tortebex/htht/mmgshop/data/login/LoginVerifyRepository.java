/*
 * Posts a mobile number and SMS code to the login endpoint and delivers the response to the
 * listener set through setVerifyResultListener. The one instance is created on the first
 * getInstance call and held in a static field, so a newly set listener replaces the earlier one
 * for every caller.
 */
package com.tortebex.htht.mmgshop.data.login;

import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.util.OkhttpUtil;

import java.util.HashMap;

public class LoginVerifyRepository {

    private static volatile LoginVerifyRepository instance;

    private IResultListener verifyResultListener;

    public static LoginVerifyRepository getInstance() {
        if (instance == null) {
            instance = new LoginVerifyRepository();
        }
        return instance;
    }

    /**
     * 设置接口结果监听器(验证码登录)
     */
    public void setVerifyResultListener(IResultListener listener) {
        verifyResultListener = listener;
    }

    /**
     * API请求：手机号登录
     */
    public void doLogin(String mobile, String smsCode, String type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("smsCode", smsCode);
        map.put("tpFrom", "APPANDROID");
        map.put("tpType", "MOBILE");
        OkhttpUtil.createPostRequest("/client/doLogin", map, verifyResultListener);
    }
}
