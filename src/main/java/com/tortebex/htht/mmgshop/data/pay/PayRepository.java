/*
 * Sends the order and payment requests, a user-info fetch and the two credit config checks, each
 * delivering its response to a dedicated listener field on one lazily created shared instance.
 * Callers set the listener for a request before calling it, since each method reads its field at
 * call time and a later setter call only affects later requests. The order, payment and query
 * methods take a caller-built map that these methods hand to OkhttpUtil without adding anything.
 * The order and payment calls POST Object values, while the two payment queries GET with String
 * values.
 */
package com.tortebex.htht.mmgshop.data.pay;

import android.content.Context;

import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.util.OkhttpUtil;

import java.util.HashMap;

public class PayRepository {

    private static volatile PayRepository instance;

    private IResultListener createOrderResultListener;
    private IResultListener preOrderResultListener;
    private IResultListener getUserInfoResultListener;
    private IResultListener payResultListener;
    private IResultListener wxPayResultListener;
    private IResultListener aliPayResultListener;
    private IResultListener bankPayResultListener;
    private IResultListener queryWxPayResultListener;
    private IResultListener queryAliPayResultListener;
    private IResultListener authJumpResultListener;
    private IResultListener appCreditResultListener;

    /**
     * Built on the first call and then returned to every caller, so all code that uses payments
     * shares these listener fields.
     */
    public static PayRepository getInstance() {
        if (instance == null) {
            instance = new PayRepository();
        }
        return instance;
    }

    /**
     * 设置接口结果监听器(创建订单)
     */
    public void setCreateOrderResultListener(IResultListener listener) {
        createOrderResultListener = listener;
    }

    /**
     * 设置接口结果监听器(预创建订单)
     */
    public void setPreOrderResultListener(IResultListener listener) {
        preOrderResultListener = listener;
    }

    /**
     * 设置接口结果监听器(获取用户信息)
     */
    public void setUserInfoResultListener(IResultListener listener) {
        getUserInfoResultListener = listener;
    }

    /**
     * 设置接口结果监听器(订单支付)
     */
    public void setPayResultListener(IResultListener listener) {
        payResultListener = listener;
    }

    /**
     * 设置接口结果监听器(微信支付)
     */
    public void setWxPayResultListener(IResultListener listener) {
        wxPayResultListener = listener;
    }

    /**
     * 设置接口结果监听器(支付宝支付)
     */
    public void setAliPayResultListener(IResultListener listener) {
        aliPayResultListener = listener;
    }

    /**
     * 设置接口结果监听器(银行卡支付)
     */
    public void setBankPayResultListener(IResultListener listener) {
        bankPayResultListener = listener;
    }

    /**
     * 设置接口结果监听器(查询微信支付)
     */
    public void setQueryWxPayResultListener(IResultListener listener) {
        queryWxPayResultListener = listener;
    }

    /**
     * 设置接口结果监听器(查询支付宝支付)
     */
    public void setQueryAliPayResultListener(IResultListener listener) {
        queryAliPayResultListener = listener;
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
     * API请求：创建订单
     */
    public void createOrder(Context context, HashMap<String, Object> map) {
        OkhttpUtil.createPostRequestWithContext(context, "/client/SpOrder", map, createOrderResultListener);
    }

    /**
     * API请求：预创建订单
     */
    public void preOrder(Context context, HashMap<String, Object> map) {
        // Posts to the /pre sub-path of the same order resource that createOrder uses, and reports
        // to its own listener so pre-order and order results never mix.
        OkhttpUtil.createPostRequestWithContext(context, "/client/SpOrder/pre", map, preOrderResultListener);
    }

    /**
     * API请求：获取用户信息
     */
    public void getUserInfo(Context context) {
        // Same path as MineRepository.getUserInfo and SettingsRepository.getUserInfo; only the
        // listener field that receives the result differs.
        OkhttpUtil.createGetRequestWithContext(context, "/client/getUserInfo", null, getUserInfoResultListener);
    }

    /**
     * API请求：订单支付
     */
    public void pay(Context context, HashMap<String, Object> map) {
        // pay, wxPay, aliPay and bankPay all POST to /client/SpOrder/pay, so the caller's map
        // decides what the server receives, while the method chosen decides only which listener
        // hears back. For example, a map sent through aliPay reports to aliPayResultListener even
        // though the path is the same as for pay.
        OkhttpUtil.createPostRequestWithContext(context, "/client/SpOrder/pay", map, payResultListener);
    }

    /**
     * API请求：微信支付
     */
    public void wxPay(Context context, HashMap<String, Object> map) {
        OkhttpUtil.createPostRequestWithContext(context, "/client/SpOrder/pay", map, wxPayResultListener);
    }

    /**
     * API请求：支付宝支付
     */
    public void aliPay(Context context, HashMap<String, Object> map) {
        OkhttpUtil.createPostRequestWithContext(context, "/client/SpOrder/pay", map, aliPayResultListener);
    }

    /**
     * API请求：银行卡支付
     */
    public void bankPay(Context context, HashMap<String, Object> map) {
        OkhttpUtil.createPostRequestWithContext(context, "/client/SpOrder/pay", map, bankPayResultListener);
    }

    /**
     * API请求：查询微信支付
     */
    public void queryWxPay(Context context, HashMap<String, String> map) {
        // Parameters arrive as String values, unlike the Object maps of the POST methods, and go
        // out on a GET whose path differs between queryWxPay and queryAliPay (wxQueryOrder versus
        // zfbQueryOrder).
        OkhttpUtil.createGetRequestWithContext(context, "/client/SpOrder/wxQueryOrder", map, queryWxPayResultListener);
    }

    /**
     * API请求：查询支付宝支付
     */
    public void queryAliPay(Context context, HashMap<String, String> map) {
        OkhttpUtil.createGetRequestWithContext(context, "/client/SpOrder/zfbQueryOrder", map, queryAliPayResultListener);
    }

    /**
     * API请求：是否开放用户信用认证
     */
    public void isAuthJumpAvailable() {
        // Same config paths and keys as in MineRepository, but the answer goes to this class's own
        // listener fields, not to the ones set on MineRepository.
        OkhttpUtil.createGetRequest("/system/config/configKey/is_open_user_credit", null, authJumpResultListener);
    }

    /**
     * API请求：是否开放APP信用认证
     */
    public void isAppCreditAvailable() {
        OkhttpUtil.createGetRequest("/system/config/configKey/is_open_app_credit", null, appCreditResultListener);
    }
}
