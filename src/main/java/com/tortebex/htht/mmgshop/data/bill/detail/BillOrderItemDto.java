/*
 * One bill period as parsed: getters only, except for the selection flag the screen sets itself.
 */
package com.tortebex.htht.mmgshop.data.bill.detail;

/**
 * One period of a bill (billStatus "88" = paid; money in cents); ckecked is the screen's own selection.
 */
public class BillOrderItemDto {
    String billItemId;
    String issueNo;
    String billStatus;
    String planMoney;
    String interestMoney;
    String billDate;
    String actDate;
    /**
     * actMoney is an int, unlike the string money fields, so an absent value reads 0 rather than
     * null.
     */
    int actMoney;
    /**
     * Defaults to false, so a new period is unselected until setCkecked(true) is called.
     */
    boolean ckecked;

    public String getBillItemId() {
        return billItemId;
    }

    public String getIssueNo() {
        return issueNo;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public String getPlanMoney() {
        return planMoney;
    }

    public String getInterestMoney() {
        return interestMoney;
    }

    public String getBillDate() {
        return billDate;
    }

    public String getActDate() {
        return actDate;
    }

    public int getActMoney() {
        return actMoney;
    }

    public boolean isCkecked() {
        return ckecked;
    }

    public void setCkecked(boolean ckecked) {
        this.ckecked = ckecked;
    }
}
