package com.tortebex.htht.mmgshop.data.login;

/**
 * What /client/doLogin returns: the token the app sends with every later call, the user id and the
 * phone number.
 */
public class LoginData {
    String token;
    String userId;
    String telePhone;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTelePhone() {
        return telePhone;
    }

    public void setTelePhone(String telePhone) {
        this.telePhone = telePhone;
    }
}
