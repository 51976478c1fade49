/*
 * Singleton for card orders. It issues a GET of the order list with caller-supplied parameters and
 * a POST to buy a card by id, each reporting to its own listener. It also exposes a public
 * callback field that any holder of the instance can read or replace directly.
 */
package com.tortebex.htht.mmgshop.data.cardorder;

import android.content.Context;

import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.util.OkhttpUtil;

import java.util.HashMap;

public class CardOrderRepository {
    private static volatile CardOrderRepository instance;
    private IResultListener cardOrderResultListener;
    private IResultListener cardDetailResultListener;

    public static CardOrderRepository getInstance() {
        if (instance == null) {
            instance = new CardOrderRepository();
        }
        return instance;
    }

    public void setCardOrderResultListener(IResultListener cardOrderResultListener) {
        this.cardOrderResultListener = cardOrderResultListener;
    }

    public void setCardDetailResultListener(IResultListener cardDetailResultListener) {
        this.cardDetailResultListener = cardDetailResultListener;
    }

    /**
     * paramsMap is passed through unchanged. Paging or filtering depends on the keys the caller
     * supplies.
     */
    public void cardOrderList(Context context, HashMap<String, String> paramsMap) {
        OkhttpUtil.createGetRequestWithContext(context, "/client/cardOrderItem/list", paramsMap, cardOrderResultListener);
    }

    /**
     * Only the keyId entry is used, and it is appended to the path. For example, keyId 42 gives
     * /client/cardOrderItem/buyCard/42. The POST carries no body. If the key is absent, string
     * concatenation puts the text null into the path.
     */
    public void cardDetail(Context context, HashMap<String, Object> paramMap) {
        OkhttpUtil.createPostRequestWithContext(context, "/client/cardOrderItem/buyCard/" + paramMap.get("keyId"), null, cardDetailResultListener);
    }

    /** The callback of the latest card order list request (CardOrderFragment). */
    public ResultCallback callback;
}
