/*
 * Mutable record of one bill of an order, linking billId to orderId with a pay status, down
 * payment, item ids and a period number. The accessors only copy values in and out, with no
 * validation.
 */
package com.tortebex.htht.mmgshop.data.entityorder.detail;

import com.tortebex.htht.mmgshop.base.BaseMarker;

public class EntityOrderBillDto extends BaseMarker {
    String       billId;
    String       billPayStatus;
    /**
     * downPayment is text, while the money fields of EntityExtOrderDto are int, so any conversion
     * between them is left to the caller.
     */
    String       downPayment;
    /**
     * itemIds is a single String; any splitting into separate ids happens outside this class.
     */
    String       itemIds;
    String       orderId;
    /**
     * periodsNum defaults to 0 when never set.
     */
    int          periodsNum;

    public String getBillId() {
        return billId;
    }

    public String getBillPayStatus() {
        return billPayStatus;
    }

    public String getDownPayment() {
        return downPayment;
    }

    public String getItemIds() {
        return itemIds;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getPeriodsNum() {
        return periodsNum;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setBillPayStatus(String billPayStatus) {
        this.billPayStatus = billPayStatus;
    }

    public void setDownPayment(String downPayment) {
        this.downPayment = downPayment;
    }

    public void setItemIds(String itemIds) {
        this.itemIds = itemIds;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPeriodsNum(int periodsNum) {
        this.periodsNum = periodsNum;
    }
}
