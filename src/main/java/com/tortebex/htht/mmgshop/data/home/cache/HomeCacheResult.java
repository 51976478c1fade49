/*
 * Wraps one HomeCacheData in the field data, which stays null until setData is called.
 */
package com.tortebex.htht.mmgshop.data.home.cache;

import com.tortebex.htht.mmgshop.base.BaseResult;

public class HomeCacheResult extends BaseResult {
    HomeCacheData data;

    public HomeCacheData getData() {
        return data;
    }

    public void setData(HomeCacheData data) {
        this.data = data;
    }
}
