/*
 * Pairs BaseResult with an AliPayData payload, which stays null until setData assigns one and is
 * then returned as stored.
 */
package com.tortebex.htht.mmgshop.data.pay;

import com.tortebex.htht.mmgshop.base.BaseResult;

public class AliPayResult extends BaseResult {

    AliPayData data;

    public AliPayData getData() {
        return data;
    }

    public void setData(AliPayData data) {
        this.data = data;
    }
}
