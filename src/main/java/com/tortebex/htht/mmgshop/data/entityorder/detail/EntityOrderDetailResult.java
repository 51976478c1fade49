/*
 * Wraps one EntityOrderDetailData in the field data, alongside whatever BaseResult carries. data
 * stays null until setData is called.
 */
package com.tortebex.htht.mmgshop.data.entityorder.detail;

import com.tortebex.htht.mmgshop.base.BaseResult;

public class EntityOrderDetailResult extends BaseResult {
    EntityOrderDetailData data;

    public EntityOrderDetailData getData() {
        return data;
    }

    public void setData(EntityOrderDetailData data) {
        this.data = data;
    }
}
