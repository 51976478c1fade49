/*
 * Serves three requests, reading user info, updating it and fetching a token from /qiniuToken,
 * each answered through its own listener field on one lazily created shared instance. Set the
 * matching listener before calling a request, since each method reads its field at call time.
 */
package com.tortebex.htht.mmgshop.data.settings;

import android.content.Context;

import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.util.OkhttpUtil;

import java.util.HashMap;

public class SettingsRepository {

    private static volatile SettingsRepository instance;

    private IResultListener getUserInfoResultListener;
    private IResultListener updateUserInfoResultListener;
    private IResultListener qiniuTokenResultListener;

    public static SettingsRepository getInstance() {
        if (instance == null) {
            instance = new SettingsRepository();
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
     * 设置接口结果监听器(更新用户信息)
     */
    public void setUpdateUserInfoResultListener(IResultListener listener) {
        updateUserInfoResultListener = listener;
    }

    /**
     * 设置接口结果监听器(获取Qiniu Token)
     */
    public void setQiniuTokenResultListener(IResultListener listener) {
        qiniuTokenResultListener = listener;
    }

    /**
     * API请求：获取Qiniu Token
     */
    public void getQiniuToken() {
        // The only call in this class without a Context, so it uses the plain GET helper.
        OkhttpUtil.createGetRequest("/qiniuToken", null, qiniuTokenResultListener);
    }

    /**
     * API请求：获取用户信息
     */
    public void getUserInfo(Context context) {
        OkhttpUtil.createGetRequestWithContext(context, "/client/getUserInfo", null, getUserInfoResultListener);
    }

    /**
     * API请求：更新用户信息
     */
    public void updateUserInfo(Context context, HashMap<String, Object> map) {
        // Unlike the POST writes elsewhere, this update goes out as PUT; the caller's map of
        // Object values is passed as given and the result goes to updateUserInfoResultListener.
        OkhttpUtil.createPutRequestWithContext(context, "/client/updateUserInfo", map, updateUserInfoResultListener);
    }
}
