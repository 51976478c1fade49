/*
 * Singleton for the bill-detail screen. It issues a GET of one bill with caller-supplied
 * parameters and a GET of the bank-account list. Both use the context-taking helper, and each
 * passes its own listener.
 */
package com.tortebex.htht.mmgshop.data.bill.detail;

import android.content.Context;

import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.util.OkhttpUtil;

import java.util.HashMap;

public class BillDetailRepository {
    private static volatile BillDetailRepository instance;
    private IResultListener billDetailResultListener;
    private IResultListener bankListResultListener;

    public static BillDetailRepository getInstance() {
        if (instance == null) {
            instance = new BillDetailRepository();
        }
        return instance;
    }

    public void setBillDetailResultListener(IResultListener billDetailResultListener) {
        this.billDetailResultListener = billDetailResultListener;
    }

    public void setBankListResultListener(IResultListener bankListResultListener) {
        this.bankListResultListener = bankListResultListener;
    }

    /**
     * paramsMap is passed as the request parameters. The path carries no id, so which bill is
     * loaded depends entirely on what the caller puts in the map.
     */
    public void billDetail(Context context, HashMap<String, String> paramsMap) {
        OkhttpUtil.createGetRequestWithContext(context, "/client/ExtOrderBill/ById", paramsMap, billDetailResultListener);
    }

    /**
     * No parameters are sent. The list returned is selected by the server, not by anything in this
     * call.
     */
    public void bankList(Context context) {
        OkhttpUtil.createGetRequestWithContext(context, "/client/Baofu/accList", null, bankListResultListener);
    }

}
