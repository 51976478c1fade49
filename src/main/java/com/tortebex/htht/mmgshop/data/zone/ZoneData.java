/*
 * Holds one zone listing row: product identifiers, image paths, prices, labels and a tag URL, all
 * as strings behind plain getters and setters with no conversion. Only beforeTotalMoney is
 * declared above the methods, and the rest are declared at the bottom, which has no runtime
 * effect. Every field starts null until its setter is called.
 */
package com.tortebex.htht.mmgshop.data.zone;

import com.tortebex.htht.mmgshop.base.BaseMarker;

public class ZoneData extends BaseMarker {
    /**
     * Prices are strings, so comparing beforeTotalMoney with totalMoney, or sorting rows by
     * either, requires the caller to parse them.
     */
    String beforeTotalMoney;

    public String getBeforeTotalMoney() {
        return beforeTotalMoney;
    }

    public String getIsCard() {
        return isCard;
    }

    public String getLeaseLabel() {
        return leaseLabel;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getProductCoverImg() {
        return productCoverImg;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductImgs() {
        return productImgs;
    }

    public String getProductName() {
        return productName;
    }

    public String getSoldNum() {
        return soldNum;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTagUrl() {
        return tagUrl;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setBeforeTotalMoney(String beforeTotalMoney) {
        this.beforeTotalMoney = beforeTotalMoney;
    }

    public void setIsCard(String isCard) {
        this.isCard = isCard;
    }

    public void setLeaseLabel(String leaseLabel) {
        this.leaseLabel = leaseLabel;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setProductCoverImg(String productCoverImg) {
        this.productCoverImg = productCoverImg;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductImgs(String productImgs) {
        this.productImgs = productImgs;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSoldNum(String soldNum) {
        this.soldNum = soldNum;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTagUrl(String tagUrl) {
        this.tagUrl = tagUrl;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * These fields have package access like beforeTotalMoney, so code in this package can set them
     * directly, bypassing the setters.
     */
    String isCard;
    String leaseLabel;
    String payMethod;
    String productCoverImg;
    String productId;
    String productImgs;
    String productName;
    String soldNum;
    String subTitle;
    String tagUrl;
    String totalMoney;
}
