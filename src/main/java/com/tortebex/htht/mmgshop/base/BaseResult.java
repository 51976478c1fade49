package com.tortebex.htht.mmgshop.base;

/**
 * The server's reply envelope: code 200 is success, 401 means not logged in.
 */
public class BaseResult {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
