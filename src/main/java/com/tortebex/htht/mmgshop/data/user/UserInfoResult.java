/*
 * Carries one UserInfoData payload in a BaseResult subtype; getData returns null until setData
 * runs.
 */
package com.tortebex.htht.mmgshop.data.user;

import com.tortebex.htht.mmgshop.base.BaseResult;

public class UserInfoResult extends BaseResult {
    UserInfoData data;

    public UserInfoData getData() {
        return data;
    }

    public void setData(UserInfoData data) {
        this.data = data;
    }
}
