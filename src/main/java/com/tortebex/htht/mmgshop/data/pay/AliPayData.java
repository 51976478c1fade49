package com.tortebex.htht.mmgshop.data.pay;

import com.tortebex.htht.mmgshop.base.BaseMarker;

/**
 * From /client/SpOrder/pay (payMethod "13"): the order string for Alipay's PayTask and the payId to query with.
 */
public class AliPayData extends BaseMarker {
    String payId;
    String body;

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
