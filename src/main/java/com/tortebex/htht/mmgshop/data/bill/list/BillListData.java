/*
 * One bill row of the list screen, getters only, every field held as a String.
 */
package com.tortebex.htht.mmgshop.data.bill.list;

/**
 * One bill of /client/ExtOrderBill/list; planMoney is a numeric string in cents.
 */
public class BillListData {
    String orderId;
    String productCoverImg;
    String productName;
    String skuNormNameStr;
    String billEndDate;
    String orderStatus;
    /**
     * Cents as text: "12345" is 123.45 after parsing and dividing by 100; null or non-numeric text
     * must be caught first.
     */
    String planMoney;

    public String getOrderId() {
        return orderId;
    }

    public String getProductCoverImg() {
        return productCoverImg;
    }

    public String getProductName() {
        return productName;
    }

    public String getSkuNormNameStr() {
        return skuNormNameStr;
    }

    public String getBillEndDate() {
        return billEndDate;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getPlanMoney() {
        return planMoney;
    }
}
