/*
 * Issues four GET requests: user info, customer-service details and two config flags. Each request
 * has its own listener field on a shared, lazily created instance. Callers register the matching
 * listener before calling the request method, because the field is read at call time. Only
 * getUserInfo takes a Context and goes through the context-aware helper; the other three use the
 * plain createGetRequest.
 */
package com.tortebex.htht.mmgshop.data.mine;

import android.content.Context;

import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.util.OkhttpUtil;

public class MineRepository {

    private static volatile MineRepository instance;

    private IResultListener getUserInfoResultListener;
    private IResultListener getCustomerResultListener;
    private IResultListener authJumpResultListener;
    private IResultListener appCreditResultListener;

    public static MineRepository getInstance() {
        if (instance == null) {
            instance = new MineRepository();
        }
        return instance;
    }

    /**
     * 设置接口结果监听器(获取用户信息)
     */
    public void setGetUserInfoResultListener(IResultListener listener) {
        getUserInfoResultListener = listener;
    }

    /**
     * 设置接口结果监听器(获取客服信息)
     */
    public void setGetCustomerResultListener(IResultListener listener) {
        getCustomerResultListener = listener;
    }

    /**
     * 设置接口结果监听器(是否开放用户信用认证)
     */
    public void setAuthJumpResultListener(IResultListener listener) {
        authJumpResultListener = listener;
    }

    /**
     * 设置接口结果监听器(是否开放APP信用认证)
     */
    public void setAppCreditResultListener(IResultListener listener) {
        appCreditResultListener = listener;
    }

    /**
     * API请求：获取用户信息
     */
    public void getUserInfo(Context context) {
        OkhttpUtil.createGetRequestWithContext(context, "/client/getUserInfo", null, getUserInfoResultListener);
    }

    /**
     * API请求：获取客服信息
     */
    public void getCustomer() {
        OkhttpUtil.createGetRequest("/api/customer", null, getCustomerResultListener);
    }

    /**
     * API请求：是否开放用户信用认证
     */
    public void isAuthJumpAvailable() {
        // The two config checks differ only in the key at the end of the path, is_open_user_credit
        // versus is_open_app_credit, and in which listener receives the answer.
        OkhttpUtil.createGetRequest("/system/config/configKey/is_open_user_credit", null, authJumpResultListener);
    }

    /**
     * API请求：是否开放APP信用认证
     */
    public void isAppCreditAvailable() {
        OkhttpUtil.createGetRequest("/system/config/configKey/is_open_app_credit", null, appCreditResultListener);
    }
}
