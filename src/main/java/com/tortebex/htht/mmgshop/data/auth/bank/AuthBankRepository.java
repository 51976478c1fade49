/*
 * Wraps the bank authorisation requests: the bank code list, card pre-binding and binding, and the
 * certificate info lookup. Each request passes the listener its field holds at the moment of the
 * call, so the matching setter must run first. The single instance is created lazily and shared.
 */
package com.tortebex.htht.mmgshop.data.auth.bank;

import android.content.Context;

import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.util.OkhttpUtil;

import java.util.HashMap;

public class AuthBankRepository {
    private static volatile AuthBankRepository instance;
    private IResultListener bankListResultListener;
    private IResultListener bindingCardResultListener;
    private IResultListener preBindingResultListener;

    /**
     * Set through setInfoResultListener, which does not match the field name.
     */
    private IResultListener getInfoResultListener;

    public void setBankListResultListener(IResultListener bankListResultListener) {
        this.bankListResultListener = bankListResultListener;
    }

    public void setBindingCardResultListener(IResultListener bindingCardResultListener) {
        this.bindingCardResultListener = bindingCardResultListener;
    }

    public void setPreBindingResultListener(IResultListener preBindingResultListener) {
        this.preBindingResultListener = preBindingResultListener;
    }

    public void setInfoResultListener(IResultListener getInfoResultListener) {
        this.getInfoResultListener = getInfoResultListener;
    }

    /**
     * The instance is created on first use and returned on every later call.
     */
    public static AuthBankRepository getInstance() {
        if (instance == null) {
            instance = new AuthBankRepository();
        }
        return instance;
    }

    public void bankList() {
        // This is the only request here made without a context, through createGetRequest instead
        // of the WithContext variants.
        OkhttpUtil.createGetRequest("/system/dict/data/type/c_chanpay_bankcode", null, bankListResultListener);
    }

    public void bindingCard(Context context, HashMap<String, Object> params) {
        OkhttpUtil.createPostRequestWithContext(context, "/client/accinfo/suning/bindingCard", params, bindingCardResultListener);
    }

    /**
     * Pre-binding and binding post the caller's params to two neighbouring paths, each reporting
     * to its own listener.
     */
    public void preBinding(Context context, HashMap<String, Object> params) {
        OkhttpUtil.createPostRequestWithContext(context, "/client/accinfo/suning/prebindingCard", params, preBindingResultListener);
    }

    public void getInfo(Context context) {
        OkhttpUtil.createGetRequestWithContext(context, "/client/cert/getInfo", null, getInfoResultListener);
    }
}
