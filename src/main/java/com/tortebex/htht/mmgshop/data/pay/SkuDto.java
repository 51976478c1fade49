/*
 * Holds one record as 39 String fields, each with a getter and setter that pass the value through
 * unchanged, plus a payMethod field that has a getter only. Every field is text, including those
 * named for money, intervals and flags, so arithmetic or comparisons need null checks and parsing
 * by the caller. PreOrderData holds one instance through its skuDto field. Extending BaseMarker
 * lets an instance go wherever that type is expected.
 */
package com.tortebex.htht.mmgshop.data.pay;

import com.tortebex.htht.mmgshop.base.BaseMarker;

/**
 * No constructor is declared, so a new instance has every field null, payMethod included. The
 * package-private fields let code in this package read and write them without the accessors.
 */
public class SkuDto extends BaseMarker {

    /**
     * buyoutMoney and the other fields ending in Money are Strings here, while ExtOrderDto
     * declares the same names as int. Moving a value from here needs Integer.parseInt, and moving
     * one back needs String.valueOf. parseInt throws NumberFormatException on null, on empty text
     * and on decimal text such as "12.5", so copying "12.5" fails while "12" becomes 12.
     */
    String buyoutMoney;
    String category1;
    String category2;
    String depositMoney;
    String deviceRate;
    String deviceRateName;
    /**
     * disabled and isPutWay are Strings rather than booleans, so they are tested with equals
     * against a known value after a null check, never with ==.
     */
    String disabled;
    String isPutWay;
    String leaseId;
    /**
     * leaseInterval is text here but an int in ExtOrderDto, so the same parse and null rules as
     * the money fields apply when copying it across.
     */
    String leaseInterval;
    String leaseLabel;
    /**
     * leaseMethod and leaseMethodName, like sendMethod and sendMethodName and the startLeaseMethod
     * pair, are set independently. Nothing here keeps a raw value and its Name field consistent
     * when only one is updated.
     */
    String leaseMethod;
    String leaseMethodName;
    String leaseType;
    String leaseUnit;
    /**
     * leaseValues and teptLeaseValues are two separate fields. Neither is derived from or checked
     * against the other.
     */
    String leaseValues;
    String originalMoney;
    String premiumMoney;
    String productCoverImg;
    String productId;
    String productImgs;
    String productMemo;
    String productName;
    String returnMethodName;
    String sendMethod;
    String sendMethodName;
    String shopId;
    String shopName;
    String singleMoney;
    String skuId;
    String skuImage;
    String skuName;
    /**
     * skuNormCodeStr and skuNormNameStr are each one String. This class does not split or pair
     * their contents, so any matching of code entries to name entries is left to callers.
     */
    String skuNormCodeStr;
    String skuNormNameStr;
    String specParam;
    String startLeaseMethod;
    String startLeaseMethodName;
    String teptLeaseValues;
    String totalMoney;

    /**
     * Each getter returns the stored reference directly; String is immutable, so callers cannot
     * alter this object through it.
     */
    public String getBuyoutMoney() {
        return buyoutMoney;
    }

    public String getCategory1() {
        return category1;
    }

    public String getCategory2() {
        return category2;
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

    public String getDisabled() {
        return disabled;
    }

    public String getIsPutWay() {
        return isPutWay;
    }

    public String getLeaseId() {
        return leaseId;
    }

    public String getLeaseInterval() {
        return leaseInterval;
    }

    public String getLeaseLabel() {
        return leaseLabel;
    }

    public String getLeaseMethod() {
        return leaseMethod;
    }

    public String getLeaseMethodName() {
        return leaseMethodName;
    }

    public String getLeaseType() {
        return leaseType;
    }

    public String getLeaseUnit() {
        return leaseUnit;
    }

    public String getLeaseValues() {
        return leaseValues;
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

    public String getReturnMethodName() {
        return returnMethodName;
    }

    public String getSendMethod() {
        return sendMethod;
    }

    public String getSendMethodName() {
        return sendMethodName;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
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

    public String getSkuNormCodeStr() {
        return skuNormCodeStr;
    }

    public String getSkuNormNameStr() {
        return skuNormNameStr;
    }

    public String getSpecParam() {
        return specParam;
    }

    public String getStartLeaseMethod() {
        return startLeaseMethod;
    }

    public String getStartLeaseMethodName() {
        return startLeaseMethodName;
    }

    public String getTeptLeaseValues() {
        return teptLeaseValues;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    /**
     * Each setter overwrites its field with the argument as given, accepting null and empty text
     * without trimming or validation. Only the last value set survives.
     */
    public void setBuyoutMoney(String buyoutMoney) {
        this.buyoutMoney = buyoutMoney;
    }

    public void setCategory1(String category1) {
        this.category1 = category1;
    }

    public void setCategory2(String category2) {
        this.category2 = category2;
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

    public void setDisabled(String disabled) {
        this.disabled = disabled;
    }

    public void setIsPutWay(String isPutWay) {
        this.isPutWay = isPutWay;
    }

    public void setLeaseId(String leaseId) {
        this.leaseId = leaseId;
    }

    public void setLeaseInterval(String leaseInterval) {
        this.leaseInterval = leaseInterval;
    }

    public void setLeaseLabel(String leaseLabel) {
        this.leaseLabel = leaseLabel;
    }

    public void setLeaseMethod(String leaseMethod) {
        this.leaseMethod = leaseMethod;
    }

    public void setLeaseMethodName(String leaseMethodName) {
        this.leaseMethodName = leaseMethodName;
    }

    public void setLeaseType(String leaseType) {
        this.leaseType = leaseType;
    }

    public void setLeaseUnit(String leaseUnit) {
        this.leaseUnit = leaseUnit;
    }

    public void setLeaseValues(String leaseValues) {
        this.leaseValues = leaseValues;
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

    public void setReturnMethodName(String returnMethodName) {
        this.returnMethodName = returnMethodName;
    }

    public void setSendMethod(String sendMethod) {
        this.sendMethod = sendMethod;
    }

    public void setSendMethodName(String sendMethodName) {
        this.sendMethodName = sendMethodName;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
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

    public void setSkuNormCodeStr(String skuNormCodeStr) {
        this.skuNormCodeStr = skuNormCodeStr;
    }

    public void setSkuNormNameStr(String skuNormNameStr) {
        this.skuNormNameStr = skuNormNameStr;
    }

    public void setSpecParam(String specParam) {
        this.specParam = specParam;
    }

    public void setStartLeaseMethod(String startLeaseMethod) {
        this.startLeaseMethod = startLeaseMethod;
    }

    public void setStartLeaseMethodName(String startLeaseMethodName) {
        this.startLeaseMethodName = startLeaseMethodName;
    }

    /**
     * teptLeaseValues is stored on its own; changing it leaves leaseValues untouched.
     */
    public void setTeptLeaseValues(String teptLeaseValues) {
        this.teptLeaseValues = teptLeaseValues;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    /** The product's pay methods ("1"/"2"/"3"), handed on by the order detail's reorder button. */
    String payMethod;

    /**
     * Returns null unless payMethod was assigned directly. Since it has no setter, it can only be
     * written by code in this package through the package-private field, or by reflection.
     */
    public String getPayMethod() {
        return payMethod;
    }
}
