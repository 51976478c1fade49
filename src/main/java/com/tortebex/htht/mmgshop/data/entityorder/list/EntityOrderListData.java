/*
 * One order list row, getters only, every field held as a String.
 */
package com.tortebex.htht.mmgshop.data.entityorder.list;

/**
 * One row of /client/SpOrder/list; money fields are numeric strings in cents.
 */
public class EntityOrderListData {
    String id;
    String productCoverImg;
    String productName;
    String skuName;
    /**
     * productCount is text; parse it before any arithmetic.
     */
    String productCount;
    String orderStatus;
    /**
     * totalMoney and beforeTotalMoney share the cents unit: "5000" shows as 50.00 after dividing
     * by 100.
     */
    String totalMoney;
    String beforeTotalMoney;
    /**
     * createDate is kept exactly as the reply sends it; no date parsing happens here.
     */
    String createDate;

    public String getId() {
        return id;
    }

    public String getProductCoverImg() {
        return productCoverImg;
    }

    public String getProductName() {
        return productName;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getProductCount() {
        return productCount;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public String getBeforeTotalMoney() {
        return beforeTotalMoney;
    }

    public String getCreateDate() {
        return createDate;
    }
}
