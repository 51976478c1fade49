/*
 * With no setters, the package-private fields can be set only by reflection, as a JSON parser
 * does, or by code in this package.
 */
package com.tortebex.htht.mmgshop.data.bill.detail;

/**
 * A bound bank card of /client/Baofu/accList.
 */
public class BankData {
    String bankName;
    String cardNumber;
    String accId;

    public String getBankName() {
        return bankName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getAccId() {
        return accId;
    }
}
