/*
 * Reports whether the login token stored through SharedPreferenceUtil is missing or empty.
 */
package com.tortebex.htht.mmgshop.global;

import android.content.Context;
import android.text.TextUtils;

import com.tortebex.htht.mmgshop.sp.SharedPreferenceUtil;

public class LoginStatus {

    /**
     * 是否未登录.
     */
    public static boolean isLoggedOut(Context context) {
        // The result stays false for a non-empty token, and also when reading the token throws.
        boolean result = false;
        try {
            String token = SharedPreferenceUtil.getTokenBySp(context);
            if (null == token || TextUtils.isEmpty(token)) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
