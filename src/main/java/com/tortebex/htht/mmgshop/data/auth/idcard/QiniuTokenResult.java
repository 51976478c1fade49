/*
 * Result type wrapping one QiniuTokenData, kept private and reached only through getData and
 * setData.
 */
package com.tortebex.htht.mmgshop.data.auth.idcard;

import com.tortebex.htht.mmgshop.base.BaseResult;

public class QiniuTokenResult extends BaseResult {

    private QiniuTokenData data;

    public QiniuTokenData getData() {
        return data;
    }

    public void setData(QiniuTokenData data) {
        this.data = data;
    }
}
