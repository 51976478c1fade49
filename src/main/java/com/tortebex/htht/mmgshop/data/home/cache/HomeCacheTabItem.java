/*
 * Tab-style recommendation entry with the same title, link and category fields as
 * HomeCacheProductItem, plus a subtitle, a tag image and a checked flag. Unlike that class, it is
 * not Serializable. checked is the only state meant to change on the client, while the rest is
 * filled through setters.
 */
package com.tortebex.htht.mmgshop.data.home.cache;

import com.tortebex.htht.mmgshop.base.BaseMarker;

public class HomeCacheTabItem extends BaseMarker {
    String         externalLinks;
    String         isSysArea;
    String         picsDetailUrl;
    String         recommendCategory;
    /**
     * Defaults to 0 when never set, the same as recommendId in HomeCacheProductItem.
     */
    int            recommendId;
    String         recommendStyle;
    String         subTitle;
    String         tagsUrl;
    String         title;
    /**
     * checked starts false on every new instance. Nothing here stops several tabs from being
     * checked at once, so a caller that wants one selection must clear the others itself.
     */
    boolean        checked = false;

    public String getExternalLinks() {
        return externalLinks;
    }

    public String getIsSysArea() {
        return isSysArea;
    }

    public String getPicsDetailUrl() {
        return picsDetailUrl;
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

    public String getSubTitle() {
        return subTitle;
    }

    public String getTagsUrl() {
        return tagsUrl;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Changes only this instance; the other tabs in the same list keep their own flags.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setExternalLinks(String externalLinks) {
        this.externalLinks = externalLinks;
    }

    public void setIsSysArea(String isSysArea) {
        this.isSysArea = isSysArea;
    }

    public void setPicsDetailUrl(String picsDetailUrl) {
        this.picsDetailUrl = picsDetailUrl;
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

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTagsUrl(String tagsUrl) {
        this.tagsUrl = tagsUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
