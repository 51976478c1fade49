/*
 * Holds one list entry as 29 String fields, each with a plain getter and setter that store or
 * return the value with no check, parsing or copying. Every field is text, including those named
 * for money, counts and flags, so callers must check for null and convert the text before doing
 * arithmetic or tests. Any field is null until its setter runs. Extending BaseMarker lets an
 * instance go wherever that type is expected.
 */
package com.tortebex.htht.mmgshop.data.home.splist;

import com.tortebex.htht.mmgshop.base.BaseMarker;

/**
 * No constructor is declared, so only the implicit no-argument one exists and a new instance
 * starts with every field null. The fields are package-private, so code in this package can also
 * read and write them without going through the accessors.
 */
public class HomeSpListItem extends BaseMarker {

    /**
     * beforeTotalMoney and the other fields ending in Money are Strings, while ExtOrderDto
     * declares fields of the same names as int. Turning one into a number needs a null check
     * first. Integer.parseInt also throws NumberFormatException on empty text or on decimal text
     * such as "12.5".
     */
    String beforeTotalMoney;
    String buyoutMoney;
    String depositMoney;
    /**
     * Several values come in pairs of a raw field and a matching Name field: deviceRate,
     * leaseLabel and startLeaseMethod. Each half has its own setter, and nothing here keeps the
     * two consistent when only one is changed.
     */
    String deviceRate;
    String deviceRateName;
    /**
     * isCard and isSpecial are Strings rather than booleans, so a test on them has to use equals
     * against a known value after a null check, since == compares references, not text.
     */
    String isCard;
    String isSpecial;
    String leaseLabel;
    String leaseLabelName;
    String originalMoney;
    String payMethod;
    String premiumMoney;
    String productCoverImg;
    String productId;
    /**
     * productImgs is a single String. This class never splits it, so any separator handling is
     * left to whoever reads the value.
     */
    String productImgs;
    String productMemo;
    String productName;
    String sendMethodName;
    String shopId;
    String singleMoney;
    String skuId;
    String skuImage;
    String skuName;
    /**
     * soldNum is text like the money fields, so sorting or comparing items by it as a number needs
     * parsing first. Compared as plain Strings, "9" sorts after "10".
     */
    String soldNum;
    String startLeaseMethod;
    String startLeaseMethodName;
    String subTitle;
    String tagUrl;
    String totalMoney;

    /**
     * Each getter hands out the stored reference directly. Since String is immutable, a caller
     * cannot change this object through the returned value.
     */
    public String getBeforeTotalMoney() {
        return beforeTotalMoney;
    }

    public String getBuyoutMoney() {
        return buyoutMoney;
    }

    public String getDepositMoney() {
        return depositMoney;
    }

    public String getDeviceRate() {
        return deviceRate;
    }

    public String getDeviceRateName() {
        return deviceRateName;
    }

    public String getIsCard() {
        return isCard;
    }

    public String getIsSpecial() {
        return isSpecial;
    }

    public String getLeaseLabel() {
        return leaseLabel;
    }

    public String getLeaseLabelName() {
        return leaseLabelName;
    }

    public String getOriginalMoney() {
        return originalMoney;
    }

    public String getPayMethod() {
        return payMethod;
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

    public String getSendMethodName() {
        return sendMethodName;
    }

    public String getShopId() {
        return shopId;
    }

    public String getSingleMoney() {
        return singleMoney;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSkuImage() {
        return skuImage;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSoldNum() {
        return soldNum;
    }

    public String getStartLeaseMethod() {
        return startLeaseMethod;
    }

    public String getStartLeaseMethodName() {
        return startLeaseMethodName;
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

    /**
     * Each setter overwrites its field with the argument as given, null and empty strings
     * included, with no trimming or validation. Calling a setter twice keeps only the last value.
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

    public void setDeviceRate(String deviceRate) {
        this.deviceRate = deviceRate;
    }

    public void setDeviceRateName(String deviceRateName) {
        this.deviceRateName = deviceRateName;
    }

    public void setIsCard(String isCard) {
        this.isCard = isCard;
    }

    public void setIsSpecial(String isSpecial) {
        this.isSpecial = isSpecial;
    }

    public void setLeaseLabel(String leaseLabel) {
        this.leaseLabel = leaseLabel;
    }

    public void setLeaseLabelName(String leaseLabelName) {
        this.leaseLabelName = leaseLabelName;
    }

    public void setOriginalMoney(String originalMoney) {
        this.originalMoney = originalMoney;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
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

    public void setSendMethodName(String sendMethodName) {
        this.sendMethodName = sendMethodName;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setSingleMoney(String singleMoney) {
        this.singleMoney = singleMoney;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSkuImage(String skuImage) {
        this.skuImage = skuImage;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSoldNum(String soldNum) {
        this.soldNum = soldNum;
    }

    public void setStartLeaseMethod(String startLeaseMethod) {
        this.startLeaseMethod = startLeaseMethod;
    }

    public void setStartLeaseMethodName(String startLeaseMethodName) {
        this.startLeaseMethodName = startLeaseMethodName;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTagUrl(String tagUrl) {
        this.tagUrl = tagUrl;
    }

    /**
     * totalMoney and beforeTotalMoney are set independently. This class computes no relation
     * between them or with singleMoney, so whoever fills the object is responsible for keeping the
     * values in step.
     */
    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

}
