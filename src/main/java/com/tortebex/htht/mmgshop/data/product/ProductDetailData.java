/*
 * Holds a product's detail fields as plain strings, plus a list of ProductDtos entries, behind
 * paired getters and setters that do no checks or conversion. Each field starts null until its
 * setter runs. Numeric-looking values such as soldNum stay text, so a caller must parse them
 * before any arithmetic or comparison.
 */
package com.tortebex.htht.mmgshop.data.product;

import com.tortebex.htht.mmgshop.base.BaseMarker;

import java.util.ArrayList;

public class ProductDetailData extends BaseMarker {
    /**
     * Fields have package access, so classes in this package can read or write them directly
     * without going through the accessors.
     */
    String  isCard;
    String isPutWay;
    String leaseLabel;
    String payMethod;
    String productCoverImg;
    String productId;
    String productImgs;
    String productMemo;
    String productName;
    /**
     * The setter stores this list object and the getter returns the same one without copying, so
     * changes made through either reference are seen by both. The list is null until setSkuDtos is
     * called, so callers iterating it must check first.
     */
    ArrayList<ProductDtos> skuDtos;
    String soldNum;
    String subTitle;

    public String getIsCard() {
        return isCard;
    }

    public String getIsPutWay() {
        return isPutWay;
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

    public String getProductMemo() {
        return productMemo;
    }

    public String getProductName() {
        return productName;
    }

    public ArrayList<ProductDtos> getSkuDtos() {
        return skuDtos;
    }

    public String getSoldNum() {
        return soldNum;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setIsCard(String isCard) {
        this.isCard = isCard;
    }

    public void setIsPutWay(String isPutWay) {
        this.isPutWay = isPutWay;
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

    public void setProductMemo(String productMemo) {
        this.productMemo = productMemo;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSkuDtos(ArrayList<ProductDtos> skuDtos) {
        this.skuDtos = skuDtos;
    }

    public void setSoldNum(String soldNum) {
        this.soldNum = soldNum;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
}
