/*
 * A BaseResult whose payload is a plain String rather than an object; it stays null until setData
 * is called.
 */
package com.tortebex.htht.mmgshop.data.pay;

import com.tortebex.htht.mmgshop.base.BaseResult;

public class CreateOrderResult extends BaseResult {

    String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
