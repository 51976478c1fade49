/*
 * Adds a LoginData under the field data to BaseResult; data stays null until set.
 */
package com.tortebex.htht.mmgshop.data.login;

import com.tortebex.htht.mmgshop.base.BaseResult;

public class LoginResult extends BaseResult {
    LoginData data;

    public LoginData getData() {
        return data;
    }

    public void setData(LoginData data) {
        this.data = data;
    }
}
