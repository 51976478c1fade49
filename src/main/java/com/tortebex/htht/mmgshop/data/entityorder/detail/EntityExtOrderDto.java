/*
 * Mutable holder for the extended terms of one order: billing dates and day count as text, money
 * amounts as int, plus lease and color details keyed by orderId. Each getter returns its field and
 * each setter overwrites it with no check, so callers fill it field by field and read it back. The
 * fields have package access, so classes in this package can read or write them without going
 * through the accessors.
 */
package com.tortebex.htht.mmgshop.data.entityorder.detail;

import com.tortebex.htht.mmgshop.base.BaseMarker;

public class EntityExtOrderDto extends BaseMarker {
    /**
     * The billing begin date, day count and end date are stored as raw text; nothing here parses
     * them or checks that they agree with each other.
     */
    String            billBeginDate;
    String            billDays;
    String            billEndDate;
    /**
     * The int money fields start at 0, so an amount that was never set reads the same as an
     * explicit zero. Their unit is not fixed by this class, and getTotalMoney returns its own
     * field rather than summing the other amounts.
     */
    int               buyoutMoney;
    String            colorName;
    int               depositMoney;
    /**
     * giveBack and isCard hold text, not boolean, so any test on them is a string comparison.
     */
    String            giveBack;
    String            isCard;
    /**
     * leaseInterval is numeric while leaseType and leaseValues are text; no link between the three
     * is enforced here.
     */
    int               leaseInterval;
    String            leaseType;
    String            leaseValues;
    String            orderId;
    int               originalMoney;
    int               premiumMoney;
    int               singleMoney;
    int               totalMoney;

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

    public String getIsCard() {
        return isCard;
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

    public String getOrderId() {
        return orderId;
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

    /**
     * Accepts any int, including negatives, and stores it unchanged; every money setter in this
     * class behaves the same way.
     */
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

    public void setIsCard(String isCard) {
        this.isCard = isCard;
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

    public void setOrderId(String orderId) {
        this.orderId = orderId;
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

    public void setTotalMoney(int totalMoney) {
        this.totalMoney = totalMoney;
    }
}
