/*
 * Singleton that loads the bill list by GET with caller-supplied parameters. It passes the
 * listener set through setBillListResultListener.
 */
package com.tortebex.htht.mmgshop.data.bill.list;

import android.content.Context;

import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.util.OkhttpUtil;

import java.util.HashMap;

public class BillListRepository {
    private static volatile BillListRepository instance;
    private IResultListener billListResultListener;

    public static BillListRepository getInstance() {
        if (instance == null) {
            instance = new BillListRepository();
        }
        return instance;
    }

    public void setBillListResultListener(IResultListener billListResultListener) {
        this.billListResultListener = billListResultListener;
    }

    /**
     * Every call reuses the one listener field. Calling the setter again redirects the results of
     * requests made after that point.
     */
    public void getBillList(Context context, HashMap<String, String> paramsMap) {
        OkhttpUtil.createGetRequestWithContext(context, "/client/ExtOrderBill/list", paramsMap, billListResultListener);
    }
}
