/*
 * One recommendation block on the home screen: title, images and links as text, a numeric
 * recommendId, and a nested list of product entries. The class and its elements are both
 * Serializable, and ArrayList is too, so a whole block with its products can be written as one
 * object graph. Accessors store and return references without copying.
 */
package com.tortebex.htht.mmgshop.data.home.cache;

import com.tortebex.htht.mmgshop.base.BaseMarker;

import java.io.Serializable;
import java.util.ArrayList;

public class HomeCacheProductItem extends BaseMarker implements Serializable {
    /**
     * The link and picture fields are plain strings, and none of them is parsed or checked here.
     */
    String                                externalLinks;
    String                                isSysArea;
    String                                picsDetailLinks;
    String                                picsDetailUrl;
    String                                picsUrl;
    /**
     * Null until setProductList is called. Callers iterating it must handle null, because an
     * absent list and an empty one are different values here.
     */
    ArrayList<HomeCacheProductDetailItem> productList;
    String                                recommendCategory;
    /**
     * recommendId is int and defaults to 0, so an unset id cannot be told apart from an id of 0.
     */
    int                                   recommendId;
    String                                recommendStyle;
    String                                title;

    public String getExternalLinks() {
        return externalLinks;
    }

    public String getIsSysArea() {
        return isSysArea;
    }

    public String getPicsDetailLinks() {
        return picsDetailLinks;
    }

    public String getPicsDetailUrl() {
        return picsDetailUrl;
    }

    public String getPicsUrl() {
        return picsUrl;
    }

    public ArrayList<HomeCacheProductDetailItem> getProductList() {
        return productList;
    }

    public String getRecommendCategory() {
        return recommendCategory;
    }

    public int getRecommendId() {
        return recommendId;
    }

    public String getRecommendStyle() {
        return recommendStyle;
    }

    public String getTitle() {
        return title;
    }

    public void setExternalLinks(String externalLinks) {
        this.externalLinks = externalLinks;
    }

    public void setIsSysArea(String isSysArea) {
        this.isSysArea = isSysArea;
    }

    public void setPicsDetailLinks(String picsDetailLinks) {
        this.picsDetailLinks = picsDetailLinks;
    }

    public void setPicsDetailUrl(String picsDetailUrl) {
        this.picsDetailUrl = picsDetailUrl;
    }

    public void setPicsUrl(String picsUrl) {
        this.picsUrl = picsUrl;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are seen
     * through getProductList.
     */
    public void setProductList(ArrayList<HomeCacheProductDetailItem> productList) {
        this.productList = productList;
    }

    public void setRecommendCategory(String recommendCategory) {
        this.recommendCategory = recommendCategory;
    }

    public void setRecommendId(int recommendId) {
        this.recommendId = recommendId;
    }

    public void setRecommendStyle(String recommendStyle) {
        this.recommendStyle = recommendStyle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
