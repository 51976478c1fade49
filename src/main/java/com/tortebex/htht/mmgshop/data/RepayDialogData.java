/*
 * Plain holder of the repay dialog's text: each getter returns what its setter last stored, or
 * null if it was never set, and nothing here derives, formats or checks a value.
 */
package com.tortebex.htht.mmgshop.data;

/**
 * What the repay dialog shows and pays: the selected periods (serialNumber = their billItemIds), their sums and the bank card.
 */
public class RepayDialogData {
    /**
     * The chosen periods' billItemIds packed into one string; their order and separator come from
     * whoever builds it.
     */
    String serialNumber;
    String description;
    /**
     * totalMoney, planMoney and interestMoney are kept as text; this class does no arithmetic
     * between the three.
     */
    String totalMoney;
    String planMoney;
    String interestMoney;
    String bankName;
    String bankCardNumber;
    /**
     * accId travels with bankName and bankCardNumber so the dialog shows and pays with the same
     * card.
     */
    String accId;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getPlanMoney() {
        return planMoney;
    }

    public void setPlanMoney(String planMoney) {
        this.planMoney = planMoney;
    }

    public String getInterestMoney() {
        return interestMoney;
    }

    public void setInterestMoney(String interestMoney) {
        this.interestMoney = interestMoney;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }
}
