/*
 * An ApiError subclass that also carries a CreateOrderFailData payload. Its only constructor
 * passes code and message up to ApiError and keeps the payload, which may be null, so no
 * no-argument instance can be built.
 */
package com.tortebex.htht.mmgshop.data.pay;

import com.tortebex.htht.mmgshop.base.ApiError;

public class CreateOrderFail extends ApiError {

    CreateOrderFailData data;

    public CreateOrderFail(int code, String message, CreateOrderFailData data) {
        super(code, message);
        this.data = data;
    }

    public CreateOrderFailData getData() {
        return data;
    }

    public void setData(CreateOrderFailData data) {
        this.data = data;
    }
}
