/*
 * A BaseResult holding a WxPayData payload that getData returns as stored, null until setData has
 * been called.
 */
package com.tortebex.htht.mmgshop.data.pay;

import com.tortebex.htht.mmgshop.base.BaseResult;

public class WxPayResult extends BaseResult {

    WxPayData data;

    public WxPayData getData() {
        return data;
    }

    public void setData(WxPayData data) {
        this.data = data;
    }

}
