package com.tortebex.htht.mmgshop.base;

/**
 * The envelope with a payload in data (a config switch reads it as the string "1").
 */
public class BaseDataResult<T> extends BaseResult {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
