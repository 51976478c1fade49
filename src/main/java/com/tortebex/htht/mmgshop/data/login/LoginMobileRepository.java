/*
 * Sends the union-invite check for a mobile number as a POST and hands the response to a listener
 * registered beforehand. One instance is created on the first getInstance call and shared, so the
 * caller that set the listener last receives every result.
 */
package com.tortebex.htht.mmgshop.data.login;

import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.util.OkhttpUtil;

import java.util.HashMap;

public class LoginMobileRepository {

    private static volatile LoginMobileRepository instance;

    private IResultListener unionInviteResultListener;

    public static LoginMobileRepository getInstance() {
        if (instance == null) {
            instance = new LoginMobileRepository();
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
     * API请求：联合邀请注册校验用户
     */
    public void unionInviteCheck(String mobile) {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("tpFrom", "APPANDROID");
        map.put("tpType", "MOBILE");
        // Only mobile varies; tpFrom and tpType are fixed. The listener field is read at this
        // call, so setting a listener afterward does not reach a request already made.
        OkhttpUtil.createPostRequest("/client/unionInviteCheck", map, unionInviteResultListener);
    }
}
