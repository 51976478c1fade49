/*
 * A BaseResult whose PreOrderData payload is null until setData runs, so callers check getData
 * before reading nested order fields.
 */
package com.tortebex.htht.mmgshop.data.pay;

import com.tortebex.htht.mmgshop.base.BaseResult;

public class PreOrderResult extends BaseResult {

    PreOrderData data;

    public PreOrderData getData() {
        return data;
    }

    public void setData(PreOrderData data) {
        this.data = data;
    }

}
