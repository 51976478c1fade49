package com.tortebex.htht.mmgshop.data.auth.bank;

/** The certified user's info (/client/cert/getInfo): the real name prefills the card holder. */
public class GetInfoData {
    String realName;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
