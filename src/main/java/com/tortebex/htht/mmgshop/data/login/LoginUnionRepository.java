/*
 * Wraps two POST requests, the union-invite check and the SMS-code login, each reporting to its
 * own listener field on one lazily created shared instance. A caller sets the matching listener
 * and then calls the request method; whatever listener sits in the field at that moment is the one
 * passed along.
 */
package com.tortebex.htht.mmgshop.data.login;

import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.util.OkhttpUtil;

import java.util.HashMap;

public class LoginUnionRepository {

    private static volatile LoginUnionRepository instance;

    private IResultListener unionInviteResultListener;
    /**
     * Kept apart from unionInviteResultListener so check results and login results go to different
     * handlers.
     */
    private IResultListener verifyResultListener;

    public static LoginUnionRepository getInstance() {
        if (instance == null) {
            instance = new LoginUnionRepository();
        }
        return instance;
    }

    /**
     * 设置接口结果监听器(校验用户是否为联合邀请注册用户)
     */
    public void setUnionInviteResultListener(IResultListener listener) {
        unionInviteResultListener = listener;
    }

    /**
     * 设置接口结果监听器(验证码登录)
     */
    public void setVerifyResultListener(IResultListener listener) {
        verifyResultListener = listener;
    }

    /**
     * API请求：联合邀请注册校验用户
     */
    public void unionInviteCheck(String mobile) {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("tpFrom", "APPANDROID");
        map.put("tpType", "MOBILE");
        OkhttpUtil.createPostRequest("/client/unionInviteCheck", map, unionInviteResultListener);
    }

    /**
     * API请求：手机号登录
     */
    public void doLogin(String mobile, String verifyCode, String type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("smsCode", verifyCode);
        map.put("tpFrom", "APPANDROID");
        map.put("tpType", "MOBILE");
        // The code is sent under the key smsCode, the same key LoginVerifyRepository.doLogin uses,
        // with the same fixed tpFrom and tpType values.
        OkhttpUtil.createPostRequest("/client/doLogin", map, verifyResultListener);
    }
}
