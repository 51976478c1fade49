/*
 * Wraps a CustomerData payload in a BaseResult subclass; getData returns null until setData has
 * been called.
 */
package com.tortebex.htht.mmgshop.data.mine;

import com.tortebex.htht.mmgshop.base.BaseResult;

public class CustomerResult extends BaseResult {

    CustomerData data;

    public CustomerData getData() {
        return data;
    }

    public void setData(CustomerData data) {
        this.data = data;
    }
}
