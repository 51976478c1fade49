package com.tortebex.htht.mmgshop.data.home.cache;

import com.tortebex.htht.mmgshop.base.BaseMarker;

/**
 * One banner of the home page: its picture and the article a tap opens.
 */
public class HomeCacheBannerItem extends BaseMarker {
    String bannerPic;
    String articleId;

    public String getBannerPic() {
        return bannerPic;
    }

    public void setBannerPic(String bannerPic) {
        this.bannerPic = bannerPic;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }
}
