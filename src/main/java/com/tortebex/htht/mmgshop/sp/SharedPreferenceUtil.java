/*
 * Reads and writes the signed-in user's values in one private SharedPreferences file named "user":
 * the login token, user id and phone number, plus approval status, real name, cert step,
 * compliance and customer-service number. Each named getter and setter goes through getStringSp or
 * saveStringSp with a fixed key. The login trio is written and cleared together through one
 * editor. Every read returns an empty string when its key has never been stored.
 */
package com.tortebex.htht.mmgshop.sp;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceUtil {

    public static void saveLoginUserSp(Context context, String jwtToken, String uid,
                                       String phoneNumber) {
        Context appContext = context.getApplicationContext();
        SharedPreferences sp = appContext.getSharedPreferences("user", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("token", jwtToken);
        editor.putString("userId", uid);
        editor.putString("telePhone", phoneNumber);
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // getTokenBySp() call right after already sees the new token.
        editor.apply();
    }

    /**
     * The three login keys are overwritten with empty strings rather than removed, so a cleared
     * key reads the same as a never-set one. Keys such as approveStatus and realName keep their
     * values.
     */
    public static void clearLoginUserSp(Context context) {
        Context appContext = context.getApplicationContext();
        SharedPreferences sp = appContext.getSharedPreferences("user", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("token", "");
        editor.putString("userId", "");
        editor.putString("telePhone", "");
        editor.apply();
    }

    public static void saveApproveStatus(Context context, String status) {
        Context applicationContext = context.getApplicationContext();
        saveStringSp(applicationContext, "approveStatus", status);
    }

    public static void saveUserRealName(Context context, String name) {
        Context applicationContext = context.getApplicationContext();
        saveStringSp(applicationContext, "realName", name);
    }

    public static void saveCertStep(Context context, String certStep) {
        Context applicationContext = context.getApplicationContext();
        saveStringSp(applicationContext, "certStep", certStep);
    }

    public static String getCertStep(Context context) {
        Context applicationContext = context.getApplicationContext();
        return getStringSp(applicationContext, "certStep");
    }

    public static void saveCompliance(Context context, String compliance) {
        Context applicationContext = context.getApplicationContext();
        saveStringSp(applicationContext, "compliance", compliance);
    }

    public static String getCompliance(Context context) {
        Context applicationContext = context.getApplicationContext();
        return getStringSp(applicationContext, "compliance");
    }

    public static String getApproveStatus(Context context) {
        Context applicationContext = context.getApplicationContext();
        return getStringSp(applicationContext, "approveStatus");
    }

    public static String getUserRealName(Context context) {
        Context applicationContext = context.getApplicationContext();
        return getStringSp(applicationContext, "realName");
    }

    public static void saveCustomerServiceMobile(Context context, String mobile) {
        Context applicationContext = context.getApplicationContext();
        saveStringSp(applicationContext, "CustomerServiceMobile", mobile);
    }

    public static String getCustomerServiceMobile(Context context) {
        Context applicationContext = context.getApplicationContext();
        return getStringSp(applicationContext, "CustomerServiceMobile");
    }

    /**
     * It reads the same key and file that saveLoginUserSp writes, so it returns that token, or an
     * empty string after clearLoginUserSp or before any login.
     */
    public static String getTokenBySp(Context context) {
        Context appContext = context.getApplicationContext();
        SharedPreferences sp = appContext.getSharedPreferences("user", Context.MODE_PRIVATE);
        return sp.getString("token", "");
    }

    public static void saveStringSp(Context context, String strKey, String value) {
        Context appContext = context.getApplicationContext();
        SharedPreferences sp = appContext.getSharedPreferences("user", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(strKey, value);
        // commit() writes to disk synchronously on the calling thread and returns whether the
        // write succeeded; that result is discarded here.
        editor.commit();
    }

    public static String getStringSp(Context context, String strKey) {
        Context appContext = context.getApplicationContext();
        SharedPreferences sp = appContext.getSharedPreferences("user", Context.MODE_PRIVATE);
        return sp.getString(strKey, "");
    }
}
