package com.tortebex.htht.mmgshop.base;

/**
 * A failed reply as the repository-based ViewModels report it (ResultStatus): its code and message.
 */
public class BaseFail {
    private final int code;
    private final String msg;

    public BaseFail(int code, String msg) {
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
