/*
 * Adds an article's title and content, with getters and setters, on top of BaseMarker.
 */
package com.tortebex.htht.mmgshop.data.home.article;

import com.tortebex.htht.mmgshop.base.BaseMarker;

public class ArticleData extends BaseMarker {
    String articleTitle;
    /**
     * Held as received; nothing here parses, trims or escapes the content.
     */
    String articleContent;

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public String getArticleContent() {
        return articleContent;
    }

    public void setArticleContent(String articleContent) {
        this.articleContent = articleContent;
    }
}
