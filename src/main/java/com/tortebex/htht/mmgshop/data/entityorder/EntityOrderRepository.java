/*
 * Singleton covering physical-goods orders. It issues a GET for the order list, a GET for one
 * order's detail, and a POST that confirms receipt. Each request is bound to its own listener
 * field, so list, detail and confirmation results can be handled by different screens. A listener
 * must be set before its request is made, because the field is read at call time.
 */
package com.tortebex.htht.mmgshop.data.entityorder;

import android.content.Context;

import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.util.OkhttpUtil;

import java.util.HashMap;

public class EntityOrderRepository {
    private static volatile EntityOrderRepository instance;
    private IResultListener entityOrderListResultListener;
    private IResultListener entityOrderDetailResultListener;
    private IResultListener confirmReceiptResultListener;

    public static EntityOrderRepository getInstance() {
        if (instance == null) {
            instance = new EntityOrderRepository();
        }
        return instance;
    }

    public void setEntityOrderListResultListener(IResultListener entityOrderListResultListener) {
        this.entityOrderListResultListener = entityOrderListResultListener;
    }

    public void setEntityOrderDetailResultListener(IResultListener entityOrderDetailResultListener) {
        this.entityOrderDetailResultListener = entityOrderDetailResultListener;
    }

    public void setConfirmReceiptResultListener(IResultListener confirmReceiptResultListener) {
        this.confirmReceiptResultListener = confirmReceiptResultListener;
    }

    /**
     * paramsMap is sent as the list parameters. Any paging keys come from the caller.
     */
    public void entityOrderList(Context context, HashMap<String, String> paramsMap) {
        OkhttpUtil.createGetRequestWithContext(context, "/client/SpOrder/list", paramsMap, entityOrderListResultListener);
    }

    /**
     * The path has no id, so which order is returned depends on the entries the caller puts into
     * paramsMap.
     */
    public void entityOrderDetail(Context context, HashMap<String, String> paramsMap) {
        OkhttpUtil.createGetRequestWithContext(context, "/client/SpOrder/ById", paramsMap, entityOrderDetailResultListener);
    }

    /**
     * This passes paramsMap as the POST data and reports to confirmReceiptResultListener. That
     * keeps confirmation results apart from list and detail results.
     */
    public void confirmReceipt(Context context, HashMap<String, Object> paramsMap) {
        OkhttpUtil.createPostRequestWithContext(context, "/client/SpOrder/send", paramsMap, confirmReceiptResultListener);
    }
}
