/*
 * Flat record of one product as it appears inside a recommendation's productList, holding prices,
 * images, lease wording, shop and product ids. Getters and setters only read and write the fields.
 * Callers that need numbers must parse the money strings themselves and handle null or malformed
 * text.
 */
package com.tortebex.htht.mmgshop.data.home.cache;

import com.tortebex.htht.mmgshop.base.BaseMarker;

import java.io.Serializable;

/**
 * Product card entry. Every field is a String, including all money amounts, and each is null until
 * set; nothing here checks its format. Serializable, as its recommendation travels in an Intent.
 */
public class HomeCacheProductDetailItem extends BaseMarker implements Serializable {

    /**
     * beforeTotalMoney and totalMoney are independent strings; nothing here derives one from the
     * other or checks their order.
     */
    String      beforeTotalMoney;
    String      buyoutMoney;
    String      depositMoney;
    String      isSpecial;
    String      leaseLabel;
    String      originalMoney;
    String      premiumMoney;
    /**
     * productCoverImg is one image reference, and productImgs is also a single String; any
     * splitting of productImgs into several images is left to the caller.
     */
    String      productCoverImg;
    String      productId;
    String      productImgs;
    String      productMemo;
    String      productName;
    String      shopId;
    String      singleMoney;
    /**
     * startLeaseMethod and startLeaseMethodName are set separately, and nothing keeps the code and
     * its display name in step.
     */
    String      startLeaseMethod;
    String      startLeaseMethodName;
    String      totalMoney;

    public String getBeforeTotalMoney() {
        return beforeTotalMoney;
    }

    public String getBuyoutMoney() {
        return buyoutMoney;
    }

    public String getDepositMoney() {
        return depositMoney;
    }

    public String getIsSpecial() {
        return isSpecial;
    }

    public String getLeaseLabel() {
        return leaseLabel;
    }

    public String getOriginalMoney() {
        return originalMoney;
    }

    public String getPremiumMoney() {
        return premiumMoney;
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

    public String getProductMemo() {
        return productMemo;
    }

    public String getProductName() {
        return productName;
    }

    public String getShopId() {
        return shopId;
    }

    public String getSingleMoney() {
        return singleMoney;
    }

    public String getStartLeaseMethod() {
        return startLeaseMethod;
    }

    public String getStartLeaseMethodName() {
        return startLeaseMethodName;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    /**
     * Like every setter here, this stores the given reference as is, null or empty included.
     */
    public void setBeforeTotalMoney(String beforeTotalMoney) {
        this.beforeTotalMoney = beforeTotalMoney;
    }

    public void setBuyoutMoney(String buyoutMoney) {
        this.buyoutMoney = buyoutMoney;
    }

    public void setDepositMoney(String depositMoney) {
        this.depositMoney = depositMoney;
    }

    public void setIsSpecial(String isSpecial) {
        this.isSpecial = isSpecial;
    }

    public void setLeaseLabel(String leaseLabel) {
        this.leaseLabel = leaseLabel;
    }

    public void setOriginalMoney(String originalMoney) {
        this.originalMoney = originalMoney;
    }

    public void setPremiumMoney(String premiumMoney) {
        this.premiumMoney = premiumMoney;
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

    public void setProductMemo(String productMemo) {
        this.productMemo = productMemo;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setSingleMoney(String singleMoney) {
        this.singleMoney = singleMoney;
    }

    public void setStartLeaseMethod(String startLeaseMethod) {
        this.startLeaseMethod = startLeaseMethod;
    }

    public void setStartLeaseMethodName(String startLeaseMethodName) {
        this.startLeaseMethodName = startLeaseMethodName;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }
}
