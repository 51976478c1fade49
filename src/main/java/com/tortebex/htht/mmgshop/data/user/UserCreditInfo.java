/*
 * Holds a user's credit figures: statuses and dates as strings, and order counts and money amounts
 * as int, each with a plain getter and setter. No method relates one field to another; for
 * example, residueAmount is not computed from limitAmount here. Any consistency between the
 * figures depends on whatever sets them.
 */
package com.tortebex.htht.mmgshop.data.user;

import com.tortebex.htht.mmgshop.base.BaseMarker;

public class UserCreditInfo extends BaseMarker {
    /**
     * Dates are kept as unparsed strings, so comparing them or doing date arithmetic requires the
     * caller to parse them first.
     */
    String approveDate;
    String approveStatus;
    /**
     * Int fields default to 0, so an amount or count that was never set cannot be told apart from
     * a real zero.
     */
    int auditOrderCount;
    String creditStatus;
    String currentEndDate;
    int currentMoney;
    int limitAmount;
    int residueAmount;
    int underwayOrderCount;
    int unpaidMoney;

    public String getApproveDate() {
        return approveDate;
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    public int getAuditOrderCount() {
        return auditOrderCount;
    }

    public String getCreditStatus() {
        return creditStatus;
    }

    public String getCurrentEndDate() {
        return currentEndDate;
    }

    public int getCurrentMoney() {
        return currentMoney;
    }

    public int getLimitAmount() {
        return limitAmount;
    }

    public int getResidueAmount() {
        return residueAmount;
    }

    public int getUnderwayOrderCount() {
        return underwayOrderCount;
    }

    public int getUnpaidMoney() {
        return unpaidMoney;
    }

    public void setApproveDate(String approveDate) {
        this.approveDate = approveDate;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setAuditOrderCount(int auditOrderCount) {
        this.auditOrderCount = auditOrderCount;
    }

    public void setCreditStatus(String creditStatus) {
        this.creditStatus = creditStatus;
    }

    public void setCurrentEndDate(String currentEndDate) {
        this.currentEndDate = currentEndDate;
    }

    public void setCurrentMoney(int currentMoney) {
        this.currentMoney = currentMoney;
    }

    public void setLimitAmount(int limitAmount) {
        this.limitAmount = limitAmount;
    }

    public void setResidueAmount(int residueAmount) {
        this.residueAmount = residueAmount;
    }

    public void setUnderwayOrderCount(int underwayOrderCount) {
        this.underwayOrderCount = underwayOrderCount;
    }

    public void setUnpaidMoney(int unpaidMoney) {
        this.unpaidMoney = unpaidMoney;
    }
}
