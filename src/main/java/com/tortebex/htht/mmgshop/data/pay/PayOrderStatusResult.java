/*
 * A BaseResult carrying a PayOrderStatusData payload. getData returns null until setData assigns
 * one, so callers check it before reading orderStatus.
 */
package com.tortebex.htht.mmgshop.data.pay;

import com.tortebex.htht.mmgshop.base.BaseResult;

public class PayOrderStatusResult extends BaseResult {

    PayOrderStatusData data;

    public PayOrderStatusData getData() {
        return data;
    }

    public void setData(PayOrderStatusData data) {
        this.data = data;
    }
}
