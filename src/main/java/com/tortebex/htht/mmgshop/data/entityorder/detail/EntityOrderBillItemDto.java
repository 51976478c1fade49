package com.tortebex.htht.mmgshop.data.entityorder.detail;

/**
 * One repayment period of an order: its bill date.
 */
public class EntityOrderBillItemDto {
    String billDate;

    public String getBillDate() {
        return billDate;
    }
}
