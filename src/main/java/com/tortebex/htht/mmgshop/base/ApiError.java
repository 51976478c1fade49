package com.tortebex.htht.mmgshop.base;

/**
 * A failed reply: its code and message.
 */
public class ApiError {
    private final int code;
    private final String msg;

    public ApiError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
