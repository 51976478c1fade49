/*
 * Holds three values, billPayStatus and downPayment as Strings and periodsNum as an int, with
 * plain accessors that neither validate nor convert.
 */
package com.tortebex.htht.mmgshop.data.pay;

import com.tortebex.htht.mmgshop.base.BaseMarker;

public class OrderBillDto extends BaseMarker {

    String billPayStatus;
    String downPayment;
    /**
     * As an int, periodsNum reads 0 when it was never set, so a count of zero and a missing value
     * look the same to callers.
     */
    int periodsNum;

    public String getBillPayStatus() {
        return billPayStatus;
    }

    public String getDownPayment() {
        return downPayment;
    }

    public int getPeriodsNum() {
        return periodsNum;
    }

    public void setBillPayStatus(String billPayStatus) {
        this.billPayStatus = billPayStatus;
    }

    public void setDownPayment(String downPayment) {
        this.downPayment = downPayment;
    }

    public void setPeriodsNum(int periodsNum) {
        this.periodsNum = periodsNum;
    }

}
