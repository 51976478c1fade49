/*
 * Wraps one ProductDetailData in a BaseResult subtype; data stays null until setData is called.
 */
package com.tortebex.htht.mmgshop.data.product;

import com.tortebex.htht.mmgshop.base.BaseResult;

public class ProductDetailResult extends BaseResult {
    ProductDetailData data;

    public ProductDetailData getData() {
        return data;
    }

    public void setData(ProductDetailData data) {
        this.data = data;
    }
}
