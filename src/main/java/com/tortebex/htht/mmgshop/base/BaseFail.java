package com.tortebex.htht.mmgshop.base;

/**
 * A reply whose code is not 200, as the layer-1 ViewModels hand it on in a ResultStatus: its code
 * and message.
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

    /** A transport error: only its message. */
    public BaseFail(String msg) {
        this(0, msg);
    }
}
