/*
 * Holds one element of ProductDetailData's skuDtos list: price strings, images, identifiers, an
 * optional list of CardThrid items and a local isChecked flag, all behind plain getters and
 * setters. No method validates or converts anything, so amounts such as totalMoney and
 * beforeTotalMoney stay text. The field declarations are split between the top and the bottom of
 * the class, which has no effect at runtime because no initializer depends on another field.
 */
package com.tortebex.htht.mmgshop.data.product;

import com.tortebex.htht.mmgshop.base.BaseMarker;

import java.util.ArrayList;

public class ProductDtos extends BaseMarker {
    String beforeTotalMoney;
    /**
     * Stored and returned by reference with no copy; it is null until setCardThridProductList is
     * called, so callers iterating it must check for null first.
     */
    ArrayList<CardThrid> cardThridProductList;
    String infoImages;
    /**
     * The only field with an explicit initializer, so a new instance starts unchecked; its
     * accessors are named isChecked() and setChecked(boolean) rather than following the field
     * name.
     */
    boolean isChecked=false;
    String isDefault;
    String leaseLabel;
    String productCoverImg;
    String productId;

    public String getBeforeTotalMoney() {
        return beforeTotalMoney;
    }

    public ArrayList<CardThrid> getCardThridProductList() {
        return cardThridProductList;
    }

    public String getInfoImages() {
        return infoImages;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public String getLeaseLabel() {
        return leaseLabel;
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

    public String getSkuId() {
        return skuId;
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

    public String getTotalMoney() {
        return totalMoney;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setBeforeTotalMoney(String beforeTotalMoney) {
        this.beforeTotalMoney = beforeTotalMoney;
    }

    public void setCardThridProductList(ArrayList<CardThrid> cardThridProductList) {
        this.cardThridProductList = cardThridProductList;
    }

    /**
     * The assignment needs no this. because the parameter is named checked and so does not shadow
     * the field isChecked.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setInfoImages(String infoImages) {
        this.infoImages = infoImages;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public void setLeaseLabel(String leaseLabel) {
        this.leaseLabel = leaseLabel;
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

    public void setSkuId(String skuId) {
        this.skuId = skuId;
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

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * These fields are declared after the methods that use them, which Java allows; like the
     * fields at the top, each starts null and has package access.
     */
    String productImgs;
    String productMemo;
    String productName;
    String shopId;
    String skuId;
    String skuName;
    String skuNormCodeStr;
    String skuNormNameStr;
    String totalMoney;

}
