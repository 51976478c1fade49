/*
 * Groups the home screen's cached content into four lists: banners, tab-style recommendations,
 * plain products and product recommendations. Each list is null until its setter runs. Each getter
 * returns the stored ArrayList itself rather than a copy, so a caller that edits a returned list
 * changes this object.
 */
package com.tortebex.htht.mmgshop.data.home.cache;

import com.tortebex.htht.mmgshop.base.BaseMarker;
import com.tortebex.htht.mmgshop.data.home.splist.HomeSpListItem;

import java.util.ArrayList;

public class HomeCacheData extends BaseMarker {
    ArrayList<HomeCacheBannerItem>      bannerList;
    /**
     * This list holds HomeCacheTabItem entries, whose checked flag lets a screen mark a selected
     * tab.
     */
    ArrayList<HomeCacheTabItem>         otherProductRecommendList;
    /**
     * productList uses HomeSpListItem from the splist package, unlike the three cache-package item
     * types beside it.
     */
    ArrayList<HomeSpListItem>           productList;
    /**
     * Each HomeCacheProductItem here carries its own nested productList of
     * HomeCacheProductDetailItem entries.
     */
    ArrayList<HomeCacheProductItem>     productRecommendList;

    public ArrayList<HomeCacheBannerItem> getBannerList() {
        return bannerList;
    }

    public ArrayList<HomeCacheTabItem> getOtherProductRecommendList() {
        return otherProductRecommendList;
    }

    public ArrayList<HomeSpListItem> getProductList() {
        return productList;
    }

    public ArrayList<HomeCacheProductItem> getProductRecommendList() {
        return productRecommendList;
    }

    public void setBannerList(ArrayList<HomeCacheBannerItem> bannerList) {
        this.bannerList = bannerList;
    }

    public void setOtherProductRecommendList(ArrayList<HomeCacheTabItem> otherProductRecommendList) {
        this.otherProductRecommendList = otherProductRecommendList;
    }

    public void setProductList(ArrayList<HomeSpListItem> productList) {
        this.productList = productList;
    }

    public void setProductRecommendList(ArrayList<HomeCacheProductItem> productRecommendList) {
        this.productRecommendList = productRecommendList;
    }
}
