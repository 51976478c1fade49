/*
 * Holds one orderStatus String. The constructor sets it to empty text, so a fresh instance never
 * returns null unless setOrderStatus is given null.
 */
package com.tortebex.htht.mmgshop.data.pay;

import com.tortebex.htht.mmgshop.base.BaseMarker;

public class PayOrderStatusData extends BaseMarker{

    String orderStatus;

    public PayOrderStatusData(){
        orderStatus = "";
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}
