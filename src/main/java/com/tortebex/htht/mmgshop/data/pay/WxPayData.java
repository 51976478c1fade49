/*
 * Plain holder of seven strings, each with a getter and a setter. No field is checked, converted
 * or defaulted, so any field that was never set reads back as null.
 */
package com.tortebex.htht.mmgshop.data.pay;

import com.tortebex.htht.mmgshop.base.BaseMarker;

/**
 * What WeChat's PayReq needs, from /client/SpOrder/pay (payMethod "12"), and the payId to query with.
 */
public class WxPayData extends BaseMarker {
    String payId;
    String appId;
    String partnerId;
    String prepayId;
    String nonceStr;
    /**
     * timeStamp is kept as a String rather than a number, so its text reaches the caller exactly
     * as it was set.
     */
    String timeStamp;
    String sign;

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
