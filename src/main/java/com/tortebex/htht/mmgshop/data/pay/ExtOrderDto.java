/*
 * Groups 14 order values behind plain getters and setters. Seven are Strings (the three bill
 * dates, colorName, giveBack, leaseType and leaseValues) and seven are ints (leaseInterval and the
 * fields named for money). No accessor validates, converts or derives anything, so each value
 * reads back exactly as last set.
 */
package com.tortebex.htht.mmgshop.data.pay;

import com.tortebex.htht.mmgshop.base.BaseMarker;

public class ExtOrderDto extends BaseMarker {

    /**
     * The bill dates are Strings, so this class neither parses them nor checks that billBeginDate
     * comes before billEndDate. billDays is stored separately rather than computed from the two
     * dates.
     */
    String billBeginDate;
    String billDays;
    String billEndDate;
    /**
     * These money fields are ints, unlike the String fields of the same names in SkuDto and
     * HomeSpListItem. An int defaults to 0, so an amount that was never set reads back as 0 and
     * cannot be told apart from a real zero. Values above 2147483647 cannot be held.
     */
    int buyoutMoney;
    String colorName;
    int depositMoney;
    String giveBack;
    /**
     * leaseInterval is an int here but a String in SkuDto, so copying it between the two needs
     * String.valueOf in one direction and a parse in the other.
     */
    int leaseInterval;
    String leaseType;
    String leaseValues;
    int originalMoney;
    int premiumMoney;
    int singleMoney;
    int totalMoney;

    public String getBillBeginDate() {
        return billBeginDate;
    }

    public String getBillDays() {
        return billDays;
    }

    public String getBillEndDate() {
        return billEndDate;
    }

    public int getBuyoutMoney() {
        return buyoutMoney;
    }

    public String getColorName() {
        return colorName;
    }

    public int getDepositMoney() {
        return depositMoney;
    }

    public String getGiveBack() {
        return giveBack;
    }

    public int getLeaseInterval() {
        return leaseInterval;
    }

    public String getLeaseType() {
        return leaseType;
    }

    public String getLeaseValues() {
        return leaseValues;
    }

    public int getOriginalMoney() {
        return originalMoney;
    }

    public int getPremiumMoney() {
        return premiumMoney;
    }

    public int getSingleMoney() {
        return singleMoney;
    }

    public int getTotalMoney() {
        return totalMoney;
    }

    public void setBillBeginDate(String billBeginDate) {
        this.billBeginDate = billBeginDate;
    }

    public void setBillDays(String billDays) {
        this.billDays = billDays;
    }

    public void setBillEndDate(String billEndDate) {
        this.billEndDate = billEndDate;
    }

    public void setBuyoutMoney(int buyoutMoney) {
        this.buyoutMoney = buyoutMoney;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public void setDepositMoney(int depositMoney) {
        this.depositMoney = depositMoney;
    }

    public void setGiveBack(String giveBack) {
        this.giveBack = giveBack;
    }

    public void setLeaseInterval(int leaseInterval) {
        this.leaseInterval = leaseInterval;
    }

    public void setLeaseType(String leaseType) {
        this.leaseType = leaseType;
    }

    public void setLeaseValues(String leaseValues) {
        this.leaseValues = leaseValues;
    }

    public void setOriginalMoney(int originalMoney) {
        this.originalMoney = originalMoney;
    }

    public void setPremiumMoney(int premiumMoney) {
        this.premiumMoney = premiumMoney;
    }

    public void setSingleMoney(int singleMoney) {
        this.singleMoney = singleMoney;
    }

    /**
     * Setters accept any int, including zero and negatives, and nothing recomputes totalMoney from
     * the other amounts when one of them changes.
     */
    public void setTotalMoney(int totalMoney) {
        this.totalMoney = totalMoney;
    }

}
