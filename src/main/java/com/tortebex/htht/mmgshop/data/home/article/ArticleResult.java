/*
 * Wraps one ArticleData in the field data, which stays null until setData is called.
 */
package com.tortebex.htht.mmgshop.data.home.article;

import com.tortebex.htht.mmgshop.base.BaseResult;

public class ArticleResult extends BaseResult {
    ArticleData data;

    public ArticleData getData() {
        return data;
    }

    public void setData(ArticleData data) {
        this.data = data;
    }
}
