package com.tortebex.htht.mmgshop.base;

/**
 * The layer-1 ViewModels' name for a failed reply (ApiError): its code and message, handed on in a
 * ResultStatus. A failure without a server code (a transport error) gets code -1, as in ApiError's
 * callers.
 */
public class BaseFail extends ApiError {

    public BaseFail(int code, String msg) {
        super(code, msg);
    }

    public BaseFail(String msg) {
        super(-1, msg);
    }
}
