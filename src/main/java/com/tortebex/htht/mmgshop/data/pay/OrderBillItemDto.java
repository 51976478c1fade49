package com.tortebex.htht.mmgshop.data.pay;

import com.tortebex.htht.mmgshop.base.BaseMarker;

/**
 * One period of a pre-order's bill plan: its end date.
 */
public class OrderBillItemDto extends BaseMarker {
    String billEndDate;

    public String getBillEndDate() {
        return billEndDate;
    }

    public void setBillEndDate(String billEndDate) {
        this.billEndDate = billEndDate;
    }
}
